/*
 * Declares the selection tree for the recommended-posts query: one root field that takes the
 * postParams variable and returns a nullable list of non-null posts. Each item carries its type
 * name and the PostF fragment, and it also carries the PostD fragment when a condition holds.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.fragment.selections.PostDSelections
import com.ixrevel.rocketreserver.fragment.selections.PostFSelections
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.Post

object FetchPostsQuerySelections {
  /**
   * Both fragments target Post. The second is gated by a non-inverted isPostDetail condition, so
   * PostDSelections applies only when that variable is true; otherwise items carry only the PostF
   * fields.
   */
  private val __fetchRecommendPost = listOf(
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
      ).condition(listOf(
          CompiledCondition(
              "isPostDetail",
              false
          )
      )).selections(PostDSelections.__root).build()
  )

  /**
   * The server argument postRecommendQueryParam is filled from a variable with a different name,
   * postParams.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "fetchRecommendPost",
          type = Post.type.notNull().list()
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "postRecommendQueryParam",
              value = CompiledVariable("postParams")
          ).build()
      )).selections(__fetchRecommendPost).build()
  )
}
