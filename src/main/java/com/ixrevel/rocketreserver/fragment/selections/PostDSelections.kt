/*
 * Describes the field tree of the PostD fragment for a post as Apollo compiled selections, pairing
 * each field name with its GraphQL type and, for object fields, a nested selection list. Nested
 * objects are selected as __typename plus a type-conditioned spread of a shared __root
 * (PosterSelections, PictureFSelections, ProductFSelections), so edits there change this tree too.
 * Compared with PostFSelections, it adds xyLabels, xyLabelsProductList and a productList inside
 * each picture, and it lacks privateStatus. The private lists sit above __root because object
 * properties initialize in order, and __root would otherwise capture nulls.
 */
package com.ixrevel.rocketreserver.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.Account
import com.ixrevel.rocketreserver.type.GraphQLBoolean
import com.ixrevel.rocketreserver.type.GraphQLInt
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.HashtagVO
import com.ixrevel.rocketreserver.type.PostPic
import com.ixrevel.rocketreserver.type.Product

object PostDSelections {
  /**
   * Poster sub-selection. __typename lets the runtime check the object against possibleTypes
   * ["Account"] before applying the PosterSelections fields.
   */
  private val __posterInfo: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Account",
        possibleTypes = listOf(
          "Account"
        )
      ).selections(
        selections = PosterSelections.__root
      ).build()
  )

  /**
   * Products attached to one picture; this list is referenced only from __pictures, not from
   * __root.
   */
  private val __productList: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Product",
        possibleTypes = listOf(
          "Product"
        )
      ).selections(
        selections = ProductFSelections.__root
      ).build()
  )

  /**
   * Each picture element selects the PictureFSelections fields plus its own productList. Its type
   * Product.type.list() leaves both the list and its elements nullable, unlike the root
   * productList.
   */
  private val __pictures: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "PostPic",
        possibleTypes = listOf(
          "PostPic"
        )
      ).selections(
        selections = PictureFSelections.__root
      ).build(),
      CompiledField.Builder(
        name = "productList",
        type = Product.type.list()
      ).selections(
        selections = __productList
      ).build()
  )

  /**
   * Products for xyLabelsProductList. That field's type also allows null elements, so a list such
   * as [product, null] still matches it.
   */
  private val __xyLabelsProductList: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Product",
        possibleTypes = listOf(
          "Product"
        )
      ).selections(
        selections = ProductFSelections.__root
      ).build()
  )

  /**
   * Same content as __productList but bound to the root productList; the suffix 1 only keeps the
   * two property names distinct within this object.
   */
  private val __productList1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Product",
        possibleTypes = listOf(
          "Product"
        )
      ).selections(
        selections = ProductFSelections.__root
      ).build()
  )

  /**
   * Both hashtag fields are nullable, so a HashtagVO entry may carry an id, a name, both or
   * neither.
   */
  private val __accountHashtagList: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      ).build()
  )

  /**
   * Same two fields as __accountHashtagList, kept as a separate list for operatorHashtagList.
   */
  private val __operatorHashtagList: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      ).build()
  )

  /**
   * Root selection, whose nullability is the contract for responses. For pictures,
   * notNull().list() means the list may be null but no element may be: a null list fits the type,
   * while [pic, null] does not.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "mainPic",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "mainPicSize",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "contentType",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "sourceType",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "content",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "deleted",
        type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "likeNumbers",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "commentCount",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "shareCount",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "liked",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "traceId",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "traceInfo",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "posterInfo",
        type = Account.type.notNull()
      ).selections(
        selections = __posterInfo
      ).build(),
      CompiledField.Builder(
        name = "pictures",
        type = PostPic.type.notNull().list()
      ).selections(
        selections = __pictures
      ).build(),
      CompiledField.Builder(
        name = "xyLabels",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "xyLabelsProductList",
        type = Product.type.list()
      ).selections(
        selections = __xyLabelsProductList
      ).build(),
      CompiledField.Builder(
        name = "productList",
        type = Product.type.notNull().list()
      ).selections(
        selections = __productList1
      ).build(),
      CompiledField.Builder(
        name = "accountHashtagList",
        type = HashtagVO.type.list()
      ).selections(
        selections = __accountHashtagList
      ).build(),
      CompiledField.Builder(
        name = "operatorHashtagList",
        type = HashtagVO.type.list()
      ).selections(
        selections = __operatorHashtagList
      ).build()
  )
}
