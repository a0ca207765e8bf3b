/*
 * Describes a GraphQL query for a trending product recommendation list so the Apollo client can
 * send it and read the reply. The client takes the id, name and document text from the companion
 * constants and writes pageSize through the variables adapter. It then parses the JSON reply into
 * Data through the response adapter, and rootField gives the same selections as a typed tree
 * rooted at Query.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.TrendingProductRecommendListQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.TrendingProductRecommendListQuery_VariablesAdapter
import com.ixrevel.rocketreserver.selections.TrendingProductRecommendListQuerySelections

/**
 * pageSize defaults to Optional.Absent, which Apollo leaves out of the variables, so the server
 * falls back to the document's default of 30. The page number is fixed at 1 in the document, so
 * only the first page can be fetched.
 */
data class TrendingProductRecommendListQuery(
  val pageSize: Optional<Int?> = Optional.Absent,
) : Query<TrendingProductRecommendListQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      TrendingProductRecommendListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> =
      TrendingProductRecommendListQuery_ResponseAdapter.Data.obj()

  /**
   * The field is named data and typed as Query so the selection tree lines up with the top level
   * of the JSON reply.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  )
      .selections(TrendingProductRecommendListQuerySelections.__root)
      .build()

  public data class Data(
    public val trendingProductRecommendList: List<TrendingProductRecommendList>?,
  ) : Query.Data

  /**
   * Only type is non-null, so each of the other fields may come back as null and must be checked
   * before use.
   */
  public data class TrendingProductRecommendList(
    public val id: String?,
    public val type: Int,
    public val mainImg: String?,
    public val price: Double?,
    public val currency: String?,
    public val currencySymbol: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "9c7dd24bed2d7d5c9f1baaa8ecc6c8f64dd7c7cca77a9eaa5c6b07d66beddc9e"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * query trendingProductRecommendList($pageSize: Int! = 30 ) {
     *   trendingProductRecommendList(trendingProductRecommendListReq: { pageNo: 1 pageSize:
     *       $pageSize }) {
     *     id
     *     type
     *     mainImg
     *     price
     *     currency
     *     currencySymbol
     *   }
     * }
     */
    public val OPERATION_DOCUMENT: String
      get() = "query trendingProductRecommendList(\$pageSize: Int! = 30 ) { trendingProductRecommendList(trendingProductRecommendListReq: { pageNo: 1 pageSize: \$pageSize } ) { id type mainImg price currency currencySymbol } }"

    public const val OPERATION_NAME: String = "trendingProductRecommendList"
  }
}
