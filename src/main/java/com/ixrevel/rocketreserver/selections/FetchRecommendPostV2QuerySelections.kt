/*
 * Selection tree for the second recommended-feed query: the root field returns a nullable list of
 * MixPostVO entries. Each entry carries a non-null integer type and two nullable objects: a post
 * read through the PostF fragment and a star card read as plain fields. Like the first feed query,
 * it passes the postParams variable as postRecommendQueryParam. __post and __starCard must stay
 * above __fetchRecommendPostV2, which reads them while the object is initialized.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.fragment.selections.PostFSelections
import com.ixrevel.rocketreserver.type.GraphQLInt
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.MixPostVO
import com.ixrevel.rocketreserver.type.Post
import com.ixrevel.rocketreserver.type.StarCardVO

object FetchRecommendPostV2QuerySelections {
  private val __post = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Post",
          possibleTypes = listOf("Post")
      ).selections(PostFSelections.__root).build()
  )

  /**
   * Every star-card field is nullable, and otherPics is a nullable list of nullable strings. The
   * id type is written with its full package so that it names the schema's Long type and not
   * kotlin.Long, which every Kotlin file sees by default.
   */
  private val __starCard = listOf(
      CompiledField.Builder(
          name = "id",
          type = com.ixrevel.rocketreserver.type.Long.type
      ).build(),
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "mainPic",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "otherPics",
          type = GraphQLString.type.list()
      ).build(),
      CompiledField.Builder(
          name = "traceId",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "traceInfo",
          type = GraphQLString.type
      ).build()
  )

  private val __fetchRecommendPostV2 = listOf(
      CompiledField.Builder(
          name = "type",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "post",
          type = Post.type
      ).selections(__post).build(),
      CompiledField.Builder(
          name = "starCard",
          type = StarCardVO.type
      ).selections(__starCard).build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "fetchRecommendPostV2",
          type = MixPostVO.type.list()
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "postRecommendQueryParam",
              value = CompiledVariable("postParams")
          ).build()
      )).selections(__fetchRecommendPostV2).build()
  )
}
