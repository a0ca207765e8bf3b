/*
 * Describes the searchPost query: a nullable list of non-null Post items. Each item selects
 * __typename and then the fields of the PostFSelections fragment, and the query is fetched with
 * four arguments drawn from operation variables.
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
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.Post

object SearchPostQuerySelections {
  /**
   * These are the per-item selections. The fragment applies only when an item's type is Post, the
   * one entry in possibleTypes.
   */
  private val __searchPost: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Post",
      possibleTypes = listOf("Post")
    ).selections(
      selections = PostFSelections.__root
    ).build()
  )

  /**
   * content, contentType, pageNo and size each come from the same-named variable. Unlike the
   * account search, the page-length argument here is named size, not pageSize.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchPost",
      type = Post.type.notNull().list()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "content",
          value = CompiledVariable("content")
        ).build(),
        CompiledArgument.Builder(
          name = "contentType",
          value = CompiledVariable("contentType")
        ).build(),
        CompiledArgument.Builder(
          name = "pageNo",
          value = CompiledVariable("pageNo")
        ).build(),
        CompiledArgument.Builder(
          name = "size",
          value = CompiledVariable("size")
        ).build()
      )
    ).selections(__searchPost).build()
  )
}
