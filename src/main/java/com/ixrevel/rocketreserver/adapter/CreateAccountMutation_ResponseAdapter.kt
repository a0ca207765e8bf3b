/*
 * Reads and writes the createAccount mutation response as CreateAccountMutation.Data, whose one
 * field is a nullable String passed through NullableStringAdapter. A missing key or a JSON null
 * both give null.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.CreateAccountMutation

object CreateAccountMutation_ResponseAdapter {

    object Data : Adapter<CreateAccountMutation.Data> {
        val RESPONSE_NAMES = listOf("createAccount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateAccountMutation.Data {
            var _createAccount: String? = null
            // The loop reads a nullable String whenever selectName returns 0 and stops on any
            // other result. A repeated key keeps the last value.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                _createAccount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            }
            // There is no !! here, so Data is built even when the key never appeared, with
            // createAccount left null.
            return CreateAccountMutation.Data(
                createAccount = _createAccount
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateAccountMutation.Data) {
            // The key is always written, and a null value is encoded by NullableStringAdapter.
            writer.name("createAccount")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.createAccount)
        }
    }
}
