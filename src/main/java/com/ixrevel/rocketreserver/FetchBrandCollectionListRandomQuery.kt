/*
 * Describes one GraphQL query operation for the Apollo Kotlin runtime. The client sends the query
 * text or its id, with the params object serialized as the $params variable, and then parses the
 * response's data object into Data. serializeVariables and adapter hand their work to generated
 * adapter objects. rootField ties the Data shape to the selection tree rooted at the schema's
 * Query type. Each returned list item pairs the __typename with the fields of the
 * BrandCollectionInfoVoF fragment.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchBrandCollectionListRandomQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchBrandCollectionListRandomQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.BrandCollectionInfoVoF
import com.ixrevel.rocketreserver.selections.FetchBrandCollectionListRandomQuerySelections
import com.ixrevel.rocketreserver.type.BrandCollectionRandomReq

/**
 * As a data class, two queries built from equal params compare equal and hash alike.
 */
data class FetchBrandCollectionListRandomQuery(
  val params: BrandCollectionRandomReq
) : Query<FetchBrandCollectionListRandomQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FetchBrandCollectionListRandomQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = FetchBrandCollectionListRandomQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  ).selections(FetchBrandCollectionListRandomQuerySelections.__root).build()

  /**
   * The list is null when the response holds null for this field, and its items follow the
   * selection in the operation document.
   */
  data class Data(
    val fetchBrandCollectionListRandom: List<FetchBrandCollectionListRandom>?
  ) : Query.Data

  data class FetchBrandCollectionListRandom(
    val __typename: String,
    val brandCollectionInfoVoF: BrandCollectionInfoVoF
  )

  companion object {
    const val OPERATION_ID: String =
        "4c6ca58515333710e13598073312438b63feef315abc45562656bfdc786f2781"

    /**
     * The \$ escapes stop Kotlin from reading $params as a string template, so the server receives
     * the literal GraphQL variable name.
     */
    val OPERATION_DOCUMENT: String =
        "query fetchBrandCollectionListRandom(\$params: BrandCollectionRandomReq!) { fetchBrandCollectionListRandom(brandCollectionRandomReq: \$params) { __typename ...BrandCollectionInfoVoF } }  fragment BrandCollectionInfoVoF on BrandCollectionInfoVo { brandCollectionId brandLogo brandName lowestDiscount productNum productId productImg }"

    const val OPERATION_NAME: String = "fetchBrandCollectionListRandom"
  }
}
