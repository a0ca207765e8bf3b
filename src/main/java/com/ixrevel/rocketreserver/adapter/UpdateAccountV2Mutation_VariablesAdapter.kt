/*
 * Serializes the accountEditRequest variable of UpdateAccountV2Mutation by handing it to the
 * input-object adapter for AccountEditRequest. Only toJson works; fromJson throws because these
 * variables are written, never read.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.UpdateAccountV2Mutation
import com.ixrevel.rocketreserver.type.adapter.AccountEditRequest_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object UpdateAccountV2Mutation_VariablesAdapter : Adapter<UpdateAccountV2Mutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateAccountV2Mutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateAccountV2Mutation
  ) {
    // obj() wraps the input adapter so its fields go into a nested JSON object under this key.
    // Without the wrapper, the nested fields would be written straight into the enclosing
    // variables object.
    writer.name("accountEditRequest")
    AccountEditRequest_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.accountEditRequest)
  }
}
