/*
 * Serializes the variables of the MoveProductList2WishList mutation: the items list and two wish
 * list ids. Each variable is Optional, and only a Present one is written. An Absent variable is
 * left out of the JSON, while Present(null) is written as an explicit null. Reading is not
 * supported, and fromJson always throws.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.MoveProductList2WishListMutation
import com.ixrevel.rocketreserver.type.CollectItem
import com.ixrevel.rocketreserver.type.adapter.CollectItem_InputAdapter

object MoveProductList2WishListMutation_VariablesAdapter : Adapter<MoveProductList2WishListMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoveProductList2WishListMutation = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoveProductList2WishListMutation) {
      // The cast below is needed because the is check cannot smart-cast the generic type argument.
      // present() then unwraps the Present before the inner adapter writes the value.
      if (value.items is Optional.Present) {
        writer.name("items")
        // The list itself may be null, but not the items in it.
        CollectItem_InputAdapter.obj().list().nullable().present()
	          .toJson(writer, customScalarAdapters, value.items as Optional.Present<List<CollectItem>?>)
      }
      // Example: with fromWishListId = Present(12) and toWishListId = Absent, this block writes
      // the name fromWishListId with the value 12, and the next block writes nothing.
      if (value.fromWishListId is Optional.Present) {
        writer.name("fromWishListId")
        // NullableAnyAdapter writes the id exactly as it is held, with no type check.
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.fromWishListId as Optional.Present<Any?>)
      }
      if (value.toWishListId is Optional.Present) {
        writer.name("toWishListId")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.toWishListId as Optional.Present<Any?>)
      }
    }
}
