/*
 * Describes a hashtag fragment with nine nullable scalar fields plus posts, a list whose entries
 * are read through the Post fragment. The posts list selects __typename and a fragment spread on
 * Post that reuses PostFSelections.__root. Post fields are therefore defined there, and this
 * object only names the hashtag's own fields.
 */
package com.ixrevel.rocketreserver.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLInt
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.Post

object HashtagPostVOFSelections {
  /**
   * Declared before __root so it is already built when __root passes it to selections().
   * __typename lets each post's concrete type be matched against possibleTypes.
   */
  private val __posts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Post",
      possibleTypes = listOf(
          "Post"
      )
    ).selections(PostFSelections.__root).build()
  )

  /**
   * posts is Post.type.list() with no notNull(), so both the list and any entry in it may be null,
   * unlike the children and directingVane lists, whose items are non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "mainPic",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "labelIds",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "relativePostCnt",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "showPostCnt",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "hashtagPV",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "posts",
      type = Post.type.list()
    ).selections(__posts).build()
  )
}
