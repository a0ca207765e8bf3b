/*
 * Stand-in for GSYVideoPlayer's CacheFactory (not served here). The real one picks the class that
 * caches what GSY players download while they play; the stand-in engine downloads nothing, so the
 * choice is only kept.
 */
package com.shuyu.gsyvideoplayer.cache;

public class CacheFactory {
    private static Class<?> sCacheManager;

    public static void setCacheManager(Class<?> cacheManager) {
        sCacheManager = cacheManager;
    }

    public static Class<?> getCacheManager() {
        return sCacheManager;
    }
}
