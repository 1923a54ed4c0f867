/*
 * Translates a word within a named dictionary; one abstract method, lambda-ready.
 */
package com.el.edp.cds.spi.java.dic;

/**
 * 字典翻译
 */
@FunctionalInterface
public interface EdpDicTranslator {

    String translate(String dict, String word);
}
