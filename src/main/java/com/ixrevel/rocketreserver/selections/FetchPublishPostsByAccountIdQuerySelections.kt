/*
 * Selection tree for an account's published posts, fetched a page at a time: accountId, pageNo and
 * pageSize are each bound to the variable of the same name, and the result is a nullable list of
 * non-null Post items.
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

object FetchPublishPostsByAccountIdQuerySelections {
  /**
   * Each post is read as its __typename plus PostFSelections, the same fragment the two
   * recommended-post trees use, so any change to that fragment reaches all three queries.
   */
  private val __fetchPublishPostsByAccountId = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Post",
          possibleTypes = listOf("Post")
      ).selections(PostFSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "fetchPublishPostsByAccountId",
          type = Post.type.notNull().list()
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "accountId",
              value = CompiledVariable("accountId")
          ).build(),
          CompiledArgument.Builder(
              name = "pageNo",
              value = CompiledVariable("pageNo")
          ).build(),
          CompiledArgument.Builder(
              name = "pageSize",
              value = CompiledVariable("pageSize")
          ).build()
      )).selections(__fetchPublishPostsByAccountId).build()
  )
}
