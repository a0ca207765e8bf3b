/*
 * Writes the MoveProduct2WishListMutation variables into the JSON object the caller opened:
 * productId always, then wishListId and type only when they are Optional.Present. Reading
 * variables back always throws.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.MoveProduct2WishListMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object MoveProduct2WishListMutation_VariablesAdapter :
    Adapter<MoveProduct2WishListMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MoveProduct2WishListMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MoveProduct2WishListMutation
  ) {
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)

    // Present(null) still writes the key, with JSON null from the nullable adapter, while Absent
    // omits it. So Present(null) for wishListId gives "wishListId": null, and Absent gives no key.
    if (value.wishListId is Optional.Present) {
      writer.name("wishListId")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.wishListId)
    }

    if (value.type is Optional.Present) {
      writer.name("type")
      // NullableIntAdapter accepts null inside Present, so type can be sent as null or as a number
      // such as 2.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.type)
    }
  }
}
