/*
 * Reads and writes the response of the send-email mutation, whose Data holds one optional string
 * under sendEmail.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.SendEmailMutation

object SendEmailMutation_ResponseAdapter {
  object Data : Adapter<SendEmailMutation.Data> {
    val RESPONSE_NAMES = listOf<String>("sendEmail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendEmailMutation.Data {
      var sendEmail: String? = null
      // A missing sendEmail key and an explicit JSON null both leave the value null, and no `!!`
      // is applied, so Data is still built.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> sendEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SendEmailMutation.Data(
        sendEmail = sendEmail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendEmailMutation.Data
    ) {
      writer.name("sendEmail")
      // A null value is written as JSON null, so the key always appears in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sendEmail)
    }
  }
}
