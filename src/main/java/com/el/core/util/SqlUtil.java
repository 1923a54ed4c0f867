/*
 * Holds the process-wide SQL dialect in a mutable static field; never instantiated.
 */
package com.el.core.util;

import com.el.edp.dam.support.dialect.SqlDialect;

/**
 * SQL工具，持有当前SQL方言
 */
public final class SqlUtil {

    public static SqlDialect SQL_DIALECT;

    private SqlUtil() {
    }
}
