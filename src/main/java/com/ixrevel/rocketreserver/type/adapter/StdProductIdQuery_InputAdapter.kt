package com.ixrevel.rocketreserver.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.type.StdProductIdQuery

/**
 * Only stdProductId is required; every other key appears only when its Optional is Present.
 */
public object StdProductIdQuery_InputAdapter : Adapter<StdProductIdQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StdProductIdQuery {
    // Input objects are never read back from JSON.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StdProductIdQuery,
  ) {
    writer.name("stdProductId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.stdProductId)

    // BooleanAdapter is non-nullable, so a Present value here must hold true or false, never null.
    if (value.includeInValidProd is Optional.Present) {
      writer.name("includeInValidProd")
      Adapters._present(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters,
          value.includeInValidProd)

    }

    if (value.keyword is Optional.Present) {
      writer.name("keyword")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.keyword)

    }

    if (value.mainImg is Optional.Present) {
      writer.name("mainImg")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.mainImg)

    }

    // The list itself may be null, but its elements go through the non-null StringAdapter.
    if (value.brands is Optional.Present) {
      writer.name("brands")
      Adapters._present(Adapters._nullable(Adapters._list(Adapters.StringAdapter))).toJson(writer,
          customScalarAdapters, value.brands)

    }

    // Prices go out as JSON numbers via NullableDoubleAdapter; Present(null) sends null.
    if (value.lowestPrice is Optional.Present) {
      writer.name("lowestPrice")
      Adapters._present(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters,
          value.lowestPrice)

    }

    if (value.highestPrice is Optional.Present) {
      writer.name("highestPrice")
      Adapters._present(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters,
          value.highestPrice)

    }

    if (value.label is Optional.Present) {
      writer.name("label")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.label)

    }

    // Same non-null Boolean rule as includeInValidProd.
    if (value.saleableCountryFlag is Optional.Present) {
      writer.name("saleableCountryFlag")
      Adapters._present(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters,
          value.saleableCountryFlag)

    }

    if (value.countryCode is Optional.Present) {
      writer.name("countryCode")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.countryCode)

    }
  }
}
