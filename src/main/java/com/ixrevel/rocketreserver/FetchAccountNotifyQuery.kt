/*
 * Defines an Apollo GraphQL query that fetches one page of account notifications. The instance
 * holds the page number and size. Apollo calls serializeVariables to write them as JSON variables,
 * sends the operation, and parses the reply with the generated response adapter into Data. A null
 * fetchAccountNotify list is allowed.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchAccountNotifyQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchAccountNotifyQuery_VariablesAdapter
import com.ixrevel.rocketreserver.selections.FetchAccountNotifyQuerySelections

data class FetchAccountNotifyQuery(
    val pageNo: Int,
    val pageSize: Int,
) : Query<FetchAccountNotifyQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * obj() wraps the generated field adapter so the response is read as a JSON object.
     */
    override fun adapter(): Adapter<Data> = FetchAccountNotifyQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passes this instance to the generated variables adapter, which writes pageNo and
        // pageSize.
        FetchAccountNotifyQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun rootField(): CompiledField =
            CompiledField.Builder(
            name = "data",
            type = com.ixrevel.rocketreserver.type.Query.type,
            )
            .selections(FetchAccountNotifyQuerySelections.__root).build()

    data class Data(
        val fetchAccountNotify: List<FetchAccountNotify>?,
    ) : Query.Data 

    data class FetchAccountNotify(
        val id: String,
        val title: String?,
        val context: String?,
        val readTime: Any?,
        val status: Int?,
        val imgUrl: String?,
        val jumpType: Int?,
        val jumpUrl: String?,
        val createdTime: Any?,
    ) 

    companion object {
        /**
         * id() returns this fixed identifier, so it must stay in step with OPERATION_DOCUMENT.
         */
        const val OPERATION_ID: String =
                "8db3ef74027e8897d7ed49f998c922656755925078e463fd7942b7d2c7f6e6fe"

        /**
         * ${'$'} emits a literal dollar sign, because a bare $ would start Kotlin string
         * interpolation.
         */
        val OPERATION_DOCUMENT: String = "query fetchAccountNotify(${'$'}pageNo: Int!, ${'$'}pageSize: Int!) { fetchAccountNotify(pageNo: ${'$'}pageNo, pageSize: ${'$'}pageSize) { id title context readTime status imgUrl jumpType jumpUrl createdTime } }"

        const val OPERATION_NAME: String = "fetchAccountNotify"

    }
}
