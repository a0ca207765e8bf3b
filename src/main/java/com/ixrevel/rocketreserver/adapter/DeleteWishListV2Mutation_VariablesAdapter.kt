/*
 * Writes DeleteWishListV2Mutation's single variable, wishListIds, as a JSON array under one key.
 * fromJson throws, so the object is used only to build requests.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.ixrevel.rocketreserver.DeleteWishListV2Mutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object DeleteWishListV2Mutation_VariablesAdapter : Adapter<DeleteWishListV2Mutation> {
  /**
   * Always throws IllegalStateException, because variables are never read from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteWishListV2Mutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteWishListV2Mutation
  ) {
    writer.name("wishListIds")
    // list() wraps AnyAdapter so that it writes a JSON array with each element written by its
    // runtime type. For example, ids 4 and 7 give "wishListIds": [4, 7]. An empty list gives [],
    // and the key is always present.
    AnyAdapter.list().toJson(writer, customScalarAdapters, value.wishListIds)
  }
}
