/*
 * Lets list-typed values tolerate a non-array JSON value: arrays are parsed with a fresh default
 * Gson for the requested type, and anything else yields an immutable empty list.
 */
package com.ixrevel.android.common.utils.interceptor

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.util.Collections

class ArrayDefailtAdapter : JsonDeserializer<List<*>> {
    override fun deserialize(
        json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?
    ): List<*> {
        if (json.isJsonArray) {
            return Gson().fromJson(json, typeOfT)
        } else {
            return Collections.EMPTY_LIST
        }
    }
}
