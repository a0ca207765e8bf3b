/*
 * Reads ints leniently and writes them as JSON numbers. An empty string gives 0, and any value
 * whose parse throws NumberFormatException also gives 0, so "42" becomes 42 while "abc" or the
 * out-of-range string "3000000000" both become 0.
 */
package com.ixrevel.android.common.utils.interceptor

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class IntDefaut0Adapter : JsonSerializer<Int?>,
    JsonDeserializer<Int?> {
    override fun serialize(
        src: Int?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        return JsonPrimitive(src)
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Int? {
        try {
            if (json?.asString.equals("")) return 0
            return json!!.asInt
        } catch (e: NumberFormatException) {
            return 0
        }
    }

}
