package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.MoveProductList2WishListMutation
import com.ixrevel.rocketreserver.type.CollectItem_Input
import com.ixrevel.rocketreserver.type.adapter.CollectItem_InputAdapter

object MoveProductList2WishListMutation_VariablesAdapter : Adapter<MoveProductList2WishListMutation> {
    /**
     * Variables are only ever serialized, never parsed, so reading them back always throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoveProductList2WishListMutation = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoveProductList2WishListMutation) {
      // An Absent value leaves the key out entirely. A Present holding null still writes the name
      // and then null, which GraphQL treats differently from an omitted variable.
      if (value.items is Optional.Present) {
        writer.name("items")
        // Both the list itself and each item in it may be null.
        Adapters._present(Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(CollectItem_InputAdapter, false)))))
	          .toJson(writer, customScalarAdapters, value.items as Optional.Present<List<CollectItem_Input?>?>)
      }
      if (value.fromWishListId is Optional.Present) {
        writer.name("fromWishListId")
        // AnyAdapter writes the id exactly as it is held, with no type check.
        Adapters._present(Adapters.AnyAdapter).toJson(writer, customScalarAdapters, value.fromWishListId as Optional.Present<Any?>)
      }
      if (value.toWishListId is Optional.Present) {
        writer.name("toWishListId")
        Adapters._present(Adapters.AnyAdapter).toJson(writer, customScalarAdapters, value.toWishListId as Optional.Present<Any?>)
      }
    }
}
