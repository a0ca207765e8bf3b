/*
 * Writes the params variable of FetchSaleZoneForegroundCategoryQuery, a required
 * SaleZoneCategoryReq input object, as one nested JSON field; reading variables throws.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchSaleZoneForegroundCategoryQuery
import com.ixrevel.rocketreserver.type.adapter.SaleZoneCategoryReq_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object FetchSaleZoneForegroundCategoryQuery_VariablesAdapter :
    Adapter<FetchSaleZoneForegroundCategoryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchSaleZoneForegroundCategoryQuery {
    // This adapter only serializes; any read attempt fails.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchSaleZoneForegroundCategoryQuery
  ) {
    // Always written, as the variable has no Optional wrapper; obj() wraps the input adapter so
    // the request's fields are enclosed in their own object under params.
    writer.name("params")
    SaleZoneCategoryReq_InputAdapter.obj().toJson(writer, customScalarAdapters, value.params)
  }
}
