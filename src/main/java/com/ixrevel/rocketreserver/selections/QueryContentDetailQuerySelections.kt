/*
 * Shape of the queryContentDetail query, which loads one nullable Post chosen by the postId
 * variable.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.fragment.selections.PostDSelections
import com.ixrevel.rocketreserver.fragment.selections.PostFSelections
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.Post

object QueryContentDetailQuerySelections {
  /**
   * Both fragments carry the Post type condition, so on a Post the fields of PostF and PostD are
   * both selected and merged into one object, with __typename driving the match. When
   * queryContentDetail is null, none of these are read.
   */
  private val __queryContentDetail: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Post",
        possibleTypes = listOf("Post")
      ).selections(PostFSelections.__root).build(),
      CompiledFragment.Builder(
        typeCondition = "Post",
        possibleTypes = listOf("Post")
      ).selections(PostDSelections.__root).build(),
  )

  /**
   * The type is Post without notNull, so a null result is a valid response rather than an error.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "queryContentDetail",
      type = Post.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "postId",
          value = CompiledVariable("postId")
        ).build()
    )).selections(__queryContentDetail).build()
  )
}
