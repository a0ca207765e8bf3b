/*
 * Turns the checkPasswordAndBinding mutation response into CheckPasswordAndBindingMutation.Data
 * and back, handling its single non-null String field with StringAdapter.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.CheckPasswordAndBindingMutation

object CheckPasswordAndBindingMutation_ResponseAdapter {

    object Data : Adapter<CheckPasswordAndBindingMutation.Data> {
        val RESPONSE_NAMES = listOf("checkPasswordAndBinding")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckPasswordAndBindingMutation.Data {
            var _checkPasswordAndBinding: String? = null
            // The loop reads a String each time selectName returns 0 and exits on any other
            // result. With a repeated key, the last string read wins.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                _checkPasswordAndBinding = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // A response without the key leaves the variable null, and !! then throws
            // NullPointerException.
            return CheckPasswordAndBindingMutation.Data(
                checkPasswordAndBinding = _checkPasswordAndBinding!!
            )
        }

        /**
         * Writes the name and value into an object the caller has already opened.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckPasswordAndBindingMutation.Data) {
            writer.name("checkPasswordAndBinding")
            StringAdapter.toJson(writer, customScalarAdapters, value.checkPasswordAndBinding)
        }
    }
}
