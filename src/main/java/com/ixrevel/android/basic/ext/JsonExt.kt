package com.ixrevel.android.basic.ext

import android.os.Bundle
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.ixrevel.android.basic.extension.extra

/**
 * Gson text of the object; null gives "null".
 */
fun Any?.toJson(): String = GsonUtils.toJson(this)

@JvmName("toJsonOf")
fun toJson(any: Any?): String = GsonUtils.toJson(any)

/**
 * Parses Gson text into [T], keeping the generic arguments of T.
 */
inline fun <reified T> String.toBean(): T = GsonUtils.fromJson(this, object : TypeToken<T>() {}.type)

/**
 * The pairs as Bundle extras, with the value types that Bundle.extra stores.
 */
fun Array<out Pair<String, Any?>>.toBundle(): Bundle? = Bundle().apply { extra(*this@toBundle) }
