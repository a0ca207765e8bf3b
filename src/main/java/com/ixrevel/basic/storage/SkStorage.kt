/*
 * Wraps MMKV's default instance, opened in multi-process mode, as one process-wide key-value
 * store. initStorage must run before any other call, because mmkv is lateinit and reading it
 * earlier throws UninitializedPropertyAccessException. The typed getters pass straight through and
 * return the given default when the key is absent.
 */
package com.ixrevel.basic.storage

import android.app.Application
import com.tencent.mmkv.MMKV

object SkStorage {

    private lateinit var mmkv: MMKV

    fun initStorage(application: Application) {
        MMKV.initialize(application)
        // Multi-process mode lets several processes of the app share this default store; the null
        // argument opens it without an encryption key.
        mmkv = MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, null)
    }

    fun getMMMKV(): MMKV {
        return mmkv
    }

    /**
     * Each type check runs on its own, and only one can match. A value of any other type, such as
     * a Double or a Set, is dropped without being written; string sets go through putStringSet
     * instead.
     */
    fun <T : Any> put(key: String, value: T) {
        if (value is Int) mmkv.putInt(key,value)
        if (value is Float) mmkv.putFloat(key, value)
        if (value is ByteArray) mmkv.putBytes(key, value)
        if (value is Boolean) mmkv.putBoolean(key, value)
        if (value is Long) mmkv.putLong(key, value)
        if (value is String) mmkv.putString(key, value)
    }

    fun putStringSet(key: String, value: MutableSet<String>) {
        mmkv.putStringSet(key, value)
    }

    fun getInt(key: String?, defValue: Int): Int {
        return mmkv.getInt(key, defValue)
    }

    fun getFloat(key: String?, defValue: Float): Float {
        return mmkv.getFloat(key, defValue)
    }

    fun getBoolean(key: String?, defValue: Boolean): Boolean {
        return mmkv.getBoolean(key, defValue)
    }

    fun getLong(key: String?, defValue: Long): Long {
        return mmkv.getLong(key, defValue)
    }

    fun getStringSet(key: String?, defValues: MutableSet<String>?): MutableSet<String>? {
        return mmkv.getStringSet(key, defValues)
    }

    fun getString(key: String?, defValue: String?): String? {
        return mmkv.getString(key, defValue)
    }

    fun getBytes(key: String?, defValue: ByteArray?): ByteArray? {
        return mmkv.getBytes(key, defValue)
    }

    fun remove(key: String) {
        mmkv.removeValueForKey(key)
    }

    fun removeKeys(keys: Array<out String>) {
        // Removes every listed key in one call, instead of calling remove for each key.
        mmkv.removeValuesForKeys(keys)
    }
}
