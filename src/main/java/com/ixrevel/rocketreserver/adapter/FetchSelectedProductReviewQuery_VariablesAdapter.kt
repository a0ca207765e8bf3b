/*
 * Writes FetchSelectedProductReviewQuery's variables: productId on every call and countryCode only
 * when supplied. Reading is refused.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.FetchSelectedProductReviewQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object FetchSelectedProductReviewQuery_VariablesAdapter :
    Adapter<FetchSelectedProductReviewQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchSelectedProductReviewQuery {
    // Variables are only serialized, so this throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchSelectedProductReviewQuery
  ) {
    // productId is a non-null String and has no presence check, so it is always the first key.
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)

    // countryCode is an Optional of a non-null String: Present("US") writes "countryCode": "US",
    // while Absent omits the key; there is no null case to send.
    if (value.countryCode is Optional.Present) {
      writer.name("countryCode")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.countryCode)
    }
  }
}
