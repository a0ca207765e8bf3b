/*
 * Converts the checkEmail mutation's response between JSON and CheckEmailMutation.Data, reading
 * and writing its single non-null Boolean through BooleanAdapter.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.CheckEmailMutation

object CheckEmailMutation_ResponseAdapter {

    object Data : Adapter<CheckEmailMutation.Data> {
        val RESPONSE_NAMES = listOf("checkEmail")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckEmailMutation.Data {
          var _checkEmail: Boolean? = null
          // The loop runs only while selectName resolves the next key to index 0 of
          // RESPONSE_NAMES, and any other result ends it. If the key appears twice, the later
          // value overwrites the earlier one.
          while (reader.selectName(RESPONSE_NAMES) == 0) {
            _checkEmail = BooleanAdapter.fromJson(reader, customScalarAdapters)
          }
          // If the key was never read, _checkEmail is still null and the !! throws
          // NullPointerException instead of building Data.
          return CheckEmailMutation.Data(
              checkEmail = _checkEmail!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckEmailMutation.Data) {
          writer.name("checkEmail")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.checkEmail)
        }
      }
}
