/*
 * Writes the similarProductRecommendParam variable of SimilarProductRecommendV2Query as a nested
 * input object, and supports no reading.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.SimilarProductRecommendV2Query
import com.ixrevel.rocketreserver.type.adapter.SimilarProductRecommendParam_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
/**
 * A stateless singleton; it shares its input adapter with the V3 query's variables adapter.
 */
public object SimilarProductRecommendV2Query_VariablesAdapter :
    Adapter<SimilarProductRecommendV2Query> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SimilarProductRecommendV2Query {
    // Each call throws, because variables are only written into requests.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SimilarProductRecommendV2Query
  ) {
    // The server binds the value under this exact key, so it must match the name the operation
    // declares.
    writer.name("similarProductRecommendParam")
    // obj() wraps the parameter adapter so its fields land inside their own braces under the key
    // above.
    SimilarProductRecommendParam_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.similarProductRecommendParam)
  }
}
