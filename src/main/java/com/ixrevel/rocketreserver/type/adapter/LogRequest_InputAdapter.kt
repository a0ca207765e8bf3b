/*
 * Serializes a LogRequest into the fields of a GraphQL input object, writing a JSON name and then
 * its value for each field. Four fields, productId, deviceId, ts and eventId, are written on every
 * call. Each Optional field is written only when it is Optional.Present, so an Absent field never
 * appears as a key. fromJson throws instead of reading, so this adapter can only write. toJson
 * emits name and value pairs but never begins or ends an object, so the caller must open a JSON
 * object on the writer first and close it afterwards.
 */
package com.ixrevel.rocketreserver.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.type.LogRequest

object LogRequest_InputAdapter : Adapter<LogRequest> {
  /**
   * Calling this with any reader throws IllegalStateException before anything is read, so a
   * LogRequest can never be built from JSON here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogRequest = throw IllegalStateException("Input type used in output position")

  /**
   * Keys go out in a fixed order. For example, a request whose Optional fields are all Absent
   * produces exactly four keys, in this order: productId, deviceId, ts, eventId.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LogRequest,
  ) {
    // productId is required and is written with no Optional check, so it must hold a non-null
    // String.
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    // An Absent userId leaves the key out entirely, while a Present value always holds a
    // non-null string.
    if (value.userId is Optional.Present) {
      writer.name("userId")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.userId)
    }
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
    if (value.traceId is Optional.Present) {
      writer.name("traceId")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.traceId)
    }
    if (value.clientVersion is Optional.Present) {
      writer.name("clientVersion")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientVersion)
    }
    // duration is the only integer field in this type, and a Present value is written as a JSON
    // number through IntAdapter.
    if (value.duration is Optional.Present) {
      writer.name("duration")
      IntAdapter.present().toJson(writer, customScalarAdapters,
          value.duration)
    }
    // ts goes through AnyAdapter, so it may be any non-null value that the adapter can map to
    // JSON, such as a number or a string, and it is written on every call.
    writer.name("ts")
    AnyAdapter.toJson(writer, customScalarAdapters, value.ts)
    if (value.tz is Optional.Present) {
      writer.name("tz")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.tz)
    }
    if (value.country is Optional.Present) {
      writer.name("country")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.country)
    }
    if (value.model is Optional.Present) {
      writer.name("model")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.model)
    }
    if (value.brand is Optional.Present) {
      writer.name("brand")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.brand)
    }
    if (value.language is Optional.Present) {
      writer.name("language")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.language)
    }
    if (value.os is Optional.Present) {
      writer.name("os")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.os)
    }
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    // latitude and longitude are checked separately, so either one can be sent without the other,
    // and each Present value becomes a JSON number through DoubleAdapter.
    if (value.latitude is Optional.Present) {
      writer.name("latitude")
      DoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.latitude)
    }
    if (value.longitude is Optional.Present) {
      writer.name("longitude")
      DoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.longitude)
    }
    if (value.ip is Optional.Present) {
      writer.name("ip")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.ip)
    }
    if (value.wts is Optional.Present) {
      writer.name("wts")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.wts)
    }
    if (value.networkType is Optional.Present) {
      writer.name("networkType")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.networkType)
    }
    if (value.osVersion is Optional.Present) {
      writer.name("osVersion")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.osVersion)
    }
    // expIds and items use the string adapter, so each one is sent as a single JSON string rather
    // than as a JSON array.
    if (value.expIds is Optional.Present) {
      writer.name("expIds")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.expIds)
    }
    if (value.items is Optional.Present) {
      writer.name("items")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.items)
    }
    if (value.sessionId is Optional.Present) {
      writer.name("sessionId")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.sessionId)
    }
    if (value.buildType is Optional.Present) {
      writer.name("buildType")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.buildType)
    }
    if (value.buildNumber is Optional.Present) {
      writer.name("buildNumber")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.buildNumber)
    }
    // params can carry any non-null JSON value when it is Present.
    if (value.params is Optional.Present) {
      writer.name("params")
      AnyAdapter.present().toJson(writer, customScalarAdapters,
          value.params)
    }
  }
}
