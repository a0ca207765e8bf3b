/*
 * Reads and writes the checkingAccountDoesItExist query data. Its one field is a nullable Boolean
 * handled by NullableBooleanAdapter, so both an absent key and a JSON null end up as null.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.CheckingAccountDoesItExistQuery

object CheckingAccountDoesItExistQuery_ResponseAdapter {

    object Data : Adapter<CheckingAccountDoesItExistQuery.Data> {
        val RESPONSE_NAMES = listOf("checkingAccountDoesItExist")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckingAccountDoesItExistQuery.Data {
            var _checkingAccountDoesItExist: Boolean? = null
            // The loop continues while selectName returns 0 for the one listed key and stops
            // otherwise. A repeated key keeps the value read last.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                _checkingAccountDoesItExist = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            }
            // There is no !! here, so a response lacking the key still yields Data, with
            // checkingAccountDoesItExist = null.
            return CheckingAccountDoesItExistQuery.Data(
                checkingAccountDoesItExist = _checkingAccountDoesItExist
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckingAccountDoesItExistQuery.Data) {
            // The key is written even when the value is null, and NullableBooleanAdapter encodes
            // that null.
            writer.name("checkingAccountDoesItExist")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.checkingAccountDoesItExist)
        }
    }
}
