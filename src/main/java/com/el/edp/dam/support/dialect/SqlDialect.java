package com.el.edp.dam.support.dialect;

/**
 * SQL方言
 */
public interface SqlDialect {
}
