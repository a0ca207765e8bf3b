/*
 * Describes the field tree of the PostF fragment for a post as Apollo compiled selections, each
 * entry pairing a field name with its GraphQL type and, for object fields, a nested list. Poster,
 * pictures and products reuse PosterSelections, PictureFSelections and ProductFSelections through
 * __typename plus a type-conditioned spread, so edits there change this tree as well. Compared
 * with PostDSelections, it adds the required privateStatus and drops xyLabels, xyLabelsProductList
 * and the per-picture productList. The sub-selections sit above __root because object properties
 * initialize top to bottom and __root reads them during that pass.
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

object PostFSelections {
  /**
   * Poster sub-selection. __typename is fetched so the Account type condition can be checked
   * before the PosterSelections fields apply.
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
   * Picture elements here carry only the PictureFSelections fields, with no nested productList as
   * in PostDSelections.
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
      ).build()
  )

  /**
   * Used by the root productList, whose elements are non-null while the list itself may be null.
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
   * Both hashtag fields are nullable, so an entry may carry only an id, only a name, or neither.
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
   * Same fields as __accountHashtagList, kept as its own list for operatorHashtagList.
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
   * Root selection. privateStatus is notNull, so a response lacking it does not fit this fragment,
   * while contentType, content, deleted, title, traceId and traceInfo may be null.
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
        name = "privateStatus",
        type = GraphQLBoolean.type.notNull()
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
        name = "productList",
        type = Product.type.notNull().list()
      ).selections(
        selections = __productList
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
