package com.ixrevel.http.cache

/**
 * A small LRU cache keyed by string: when a put goes past maxSize, the least recently used entry
 * is dropped (nothing is called on it).
 */
class IntelligentCache<V>(private val maxSize: Int) {

    val cacheMap: MutableMap<String, V> = object : LinkedHashMap<String, V>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, V>?): Boolean {
            return size > maxSize
        }
    }

    @Synchronized
    fun containsKey(key: String): Boolean = cacheMap.containsKey(key)

    @Synchronized
    fun get(key: String): V? = cacheMap[key]

    @Synchronized
    fun put(key: String, value: V): V? = cacheMap.put(key, value)

    @Synchronized
    fun remove(key: String): V? = cacheMap.remove(key)
}
