/*
 * Defines the seasonalProductRecommendList GraphQL query for Apollo Kotlin, whose one optional
 * variable sets the page size. The Query methods return the constants from the companion object,
 * and serializeVariables writes pageSize through the generated variables adapter. adapter() and
 * rootField() then turn the reply into Data, a nullable list of flat product summaries.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.SeasonalProductRecommendListQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.SeasonalProductRecommendListQuery_VariablesAdapter
import com.ixrevel.rocketreserver.selections.SeasonalProductRecommendListQuerySelections

data class SeasonalProductRecommendListQuery(
  val pageSize: Optional<Int?> = Optional.Absent
) : Query<SeasonalProductRecommendListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = SeasonalProductRecommendListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type =  com.ixrevel.rocketreserver.type.Query.type
        )
            .selections(SeasonalProductRecommendListQuerySelections.__root)
            .build()
    }

  /**
   * With the default Optional.Absent, pageSize is left out of the variables JSON. The document's
   * declared default of 30 then applies, so a query built with no arguments asks for 30 items.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) = SeasonalProductRecommendListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val seasonalProductRecommendList: List<SeasonalProductRecommendList>?
  ) : Query.Data

  /**
   * type is the only non-null field here, so id, image, price and both currency fields can each be
   * null for an entry.
   */
  data class SeasonalProductRecommendList(
    val id: String?,
    val type: Int,
    val mainImg: String?,
    val price: Double?,
    val currency: String?,
    val currencySymbol: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "1a7ff875984cd67189c628d5e8cbd62ba1dfb1807a3a9a30a6cbf972da5178ba"

    /**
     * The request always asks for page 1, because pageNo is fixed inside the query text. Only
     * pageSize can vary between requests, through the variable.
     */
    val OPERATION_DOCUMENT: String =
        "query seasonalProductRecommendList(\$pageSize: Int! = 30 ) { seasonalProductRecommendList(seasonalProductRecommendListReq: { pageNo: 1 pageSize: \$pageSize } ) { id type mainImg price currency currencySymbol } }"

    const val OPERATION_NAME: String = "seasonalProductRecommendList"
  }
}
