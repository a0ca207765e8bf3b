/*
 * Compiled selection tree for fetchBrandCollectionDetail, which returns one nullable
 * BrandCollectionDetailVo. That object holds collection info, a product list and two required
 * flags. Both object-valued children select only __typename and a type-conditioned fragment,
 * reusing the BrandCollectionInfoVoF and ProductB selections, so their fields are defined by those
 * fragment objects. The single argument passes the whole request object through one variable.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.fragment.selections.BrandCollectionInfoVoFSelections
import com.ixrevel.rocketreserver.fragment.selections.ProductBSelections
import com.ixrevel.rocketreserver.type.BrandCollectionDetailVo
import com.ixrevel.rocketreserver.type.BrandCollectionInfoVo
import com.ixrevel.rocketreserver.type.GraphQLBoolean
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.Product

object FetchBrandCollectionDetailQuerySelections {
  /**
   * The fragment is applied only when __typename equals BrandCollectionInfoVo, the sole entry in
   * possibleTypes.
   */
  private val __brandCollectionInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BrandCollectionInfoVo",
      possibleTypes = listOf("BrandCollectionInfoVo")
    ).selections(BrandCollectionInfoVoFSelections.__root).build()
  )

  /**
   * Follows the same pattern as __brandCollectionInfo, but for each Product item, and uses
   * ProductB's selections.
   */
  private val __productList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    ).selections(ProductBSelections.__root).build()
  )

  /**
   * Product.type.list() leaves both the list and its items nullable, so a null product inside
   * productList fits the declared type. hasNext and recommendFail are required booleans, so a
   * missing value for either breaks the type.
   */
  private val __fetchBrandCollectionDetail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "brandCollectionInfo",
      type = BrandCollectionInfoVo.type
    ).selections(__brandCollectionInfo).build(),
    CompiledField.Builder(
      name = "productList",
      type = Product.type.list()
    ).selections(__productList).build(),
    CompiledField.Builder(
      name = "hasNext",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "recommendFail",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The argument name brandCollectionDetailReq follows the schema, while its value is looked up
   * under params in the operation's variables. Renaming that variable in the query must therefore
   * be reflected here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fetchBrandCollectionDetail",
      type = BrandCollectionDetailVo.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "brandCollectionDetailReq",
        value = CompiledVariable("params")
      ).build()
    )).selections(__fetchBrandCollectionDetail).build()
  )
}
