/*
 * Writes the optional param variable of FetchSearchWordConfigQuery as a nested
 * SearchWordConfigRequest object, or leaves it out when Absent. Reading is refused.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.FetchSearchWordConfigQuery
import com.ixrevel.rocketreserver.type.adapter.SearchWordConfigRequest_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object FetchSearchWordConfigQuery_VariablesAdapter : Adapter<FetchSearchWordConfigQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchSearchWordConfigQuery {
    // Reading always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchSearchWordConfigQuery
  ) {
    // No nullable() in the chain: param is an Optional of a non-null object, so Present always
    // carries an object and only Absent removes the key. The check keeps Absent away from
    // present(), which unwraps the value.
    if (value.param is Optional.Present) {
      writer.name("param")
      SearchWordConfigRequest_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.param)
    }
  }
}
