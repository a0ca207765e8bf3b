/*
 * Writes BannerQuery's single optional variable, and leaves the key out of the JSON entirely when
 * the variable is absent.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.BannerQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object BannerQuery_VariablesAdapter : Adapter<BannerQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BannerQuery {
    // Reading variables is not supported, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BannerQuery
  ) {
    // Absent and null are handled differently. Optional.Absent writes nothing,
    // Optional.Present(null) writes bannerSize: null, and Optional.Present(5) writes bannerSize:
    // 5.
    if (value.bannerSize is Optional.Present) {
      writer.name("bannerSize")
      // present() unwraps the Optional.Present value, and NullableIntAdapter then writes either
      // the Int or a JSON null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.bannerSize)
    }
  }
}
