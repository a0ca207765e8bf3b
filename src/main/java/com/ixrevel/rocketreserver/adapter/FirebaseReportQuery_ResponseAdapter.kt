/*
 * Decodes and encodes the boolean result of the firebaseReport query as FirebaseReportQuery.Data,
 * a one-field object.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.FirebaseReportQuery

object FirebaseReportQuery_ResponseAdapter {
  object Data : Adapter<FirebaseReportQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "firebaseReport"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirebaseReportQuery.Data {
      var _firebaseReport: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"firebaseReport": true} this yields Data(firebaseReport = true). An absent key
          // leaves the variable null, and the !! below throws a NullPointerException.
          0 -> _firebaseReport = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FirebaseReportQuery.Data(
        firebaseReport = _firebaseReport!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FirebaseReportQuery.Data) {
      writer.name("firebaseReport")
      // Only the name/value pair is written here; this method opens and closes no object of its
      // own.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.firebaseReport)
    }
  }
}
