/*
 * Describes a paged GraphQL query for system messages for the Apollo Kotlin runtime. The
 * constructor's pageNo and pageSize become the $pageNo and $pageSize variables, which the
 * variables adapter writes when serializeVariables runs. The reply is parsed by the response
 * adapter into Data, whose list holds one FetchSystemMessage per returned item.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchSystemMessageQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchSystemMessageQuery_VariablesAdapter
import com.ixrevel.rocketreserver.selections.FetchSystemMessageQuerySelections

data class FetchSystemMessageQuery(val pageNo: Int, val pageSize: Int): com.apollographql.apollo3.api.Query<FetchSystemMessageQuery.Data> {
  /**
   * Every property is nullable, so a null or absent JSON value becomes null, and the three Any?
   * properties hold whatever the response adapter produces for them.
   */
  data class FetchSystemMessage(
    val id: String?,
    val title: String?,
    val content: String?,
    val mainPic: String?,
    val messageType: Int?,
    val targetAccountType: Int?,
    val jumpType: Int?,
    val hashtagId: String?,
    val jumpUrl: String?,
    val pushType: Int?,
    val accountId: String?,
    val messageTemplateId: Any?,
    val readTime: Any?,
    val pushTime: Any?,
    val status: Int?,
  )

  /**
   * The list itself is null when the server returns null for fetchSystemMessage.
   */
  data class Data(
    val fetchSystemMessage: List<FetchSystemMessage>?,
  ): com.apollographql.apollo3.api.Query.Data

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FetchSystemMessageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = FetchSystemMessageQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree under a field named data of the schema's Query type, which the
   * runtime walks when reading the response.
   */
  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.ixrevel.rocketreserver.type.Query.type).selections(FetchSystemMessageQuerySelections.__root).build()

  companion object {
    // Hash returned by id(), usable in place of the full document when the server accepts
    // operation ids.
    const val OPERATION_ID: String =
        "842b45c9150db9fdda10bb779a2f356b77ecb6d9f546856c71f693b3f215d387"

    const val OPERATION_NAME: String = "fetchSystemMessage"

    // The ${'$'} escapes produce literal dollar signs, and both variables travel inside one
    // systemMessageParam input object.
    val OPERATION_DOCUMENT: String
      get() =
        "query fetchSystemMessage(${'$'}pageNo: Int!, ${'$'}pageSize: Int!) { fetchSystemMessage(systemMessageParam: { pageNo: ${'$'}pageNo pageSize: ${'$'}pageSize } ) { id title content mainPic messageType targetAccountType jumpType hashtagId jumpUrl pushType accountId messageTemplateId readTime pushTime status } }"
  }
}
