package com.el.edp.dam.starter;

import org.springframework.context.annotation.Configuration;

/**
 * 数据访问（DAM）配置
 */
@Configuration
public class EdpDamConfiguration {
}
