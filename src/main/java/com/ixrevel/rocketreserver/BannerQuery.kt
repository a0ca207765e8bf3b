/*
 * Defines a GraphQL query that fetches a list of banner resource configs, with an optional page
 * size. The Apollo runtime reads id(), name() and document() to build the request, then calls
 * serializeVariables to write bannerSize. When the response comes back, adapter() parses it into
 * Data, with one Banner per entry. Each Banner holds the fields of the ResourceF fragment.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.BannerQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.BannerQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.ResourceF
import com.ixrevel.rocketreserver.selections.BannerQuerySelections

/**
 * Absent leaves the variable unset, so the document's default of 4 applies. Present(null) is a
 * separate case: it sends an explicit null, which GraphQL does not replace with the default.
 */
data class BannerQuery(
  val bannerSize: Optional<Int?> = Optional.Absent
) : Query<BannerQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = BannerQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = BannerQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the query's selections at the schema's Query type under the "data" key, which gives the
   * runtime the response shape to match.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.ixrevel.rocketreserver.type.Query.type).selections(BannerQuerySelections.__root).build()

  /**
   * The list itself is nullable, so a null from the server must be handled separately from an
   * empty list.
   */
  data class Data(
    val banner: List<Banner>?
  ) : Query.Data

  /**
   * Fragment fields are not copied onto Banner itself, so callers read them through resourceF.
   */
  data class Banner(
    val __typename: String,
    val resourceF: ResourceF
  )

  companion object {
    const val OPERATION_ID: String = "f366e46023b001fb03c486b29207fcbbb7f07f9c345c88afe510207f9310d0b7"

    const val OPERATION_NAME: String = "banner"

    /**
     * ${'$'} emits a literal dollar sign so that Kotlin does not treat $bannerSize as string
     * interpolation. The alias banner exposes fetchResourceConfig under the name the Data class
     * expects.
     */
    val OPERATION_DOCUMENT: String
      get() = "query banner(${'$'}bannerSize: Int = 4 ) { banner: fetchResourceConfig(resourceConfigRequest: { resourceType: 8 size: ${'$'}bannerSize } ) { __typename ...ResourceF } }  fragment ResourceF on ResourceConfigVO { id name description mainPic subPic jumpType jumpUrl position startTime endTime }"

  }
}
