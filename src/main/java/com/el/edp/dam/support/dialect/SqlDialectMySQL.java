package com.el.edp.dam.support.dialect;

/**
 * MySQL方言
 */
public class SqlDialectMySQL implements SqlDialect {
}
