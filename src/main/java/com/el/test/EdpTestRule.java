package com.el.test;

/**
 * EDP测试基类的根
 */
public abstract class EdpTestRule {
}
