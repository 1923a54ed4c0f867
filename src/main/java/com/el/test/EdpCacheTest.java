/*
 * Base for cache tests. Its context adds Redis, Redisson, AOP and the EDP cache setup to the
 * configuration it inherits from EdpTest. The helpers below print cache contents or publish
 * application events through the injected beans.
 */
package com.el.test;

import com.el.edp.cache.starter.EdpCamConfiguration;
import com.el.edp.cache.support.EdpNearCacheManager;

import org.redisson.spring.starter.RedissonAutoConfiguration;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.aop.AopAutoConfiguration;
import org.springframework.boot.autoconfigure.data.redis.RedisAutoConfiguration;
import org.springframework.context.ApplicationEvent;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.test.context.ContextConfiguration;

@ContextConfiguration(
        classes = {
                RedisAutoConfiguration.class,
                RedissonAutoConfiguration.class,
                AopAutoConfiguration.class,
                EdpCamConfiguration.class})
/*====环境准备区====*/
public abstract class EdpCacheTest extends EdpTest {
    @Autowired
    private EdpNearCacheManager cacheManager;

    @Autowired
    private ApplicationEventPublisher eventPublisher;

    // Declares the reflection exceptions because the EdpTest constructor creates the SQL dialect
    // reflectively.
    public EdpCacheTest() throws IllegalAccessException, InstantiationException {
    }

    // Prints whatever the near cache manager reports for the named cache to standard output,
    // without asserting anything.
    protected void printCacheKeys(String name) {
        System.out.println(cacheManager.getCacheKeys(name));
    }

    protected void printCacheInfo(String name) {
        System.out.println(cacheManager.getCacheMetrics(name));
    }

    // Lets a test drive the context's event listeners directly.
    protected void publishEvent(ApplicationEvent event) {
        eventPublisher.publishEvent(event);
    }
}
