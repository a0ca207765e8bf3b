/*
 * Serializes SearchCategoryFilterLabelQuery's variables: the required Int modelType first, then
 * countryCode and merchantWebNo only when each is Optional.Present. An absent optional omits its
 * key, while a present null writes an explicit JSON null, so the server can tell "not given" apart
 * from "cleared".
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.SearchCategoryFilterLabelQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object SearchCategoryFilterLabelQuery_VariablesAdapter :
    Adapter<SearchCategoryFilterLabelQuery> {
  /**
   * Each read throws, because this adapter is only used to write variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchCategoryFilterLabelQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchCategoryFilterLabelQuery
  ) {
    writer.name("modelType")
    // modelType cannot be absent or null, so it is written unconditionally as a JSON number.
    IntAdapter.toJson(writer, customScalarAdapters, value.modelType)

    // This key is written only for Optional.Present; for example, an absent countryCode with a
    // present merchantWebNo yields only modelType and merchantWebNo.
    if (value.countryCode is Optional.Present) {
      writer.name("countryCode")
      // The present() adapter takes the Present wrapper and writes its inner value, which can be a
      // string or null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.countryCode)
    }

    // This is independent of the countryCode check, so any combination of the two optionals is
    // possible.
    if (value.merchantWebNo is Optional.Present) {
      writer.name("merchantWebNo")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.merchantWebNo)
    }
  }
}
