/*
 * Turns on Spring's annotation-driven caching and supplies the cache manager, a near cache built
 * on the context's RedissonClient, as the bean named cacheManager.
 */
package com.el.edp.cache.starter;

import com.el.edp.cache.support.EdpNearCacheManager;

import org.redisson.api.RedissonClient;
import org.springframework.cache.annotation.EnableCaching;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 缓存配置
 */
@EnableCaching
@Configuration
public class EdpCamConfiguration {

    @Bean
    public EdpNearCacheManager cacheManager(RedissonClient redisson) {
        return new EdpNearCacheManager(redisson);
    }
}
