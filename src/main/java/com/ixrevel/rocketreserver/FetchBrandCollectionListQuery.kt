/*
 * Describes a paged GraphQL query for brand collections. It takes a page number, a page size, a
 * sort type and an optional list of ids to exclude. The variables adapter writes these through
 * serializeVariables, and the response adapter builds Data. Data wraps a nullable
 * FetchBrandCollectionList, which holds a nullable list of BrandCollectionInfoVoF fragments and a
 * hasNext flag.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchBrandCollectionListQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchBrandCollectionListQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.BrandCollectionInfoVoF
import com.ixrevel.rocketreserver.selections.FetchBrandCollectionListQuerySelections

data class FetchBrandCollectionListQuery(
  val pageNo: Int,
  val pageSize: Int,
  val sortType: Int,
  val excludeIds: Optional<List<String>> = Optional.Absent
) : Query<FetchBrandCollectionListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The three Int fields are non-null and correspond to the Int! variables, so each call must
   * supply all three.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      FetchBrandCollectionListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = FetchBrandCollectionListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.ixrevel.rocketreserver.type.Query.type
    ).selections(
      selections = FetchBrandCollectionListQuerySelections.__root
    ).build()
  }

  data class Data(
    val fetchBrandCollectionList: FetchBrandCollectionList?
  ) : Query.Data

  /**
   * hasNext is a non-null Boolean, so a reply without it cannot be parsed, whereas
   * brandCollectionList may be null.
   */
  data class FetchBrandCollectionList(
    val brandCollectionList: List<BrandCollectionList>?,
    val hasNext: Boolean
  )

  data class BrandCollectionList(
    val __typename: String,
    val brandCollectionInfoVoF: BrandCollectionInfoVoF
  )

  companion object {
    /**
     * Returned unchanged by id() for every instance, whatever the page or sort values are.
     */
    const val OPERATION_ID: String =
        "be02d0f396a4531cf92b4d13c3eb9113433d70b9f879c76bd0df0f92cb06af65"

    /**
     * The four variables are placed inline into one brandCollectionListReq input object instead of
     * being passed as separate arguments, and excludeIds may arrive as null.
     */
    val OPERATION_DOCUMENT: String
      get() = "query fetchBrandCollectionList(${'$'}pageNo: Int!, ${'$'}pageSize: Int!, ${'$'}sortType: Int!, ${'$'}excludeIds: [String]) { fetchBrandCollectionList(brandCollectionListReq: { pageNo: ${'$'}pageNo pageSize: ${'$'}pageSize sortType: ${'$'}sortType excludeIds: ${'$'}excludeIds } ) { brandCollectionList { __typename ...BrandCollectionInfoVoF } hasNext } }  fragment BrandCollectionInfoVoF on BrandCollectionInfoVo { brandCollectionId brandLogo brandName lowestDiscount productNum productId productImg }"

    const val OPERATION_NAME: String = "fetchBrandCollectionList"
  }
}
