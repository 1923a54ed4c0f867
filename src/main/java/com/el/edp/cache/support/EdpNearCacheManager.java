/*
 * Serves Spring caches from Redisson local-cached maps, so each cache keeps an in-process copy in
 * front of Redis, and adds two inspection calls: a cache's key set and a snapshot of its hit,
 * miss, put and size counters.
 */
package com.el.edp.cache.support;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import io.micrometer.core.instrument.Tags;
import io.micrometer.core.instrument.simple.SimpleMeterRegistry;
import org.redisson.api.LocalCachedMapOptions;
import org.redisson.api.RMap;
import org.redisson.api.RedissonClient;
import org.redisson.spring.cache.CacheConfig;
import org.redisson.spring.cache.RedissonCache;
import org.redisson.spring.cache.RedissonCacheMetrics;
import org.redisson.spring.cache.RedissonSpringCacheManager;

/**
 * 近端缓存管理器（本地副本在前，Redis在后）
 */
public class EdpNearCacheManager extends RedissonSpringCacheManager {

    private final RedissonClient redisson;

    public EdpNearCacheManager(RedissonClient redisson) {
        super(redisson);
        // Kept here because getMap needs the client to open a local-cached map for each named
        // cache.
        this.redisson = redisson;
    }

    @Override
    protected RMap<Object, Object> getMap(String name, CacheConfig config) {
        return redisson.getLocalCachedMap(name, LocalCachedMapOptions.defaults());
    }

    public Set<?> getCacheKeys(String name) {
        return ((RedissonCache) getCache(name)).getNativeCache().keySet();
    }

    public Map<String, Double> getCacheMetrics(String name) {
        // A fresh registry per call binds the cache's meters only for this snapshot.
        SimpleMeterRegistry registry = new SimpleMeterRegistry();
        RedissonCacheMetrics.monitor(registry, (RedissonCache) getCache(name), Tags.empty());
        Map<String, Double> metrics = new TreeMap<>();
        registry.forEachMeter(meter -> {
            String result = meter.getId().getTag("result");
            // Keys read like cache.gets.hit when a meter carries a result tag; the TreeMap sorts
            // them so toString is stable.
            metrics.put(meter.getId().getName() + (result == null ? "" : "." + result),
                    meter.measure().iterator().next().getValue());
        });
        return metrics;
    }
}
