/*
 * Reads doubles leniently and writes them as plain JSON numbers. On reading, an empty string gives
 * 0.0, and text whose parse throws NumberFormatException also gives 0.0, so "12.5" becomes 12.5
 * while "" or "n/a" both become 0.0.
 */
package com.ixrevel.android.common.utils.interceptor

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class DoubleDefault0Adapter : JsonSerializer<Double?>,
    JsonDeserializer<Double?> {
    override fun serialize(
        src: Double?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        return JsonPrimitive(src)
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Double? {
        try {
            if (json?.asString.equals("")) return 0.0
            return json!!.asDouble
        } catch (e: NumberFormatException) {
            return 0.0
        }
    }

}
