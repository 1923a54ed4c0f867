/*
 * Every test in a subclass shares the EdpTestConfiguration context and runs in a transaction that
 * is rolled back afterwards. Construction sets the global SQL dialect.
 */
package com.el.test;

import com.el.core.util.SqlUtil;
import com.el.edp.dam.support.dialect.SqlDialect;
import com.el.edp.dam.support.dialect.SqlDialectMySQL;
import com.el.test.config.EdpTestConfiguration;

import org.springframework.test.annotation.Rollback;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.transaction.annotation.Transactional;

/*====环境准备区====*/
@ContextConfiguration(classes = EdpTestConfiguration.class)
@Transactional
@Rollback
public abstract class EdpTest extends EdpSpringTest {

    /*====测试准备区====*/

    protected Class<? extends SqlDialect> sqlDialectClass() {
        return SqlDialectMySQL.class;
    }

    /**
     * Runs before subclass fields are set, so an override of sqlDialectClass must not read them.
     */
    protected EdpTest() throws IllegalAccessException, InstantiationException {
        //静态变量立刻赋值
        SqlUtil.SQL_DIALECT = sqlDialectClass().newInstance();
    }
}
