/*
 * Defines a GraphQL mutation for Apollo Kotlin that adds a comment to a post and reads back the
 * stored comment. The only variable is the PostCommentAddRequest held by the constructor, and
 * serializeVariables writes it through the generated variables adapter. The response is parsed by
 * the response adapter into the nested Data classes. Those classes mirror the selection set in
 * OPERATION_DOCUMENT, so the document, the selections and these classes must change together.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.AddPostCommentMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.AddPostCommentMutation_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.PostCommentF
import com.ixrevel.rocketreserver.selections.AddPostCommentMutationSelections
import com.ixrevel.rocketreserver.type.PostCommentAddRequest

data class AddPostCommentMutation(
  val postCommentAdd: PostCommentAddRequest
) : Mutation<AddPostCommentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The generated adapter reads postCommentAdd from this instance and writes it as the JSON value
   * of the $postCommentAdd variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddPostCommentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-level Data adapter so it reads a whole JSON object, and the parsed
   * object becomes the mutation's Data.
   */
  override fun adapter(): Adapter<Data> = AddPostCommentMutation_ResponseAdapter.Data.obj()

  /**
   * The root "data" field is typed as the schema's Mutation type, and its children come from the
   * compiled AddPostCommentMutationSelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.ixrevel.rocketreserver.type.Mutation.type)
      .selections(AddPostCommentMutationSelections.__root)
      .build()

  data class Data(
    val addPostComment: AddPostComment
  ) : Mutation.Data

  data class AddPostComment(
    val __typename: String,
    val replyComment: ReplyComment?,
    val secondCommentList: List<SecondCommentList>?,
    val postCommentF: PostCommentF
  )

  /**
   * The query asks for replyComment only two levels deep, so this class nests ReplyComment1, which
   * has no replyComment field, rather than itself.
   */
  data class ReplyComment(
    val __typename: String,
    val replyComment: ReplyComment1?,
    val postCommentF: PostCommentF
  )

  data class ReplyComment1(
    val __typename: String,
    val postCommentF: PostCommentF
  )

  /**
   * The list property that holds these is nullable, so an absent list (null) is kept apart from an
   * empty one.
   */
  data class SecondCommentList(
    val __typename: String,
    val postCommentF: PostCommentF
  )

  companion object {
    const val OPERATION_ID: String =
        "36cb1bae5d92c752176c6b8cdf589a712305fec6504cf3d51dfaef57a8d2347a"

    /**
     * The $ signs are escaped so Kotlin does not interpolate them. The AccountF fragment is
     * included because PostCommentF selects user and replyUser through it.
     */
    val OPERATION_DOCUMENT: String =
        "mutation addPostComment(\$postCommentAdd: PostCommentAddRequest!) { addPostComment(postCommentAdd: \$postCommentAdd) { __typename ...PostCommentF replyComment { __typename ...PostCommentF replyComment { __typename ...PostCommentF } } secondCommentList { __typename ...PostCommentF } } }  fragment AccountF on Account { id username userName headImage uuid description relationCode followAccountCount fansCount verify privacyList { privacyCode privacyStatus } deleted talentLevelImage blockFlag }  fragment PostCommentF on PostComment { id user { __typename ...AccountF } userType replyUser { __typename ...AccountF } parentId content publishTime deleted likeCount liked secondCommentTotal }"

    const val OPERATION_NAME: String = "addPostComment"
  }
}
