/*
 * Defines the "fetchSite" GraphQL query for the Apollo Kotlin runtime. An instance carries the
 * required SiteRequest variable. serializeVariables passes the whole query to the generated
 * variables adapter. adapter() parses the response into Data, whose fetchSite entry holds
 * __typename plus the SiteVOF fragment fields type, code and countryCode. document(), name() and
 * id() return the companion constants, and rootField() links the selection tree to the schema's
 * Query type.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchSiteQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchSiteQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.SiteVOF
import com.ixrevel.rocketreserver.selections.FetchSiteQuerySelections
import com.ixrevel.rocketreserver.type.SiteRequest

// Id: 3270697c493e97c010e34816088c217d7ecdd72b4aaedf9652f6ce3aacaefede
data class FetchSiteQuery(val param: SiteRequest) : Query<FetchSiteQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FetchSiteQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = FetchSiteQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" because a GraphQL response nests all results under that key; the
   * fields below it come from FetchSiteQuerySelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ixrevel.rocketreserver.type.Query.type)
      .selections(FetchSiteQuerySelections.__root)
      .build()

  data class Data(
    val fetchSite: FetchSite
  ) : Query.Data

  /**
   * The SiteVOF spread sits directly inside the fetchSite object in the document, so siteVOF's
   * fields are read from that same JSON object, not from a nested one.
   */
  data class FetchSite(
    val __typename: String,
    val siteVOF: SiteVOF
  )

  /**
   * The document declares $param as SiteRequest!, which matches the non-nullable constructor
   * parameter. OPERATION_DOCUMENT is a getter rather than a const, so its string is produced on
   * each access.
   */
  companion object {
    const val OPERATION_NAME: String = "fetchSite"

    // Minified operation document sent to the server
    val OPERATION_DOCUMENT: String
      get() = "query fetchSite(${'$'}param: SiteRequest!) { fetchSite(param: ${'$'}param) { __typename ...SiteVOF } }  fragment SiteVOF on SiteVO { type code countryCode }"

    const val OPERATION_ID: String = "3270697c493e97c010e34816088c217d7ecdd72b4aaedf9652f6ce3aacaefede"
  }
}
