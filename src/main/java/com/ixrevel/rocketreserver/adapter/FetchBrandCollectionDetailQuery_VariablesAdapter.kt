/*
 * Writes FetchBrandCollectionDetailQuery's variables: params as a nested JSON object, then the
 * integer type only when it was set. fromJson throws, because the object is only serialized.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.FetchBrandCollectionDetailQuery
import com.ixrevel.rocketreserver.type.adapter.BrandCollectionDetailReq_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object FetchBrandCollectionDetailQuery_VariablesAdapter :
    Adapter<FetchBrandCollectionDetailQuery> {
  /**
   * Always throws IllegalStateException, because these values are never parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchBrandCollectionDetailQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchBrandCollectionDetailQuery
  ) {
    writer.name("params")
    // obj() encloses the fields written by BrandCollectionDetailReq_InputAdapter in braces, giving
    // "params": {...}. This key is always written.
    BrandCollectionDetailReq_InputAdapter.obj().toJson(writer, customScalarAdapters, value.params)

    // type wraps a non-null Int, so Absent omits the key and Present(3) writes "type": 3. Unlike
    // the NullableIntAdapter variables used elsewhere, no null can be sent for it.
    if (value.type is Optional.Present) {
      writer.name("type")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.type)
    }
  }
}
