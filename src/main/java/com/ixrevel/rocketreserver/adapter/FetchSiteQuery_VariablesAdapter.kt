/*
 * Writes the param variable of FetchSiteQuery as a nested SiteRequest JSON object; reading
 * variables throws.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchSiteQuery
import com.ixrevel.rocketreserver.type.adapter.SiteRequest_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object FetchSiteQuery_VariablesAdapter : Adapter<FetchSiteQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchSiteQuery {
    // Deserializing variables is not supported, so this always fails.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchSiteQuery
  ) {
    // param is required and written on every call; obj() wraps SiteRequest_InputAdapter so its
    // fields are enclosed in their own object.
    writer.name("param")
    SiteRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.param)
  }
}
