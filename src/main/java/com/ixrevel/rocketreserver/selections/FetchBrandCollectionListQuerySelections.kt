/*
 * Compiled selection tree for fetchBrandCollectionList, a paged query that returns a
 * BrandCollectionListVo holding a list of collections and a hasNext flag. Its single argument is
 * an input object assembled from four separate variables, rather than passed as one variable as
 * the detail and random queries do. Collection items reuse BrandCollectionInfoVoF's selections.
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
import com.ixrevel.rocketreserver.type.BrandCollectionInfoVo
import com.ixrevel.rocketreserver.type.BrandCollectionListVo
import com.ixrevel.rocketreserver.type.GraphQLBoolean
import com.ixrevel.rocketreserver.type.GraphQLString

object FetchBrandCollectionListQuerySelections {
  /**
   * The __typename check decides which items receive the fragment's fields; only those typed
   * BrandCollectionInfoVo do.
   */
  private val __brandCollectionList: List<CompiledSelection> = listOf(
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
   * hasNext is required, while brandCollectionList and its elements may be null.
   */
  private val __fetchBrandCollectionList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "brandCollectionList",
      type = BrandCollectionInfoVo.type.list()
    ).selections(__brandCollectionList).build(),
    CompiledField.Builder(
      name = "hasNext",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The map keys are the input object's field names, and each value is a CompiledVariable, so the
   * runtime substitutes pageNo, pageSize, sortType and excludeIds from the operation variables.
   * For example, variables pageNo=2 and pageSize=20 give an argument object carrying 2 and 20 plus
   * whatever sortType and excludeIds currently hold.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fetchBrandCollectionList",
      type = BrandCollectionListVo.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "brandCollectionListReq",
        value = mapOf<String, Any?>("pageNo" to
            CompiledVariable("pageNo"), "pageSize" to
            CompiledVariable("pageSize"), "sortType" to
            CompiledVariable("sortType"), "excludeIds" to
            CompiledVariable("excludeIds"))
      ).build()
    )).selections(__fetchBrandCollectionList).build()
  )
}
