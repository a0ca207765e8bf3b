/*
 * Writes a PreferenceConfigRequest input object as JSON, and reading it back is rejected. All four
 * fields are Optional lists written through list().nullable().present(). Absent skips the key,
 * Present(null) writes null, and Present(list) writes a JSON array.
 */
package com.ixrevel.rocketreserver.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.type.PreferenceConfigRequest

// AUTO-GENERATED FILE. DO NOT MODIFY.

object PreferenceConfigRequest_InputAdapter : Adapter<PreferenceConfigRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PreferenceConfigRequest = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PreferenceConfigRequest
  ) {
    // The ID lists use the Any adapter for their elements and the name lists use StringAdapter. In
    // both cases only the list itself may be null, not its elements.
    if (value.selectedIdList is Optional.Present) {
      writer.name("selectedIdList")
      AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.selectedIdList)
    }
    // Example: Present(listOf("a", "b")) writes "selectedBrandList": ["a","b"], and
    // Present(emptyList()) writes an empty array instead of skipping the key.
    if (value.selectedBrandList is Optional.Present) {
      writer.name("selectedBrandList")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.selectedBrandList)
    }
    if (value.userInterestIdList is Optional.Present) {
      writer.name("userInterestIdList")
      AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.userInterestIdList)
    }
    if (value.userInterestNameList is Optional.Present) {
      writer.name("userInterestNameList")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.userInterestNameList)
    }
  }
}
