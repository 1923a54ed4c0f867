package com.el.edp;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * 应用配置（edp.app）
 */
@ConfigurationProperties("edp.app")
public class EdpAppProperties {
}
