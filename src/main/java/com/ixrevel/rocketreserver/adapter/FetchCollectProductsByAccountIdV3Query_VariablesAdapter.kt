/*
 * Writes FetchCollectProductsByAccountIdV3Query's single variable, collectionProductQueryParam, as
 * a nested JSON object built by CollectionProductQueryParam_InputAdapter. fromJson throws, so the
 * object only serves outgoing requests.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchCollectProductsByAccountIdV3Query
import com.ixrevel.rocketreserver.type.adapter.CollectionProductQueryParam_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object FetchCollectProductsByAccountIdV3Query_VariablesAdapter :
    Adapter<FetchCollectProductsByAccountIdV3Query> {
  /**
   * Always throws IllegalStateException, because variables are never parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchCollectProductsByAccountIdV3Query {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchCollectProductsByAccountIdV3Query
  ) {
    writer.name("collectionProductQueryParam")
    // The key is always written, and obj() wraps the input adapter's fields in beginObject and
    // endObject. Which inner fields appear depends entirely on that input adapter.
    CollectionProductQueryParam_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.collectionProductQueryParam)
  }
}
