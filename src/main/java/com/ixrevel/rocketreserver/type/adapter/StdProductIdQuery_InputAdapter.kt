/*
 * Writes a StdProductIdQuery's fields as GraphQL input JSON and throws if asked to read one.
 * stdProductId is the only field written unconditionally. Each remaining field is guarded by an
 * Optional.Present check and written through a nullable adapter, so every one of them can be
 * omitted, set to a value, or sent as explicit null. brands composes list and nullable wrappers,
 * so both the list and its items may be null.
 */
package com.ixrevel.rocketreserver.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.type.StdProductIdQuery

public object StdProductIdQuery_InputAdapter : Adapter<StdProductIdQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StdProductIdQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StdProductIdQuery,
  ) {
    writer.name("stdProductId")
    // stdProductId is the one required field: it is written on every call and must be a non-null
    // String.
    StringAdapter.toJson(writer, customScalarAdapters, value.stdProductId)

    // NullableBooleanAdapter is nullable, so a Present value here may hold true, false or null.
    if (value.includeInValidProd is Optional.Present) {
      writer.name("includeInValidProd")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeInValidProd)

    }

    if (value.keyword is Optional.Present) {
      writer.name("keyword")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.keyword)

    }

    if (value.mainImg is Optional.Present) {
      writer.name("mainImg")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.mainImg)

    }

    // The list itself may be null, and its elements go through the nullable NullableStringAdapter.
    if (value.brands is Optional.Present) {
      writer.name("brands")
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.brands)

    }

    // lowestPrice and highestPrice are checked separately; for example, lowestPrice Present(9.5)
    // with highestPrice Absent writes only "lowestPrice":9.5, and no range between them is checked
    // here.
    if (value.lowestPrice is Optional.Present) {
      writer.name("lowestPrice")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.lowestPrice)

    }

    if (value.highestPrice is Optional.Present) {
      writer.name("highestPrice")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.highestPrice)

    }

    if (value.label is Optional.Present) {
      writer.name("label")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.label)

    }

    // Same nullable Boolean rule as includeInValidProd.
    if (value.saleableCountryFlag is Optional.Present) {
      writer.name("saleableCountryFlag")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.saleableCountryFlag)

    }

    // countryCode is checked on its own and is not tied to saleableCountryFlag, so either can be
    // sent without the other.
    if (value.countryCode is Optional.Present) {
      writer.name("countryCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.countryCode)

    }
  }
}
