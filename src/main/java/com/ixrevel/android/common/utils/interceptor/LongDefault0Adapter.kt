/*
 * Reads longs leniently and writes them as JSON numbers. An empty string gives 0L, and any value
 * whose parse throws NumberFormatException also gives 0L, so "42" becomes 42 while "abc" or the
 * out-of-range string "9223372036854775808" both become 0L.
 */
package com.ixrevel.android.common.utils.interceptor

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class LongDefault0Adapter : JsonSerializer<Long?>,
    JsonDeserializer<Long?> {
    override fun serialize(
        src: Long?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        return JsonPrimitive(src)
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Long? {
        try {
            if (json?.asString.equals("")) return 0L
            return json!!.asLong
        } catch (e: NumberFormatException) {
            return 0L
        }
    }

}
