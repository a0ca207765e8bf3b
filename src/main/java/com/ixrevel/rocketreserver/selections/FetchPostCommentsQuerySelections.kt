/*
 * Describes, for the Apollo runtime, the shape of the post-comments query: which fields are
 * requested, with which arguments, and how nested comments are read. __root is the only public
 * entry and leads to __fetchPostComments, which leads to __replyComment, then __replyComment1, and
 * to __secondCommentList; every level adds the PostCommentFSelections fragment. Kotlin initializes
 * object properties in declaration order, so each list must be declared after the lists it
 * references.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.fragment.selections.PostCommentFSelections
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.PostComment

object FetchPostCommentsQuerySelections {
  /**
   * Innermost reply level, with no replyComment of its own, so replies are read at most two levels
   * below each top-level comment.
   */
  private val __replyComment1 = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "PostComment",
          possibleTypes = listOf("PostComment")
      ).selections(PostCommentFSelections.__root).build()
  )

  private val __replyComment = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "PostComment",
          possibleTypes = listOf("PostComment")
      ).selections(PostCommentFSelections.__root).build(),
      CompiledField.Builder(
          name = "replyComment",
          type = PostComment.type
      ).selections(__replyComment1).build()
  )

  private val __secondCommentList = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "PostComment",
          possibleTypes = listOf("PostComment")
      ).selections(PostCommentFSelections.__root).build()
  )

  /**
   * __typename is requested at every level so the runtime can match each object against the
   * PostComment type condition before applying the fragment; secondCommentList is a nullable list
   * whose items may also be null.
   */
  private val __fetchPostComments = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "PostComment",
          possibleTypes = listOf("PostComment")
      ).selections(PostCommentFSelections.__root).build(),
      CompiledField.Builder(
          name = "replyComment",
          type = PostComment.type
      ).selections(__replyComment).build(),
      CompiledField.Builder(
          name = "secondCommentList",
          type = PostComment.type.list()
      ).selections(__secondCommentList).build()
  )

  /**
   * Returns a nullable list of non-null comments; pageNo, pageSize and postId are each filled from
   * the operation variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "fetchPostComments",
          type = PostComment.type.notNull().list()
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "pageNo",
              value = CompiledVariable("pageNo")
          ).build(),
          CompiledArgument.Builder(
              name = "pageSize",
              value = CompiledVariable("pageSize")
          ).build(),
          CompiledArgument.Builder(
              name = "postId",
              value = CompiledVariable("postId")
          ).build()
      )).selections(__fetchPostComments).build()
  )
}
