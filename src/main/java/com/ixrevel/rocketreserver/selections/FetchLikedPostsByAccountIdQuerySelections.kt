/*
 * Describes a paged query whose root field fetchLikedPostsByAccountId takes the accountId, pageNo
 * and pageSize variables. It returns a list typed [Post!], so the list may be null but its entries
 * may not. Each entry selects __typename and the fields of PostFSelections.__root.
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

object FetchLikedPostsByAccountIdQuerySelections {
  private val __fetchLikedPostsByAccountId: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Post",
      possibleTypes = listOf(
        "Post")
    ).selections(PostFSelections.__root).build()
  )

  /**
   * Each argument binds to an operation variable of the same name, so the query must declare all
   * three variables. Unlike the collected-products query, the result is a bare list with no
   * hasNext flag.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fetchLikedPostsByAccountId",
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
    )).selections(__fetchLikedPostsByAccountId).build()
  )
}
