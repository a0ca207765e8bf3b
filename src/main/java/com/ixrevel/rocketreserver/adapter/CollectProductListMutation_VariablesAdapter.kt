/*
 * Writes CollectProductListMutation's two required variables: a list of product ids and a
 * wish-list id declared as Any.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.ixrevel.rocketreserver.CollectProductListMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object CollectProductListMutation_VariablesAdapter : Adapter<CollectProductListMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CollectProductListMutation {
    // fromJson throws, because this adapter exists only to write variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CollectProductListMutation
  ) {
    writer.name("productIdList")
    // list() writes productIdList as an array of strings, and an empty list becomes productIdList:
    // [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.productIdList)

    writer.name("wishlistListId")
    // AnyAdapter writes wishlistListId according to its runtime type, so a String is quoted and a
    // Long is not.
    AnyAdapter.toJson(writer, customScalarAdapters, value.wishlistListId)
  }
}
