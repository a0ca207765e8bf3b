/*
 * Writes CancelCollectProductListV2Mutation's optional items variable as an array of objects. The
 * key is left out when the variable is absent.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.CancelCollectProductListV2Mutation
import com.ixrevel.rocketreserver.type.adapter.CollectItem_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object CancelCollectProductListV2Mutation_VariablesAdapter :
    Adapter<CancelCollectProductListV2Mutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CancelCollectProductListV2Mutation {
    // Reading variables is not supported, so this throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelCollectProductListV2Mutation
  ) {
    // Only Optional.Present emits the key, so Optional.Absent writes no items field at all.
    if (value.items is Optional.Present) {
      writer.name("items")
      // The chain reads inside out: each CollectItem becomes an object, list() collects them into
      // an array, nullable() allows the whole list to be null, and present() unwraps the Optional.
      // Present(null) gives items: null, and Present(emptyList()) gives items: [].
      CollectItem_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.items)
    }
  }
}
