package com.el.test.config;

import com.el.edp.dam.starter.EdpDamConfiguration;

import org.mybatis.spring.boot.autoconfigure.MybatisAutoConfiguration;
import org.springframework.boot.autoconfigure.ImportAutoConfiguration;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.autoconfigure.jdbc.DataSourceTransactionManagerAutoConfiguration;
import org.springframework.context.annotation.Configuration;

/**
 * EDP Mybatis持久层测试Spring环境配置：
 * <p>
 * 提供环境：数据源、数据库管理
 */
@ImportAutoConfiguration(classes = {
        DataSourceAutoConfiguration.class,
        DataSourceTransactionManagerAutoConfiguration.class,
        MybatisAutoConfiguration.class,
        EdpDamConfiguration.class
})
@Configuration
public class EdpDamTestConfiguration {
}
