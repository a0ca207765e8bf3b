/*
 * Defines a GraphQL query that fetches a parent comment's comments, with nested replies and
 * second-level lists, and maps the result into typed Kotlin classes. Apollo calls document(), id()
 * and name() for the operation text and identity. It calls serializeVariables() to write parentId,
 * pageNo and pageSize, and adapter() to parse the response into Data. Each nested class pairs a
 * __typename with PostCommentF fragment data, following the selection set in OPERATION_DOCUMENT.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchPostComments4SecondQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchPostComments4SecondQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.PostCommentF
import com.ixrevel.rocketreserver.selections.FetchPostComments4SecondQuerySelections

/**
 * parentId is untyped here, but the document declares it as Long!. The document also gives pageNo
 * a default of 1 and pageSize a default of 5, which cover the Optional.Absent defaults.
 */
data class FetchPostComments4SecondQuery(val parentId: Any, val pageNo: Optional<Int> = Optional
        .Absent, val pageSize: Optional<Int> = Optional.Absent) : Query<FetchPostComments4SecondQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
            Unit = FetchPostComments4SecondQuery_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)

    /**
     * obj() wraps the generated Data adapter so it reads the response object as a whole.
     */
    override fun adapter(): Adapter<Data> = FetchPostComments4SecondQuery_ResponseAdapter.Data.obj()

    /**
     * The root field is typed as the schema's Query root and carries the generated selections, so
     * the response is read against the same shape as the document.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = com.ixrevel.rocketreserver.type.Query.type
        ).selections(FetchPostComments4SecondQuerySelections.__root).build()

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * The list and every nested level are nullable, so a missing reply or sub-list arrives as null
     * rather than empty.
     */
    data class Data(val fetchPostComments4Second: List<FetchPostComments4Second>?) : Query.Data

    data class FetchPostComments4Second(
        val __typename: String,
        val replyComment: ReplyComment?,
        val secondCommentList: List<SecondCommentList>?,
        val postCommentF: PostCommentF
    )

    data class ReplyComment(
        val __typename: String,
        val replyComment: ReplyComment1?,
        val postCommentF: PostCommentF
    )

    /**
     * The second reply level selects no further replyComment, so nesting stops here at two levels.
     */
    data class ReplyComment1(
        val __typename: String,
        val postCommentF: PostCommentF
    )

    data class SecondCommentList(
        val __typename: String,
        val postCommentF: PostCommentF
    )

    companion object {
        const val OPERATION_ID: String = "971c555887299697774b3a1f601b95f1b5b017935a93fafea9df97e71c8cd432"

        const val OPERATION_NAME: String = "fetchPostComments4Second"

        /**
         * The getter builds the string on each access. `${'$'}` produces a literal dollar sign for
         * the GraphQL variables, and the AccountF fragment is appended because PostCommentF uses
         * it.
         */
        val OPERATION_DOCUMENT: String
            get() = "query fetchPostComments4Second(${'$'}parentId: Long!, ${'$'}pageNo: Int = 1 , ${'$'}pageSize: Int = 5 ) { fetchPostComments4Second(parentId: ${'$'}parentId, pageNo: ${'$'}pageNo, pageSize: ${'$'}pageSize) { __typename ...PostCommentF replyComment { __typename ...PostCommentF replyComment { __typename ...PostCommentF } } secondCommentList { __typename ...PostCommentF } } }  fragment AccountF on Account { id username userName headImage uuid description relationCode followAccountCount fansCount verify privacyList { privacyCode privacyStatus } deleted talentLevelImage blockFlag }  fragment PostCommentF on PostComment { id user { __typename ...AccountF } userType replyUser { __typename ...AccountF } parentId content publishTime deleted likeCount liked secondCommentTotal }"
    }
}
