/*
 * Checks that a @Cacheable method is served by the near cache manager and that application events
 * reach listeners in the test context.
 */
package com.el.test;

import com.el.edp.cache.support.EdpNearCacheManager;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.context.PayloadApplicationEvent;
import org.springframework.context.event.EventListener;
import org.springframework.test.context.ContextConfiguration;

import static org.junit.Assert.assertEquals;

@ContextConfiguration(classes = EdpCacheTestExampleTest.Greeter.class)
public class EdpCacheTestExampleTest extends EdpCacheTest {

    /**
     * Test-only bean: greet's result is cached under its argument, and hear stores any String
     * event payload in a static field the test reads.
     */
    public static class Greeter {
        static String heard;

        @Cacheable("greetings")
        public String greet(String name) {
            return name;
        }

        @EventListener
        public void hear(String message) {
            heard = message;
        }
    }

    @Autowired
    private Greeter greeter;

    @Autowired
    private EdpNearCacheManager cacheManager;

    public EdpCacheTestExampleTest() throws IllegalAccessException, InstantiationException {
    }

    @Test
    public void cachesInRedisAndPublishesEvents() {
        // Clearing first makes the key set hold only this test's names.
        cacheManager.getCache("greetings").clear();
        greeter.greet("a");
        greeter.greet("b");
        greeter.greet("a");
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), cacheManager.getCacheKeys("greetings"));
        // The first a misses and is put, b misses and is put, the second a hits: 1 hit, 2 misses,
        // 2 puts, 2 entries.
        assertEquals("{cache.gets.hit=1.0, cache.gets.miss=2.0, cache.puts=2.0, cache.size=2.0}",
                cacheManager.getCacheMetrics("greetings").toString());

        publishEvent(new PayloadApplicationEvent<>(this, "ping"));
        assertEquals("ping", Greeter.heard);
    }
}
