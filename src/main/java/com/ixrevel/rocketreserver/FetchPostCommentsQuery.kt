/*
 * Defines one GraphQL query that fetches a page of a post's comments and maps the JSON reply into
 * nested Kotlin objects. The Apollo runtime reads the text, id and name from the companion, writes
 * variables through the variables adapter, and parses the reply through the response adapter into
 * Data. Each comment level keeps its shared fields in a PostCommentF fragment.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchPostCommentsQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchPostCommentsQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.PostCommentF
import com.ixrevel.rocketreserver.selections.FetchPostCommentsQuerySelections

/**
 * Leaving pageNo or pageSize as Optional.Absent omits that variable, so the document's defaults
 * apply: page 1 with 5 comments.
 */
data class FetchPostCommentsQuery(
  val postId: Any,
  val pageNo: Optional<Int?> = Optional.Absent,
  val pageSize: Optional<Int?> = Optional.Absent,
) : Query<FetchPostCommentsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    // Writes postId, and writes pageNo and pageSize only when they are present.
    FetchPostCommentsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so that it reads Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = FetchPostCommentsQuery_ResponseAdapter.Data.obj()

  /**
   * Pairs the root "data" field with a selection tree that matches the document's fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.ixrevel.rocketreserver.type.Query.type
      )
        .selections(FetchPostCommentsQuerySelections.__root)
        .build()

  /**
   * Both the list and each entry are nullable, so callers must check for null at both levels.
   */
  data class Data(
    val fetchPostComments: List<FetchPostComment?>?,
  ) : Query.Data

  data class FetchPostComment(
    val __typename: String,
    val replyComment: ReplyComment?,
    val secondCommentList: List<SecondCommentList?>?,
    val postCommentF: PostCommentF,
  )

  /**
   * Replies nest two levels deep: a ReplyComment may hold a ReplyComment1, which has no reply
   * field because the document selects no deeper.
   */
  data class ReplyComment(
    val __typename: String,
    val replyComment: ReplyComment1?,
    val postCommentF: PostCommentF,
  )

  data class ReplyComment1(
    val __typename: String,
    val postCommentF: PostCommentF,
  )

  /**
   * Each entry carries only the fragment, with no nested replies.
   */
  data class SecondCommentList(
    val __typename: String,
    val postCommentF: PostCommentF,
  )

  companion object {
    /**
     * The query or mutation executed by this operation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query fetchPostComments(\$postId: Long!, \$pageNo: Int = 1 , \$pageSize: Int = 5 ) { fetchPostComments(postId: \$postId, pageNo: \$pageNo, pageSize: \$pageSize) { __typename ...PostCommentF replyComment { __typename ...PostCommentF replyComment { __typename ...PostCommentF } } secondCommentList { __typename ...PostCommentF } } }  fragment AccountF on Account { id username userName headImage uuid description relationCode followAccountCount fansCount verify privacyList { privacyCode privacyStatus } deleted talentLevelImage blockFlag }  fragment PostCommentF on PostComment { id user { __typename ...AccountF } userType replyUser { __typename ...AccountF } parentId content publishTime deleted likeCount liked secondCommentTotal }"

    /**
     * The unique identifier for this operation.
     */
    const val OPERATION_ID: String = "db48fd980f8b978cd877f1336bc13b9b16eb01f5689d5ed5ac2555f43f2d7992"

    /**
     * The name of this operation.
     */
    const val OPERATION_NAME: String = "fetchPostComments"
  }
}
