/*
 * Describes the response shape of the addPostComment mutation as Apollo compiled selections, so
 * the Apollo runtime can walk the result it gets back. The tree is built bottom-up.
 * __replyComment1 nests inside __replyComment, which sits with __secondCommentList inside
 * __addPostComment, and __root wraps that under the addPostComment field. Each level requests
 * __typename and spreads the shared PostComment fragment selections, which apply when the type
 * name is PostComment.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixrevel.rocketreserver.fragment.selections.PostCommentFSelections
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.PostComment

object AddPostCommentMutationSelections {
  /**
   * This is the innermost reply level, two replyComment hops below addPostComment. It has no
   * replyComment of its own, so the nesting stops here. It must stay declared above
   * __replyComment, because object properties initialize top to bottom and a forward reference
   * would read null.
   */
  private val __replyComment1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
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
   * This is the first reply level. It has the same fields as the innermost level plus a nullable
   * replyComment that descends into __replyComment1.
   */
  private val __replyComment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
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
    .selections(
      selections = __replyComment1
    )
    .build()
  )

  /**
   * These are the list elements of secondCommentList. They get only the fragment fields, with no
   * replies or nested lists of their own.
   */
  private val __secondCommentList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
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
   * The returned comment has its fragment fields, one reply chain, and secondCommentList. The list
   * type wraps PostComment.type with no CompiledNotNullType, so both the list and each entry may
   * be null.
   */
  private val __addPostComment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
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
    .selections(
      selections = __replyComment
    )
    .build(),
    CompiledField.Builder(
      name = "secondCommentList",
      type = CompiledListType(
        ofType = PostComment.type
      )
    )
    .selections(
      selections = __secondCommentList
    )
    .build()
  )

  /**
   * The field is marked non-null. Its postCommentAdd argument is filled in at execution from the
   * operation variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addPostComment",
      type = CompiledNotNullType(PostComment.type)
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "postCommentAdd",
          value = CompiledVariable("postCommentAdd")
        )
        .build()
      )
    )
    .selections(
      selections = __addPostComment
    )
    .build()
  )
}
