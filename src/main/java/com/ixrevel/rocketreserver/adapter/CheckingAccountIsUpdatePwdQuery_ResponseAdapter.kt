/*
 * Converts the checkingAccountIsUpdatePwd query response to and from
 * CheckingAccountIsUpdatePwdQuery.Data, whose single field is a non-null Boolean read and written
 * by BooleanAdapter.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.CheckingAccountIsUpdatePwdQuery

object CheckingAccountIsUpdatePwdQuery_ResponseAdapter {

    object Data : Adapter<CheckingAccountIsUpdatePwdQuery.Data> {
        val RESPONSE_NAMES = listOf("checkingAccountIsUpdatePwd")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckingAccountIsUpdatePwdQuery.Data {
            var _checkingAccountIsUpdatePwd: Boolean? = null
            // The loop reads a Boolean for every key that selectName matches at index 0 and ends
            // on any other result. A duplicate key overwrites the earlier value.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                _checkingAccountIsUpdatePwd = BooleanAdapter.fromJson(reader, customScalarAdapters)
            }
            // If no matching key was read, !! throws NullPointerException rather than returning
            // Data with a missing field.
            return CheckingAccountIsUpdatePwdQuery.Data(
                checkingAccountIsUpdatePwd = _checkingAccountIsUpdatePwd!!
            )
        }

        /**
         * Emits only the name/value pair, inside an object the caller must have begun.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckingAccountIsUpdatePwdQuery.Data) {
            writer.name("checkingAccountIsUpdatePwd")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.checkingAccountIsUpdatePwd)
        }
    }
}
