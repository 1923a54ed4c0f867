/*
 * Exercises the transactional test base with a MyBatis mapper over an item table, and pins the
 * dialect, current user and dictionary translation that the test context provides.
 */
package com.el.test;

import com.el.core.util.SqlUtil;
import com.el.edp.cds.spi.java.dic.EdpDicTranslator;
import com.el.edp.dam.support.dialect.SqlDialectMySQL;
import com.el.edp.iam.api.java.EdpIamPrincipalService;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;
import org.junit.Test;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.transaction.AfterTransaction;
import org.springframework.test.context.transaction.TestTransaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@ContextConfiguration(classes = EdpTestExampleTest.MapperConfig.class)
public class EdpTestExampleTest extends EdpTest {

    @Mapper
    public interface ItemMapper {
        @Insert("INSERT INTO item(name) VALUES(#{name})")
        void insert(String name);

        @Select("SELECT COUNT(*) FROM item")
        int count();
    }

    @MapperScan(basePackageClasses = ItemMapper.class, annotationClass = Mapper.class)
    static class MapperConfig {
    }

    @Autowired
    private ItemMapper mapper;

    @Autowired
    private EdpIamPrincipalService principalService;

    @Autowired
    private EdpDicTranslator translator;

    public EdpTestExampleTest() throws IllegalAccessException, InstantiationException {
    }

    @Test
    public void insertsAreSeenInsideTheTest() {
        mapper.insert("a");
        assertEquals(1, mapper.count());
        // Each test runs inside a test-managed transaction that is marked to roll back, so the
        // inserted row is visible only until the test ends.
        assertTrue(TestTransaction.isFlaggedForRollback());
    }

    /**
     * Runs after every test's transaction ends, including dialectUserAndTranslator, so it sees
     * zero rows once the rollback has removed the insert.
     */
    @AfterTransaction
    public void insertsAreRolledBack() {
        assertEquals(0, mapper.count());
    }

    @Test
    public void dialectUserAndTranslator() {
        assertTrue(SqlUtil.SQL_DIALECT instanceof SqlDialectMySQL);
        assertEquals("test", principalService.currentPrincipal().getUser().getLogin());
        assertEquals("sex|M(译文)", translator.translate("sex", "M"));
    }
}
