/*
 * Describes to Apollo a paged comments query filtered by parentId. Each comment is expanded
 * through the shared PostComment fragment, with the comment it replies to nested up to two levels
 * and a secondCommentList one level deep. The lists are declared innermost first, because Kotlin
 * initializes object properties in text order and each list reads one declared above it. Moving a
 * list below its user would leave null inside the selection tree.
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

public object FetchPostComments4SecondQuerySelections {
  /**
   * This is the deepest reply level: it holds only fragment fields and no further replyComment, so
   * the reply chain stops here.
   */
  private val __replyComment1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PostComment",
      possibleTypes = listOf("PostComment")
    )
    .selections(
      selections = PostCommentFSelections.__root
    )
    .build()
  )

  /**
   * Example: if comment A replies to B, which replies to C, then A.replyComment is B, selected
   * here, and B.replyComment is C, selected through __replyComment1. C's own reply target is not
   * fetched.
   */
  private val __replyComment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PostComment",
      possibleTypes = listOf("PostComment")
    )
    .selections(
      selections = PostCommentFSelections.__root
    )
    .build(),
    CompiledField.Builder(
      name = "replyComment",
      type = PostComment.type
    )
    .selections(__replyComment1)
    .build()
  )

  /**
   * Entries of secondCommentList get fragment fields only, with no replyComment and no nested
   * list.
   */
  private val __secondCommentList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PostComment",
      possibleTypes = listOf("PostComment")
    )
    .selections(
      selections = PostCommentFSelections.__root
    )
    .build()
  )

  /**
   * Top-level comments combine fragment fields with both nested branches, so replyComment and
   * secondCommentList are each selected once per comment.
   */
  private val __fetchPostComments4Second: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PostComment",
      possibleTypes = listOf("PostComment")
    )
    .selections(
      selections = PostCommentFSelections.__root
    )
    .build(),
    CompiledField.Builder(
      name = "replyComment",
      type = PostComment.type
    )
    .selections(__replyComment)
    .build(),
    CompiledField.Builder(
      name = "secondCommentList",
      type = PostComment.type.list()
    )
    .selections(__secondCommentList)
    .build()
  )

  /**
   * The outer list may be null but none of its entries may be null. pageNo, pageSize and parentId
   * are each bound to the variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fetchPostComments4Second",
      type = PostComment.type.notNull().list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "pageNo",
        value = CompiledVariable("pageNo")
      )
      .build(),
      CompiledArgument.Builder(
        name = "pageSize",
        value = CompiledVariable("pageSize")
      )
      .build(),
      CompiledArgument.Builder(
        name = "parentId",
        value = CompiledVariable("parentId")
      )
      .build()
    ))
    .selections(__fetchPostComments4Second)
    .build()
  )
}
