/*
 * Describes the imageIdentifyByAi GraphQL query for one post picture, given its postPicId. An
 * Apollo client takes the text, name and id from the companion constants, writes the variable
 * through the variables adapter and parses the reply into Data through the response adapter, while
 * rootField roots the same selections at the schema's Query type.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.ImageIdentifyByAiQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.ImageIdentifyByAiQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.PostPicAiInfoF
import com.ixrevel.rocketreserver.selections.ImageIdentifyByAiQuerySelections
import java.io.IOException

/**
 * postPicId is typed Any, but the document declares $postPicId as Long!, so the value passed has
 * to serialize as a non-null Long.
 */
data class ImageIdentifyByAiQuery(
  val postPicId: Any,
) : Query<ImageIdentifyByAiQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    ImageIdentifyByAiQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ImageIdentifyByAiQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.ixrevel.rocketreserver.type.Query.type)
          .selections(selections = ImageIdentifyByAiQuerySelections.__root).build()

  /**
   * A null imageIdentifyByAi and an empty list reach callers as different values.
   */
  data class Data(
    val imageIdentifyByAi: List<ImageIdentifyByAi>?,
  ) : Query.Data

  /**
   * Each element keeps __typename next to the PostPicAiInfoF fragment, which carries id, postId,
   * postPicId and aiInfo.
   */
  data class ImageIdentifyByAi(
    val __typename: String,
    val postPicAiInfoF: PostPicAiInfoF,
  )

  companion object {
    const val OPERATION_ID: String = "2db03ff5b33592074737731d653af111787577278ab23cb3ba15fbcbcd18ccdf"

    const val OPERATION_NAME: String = "imageIdentifyByAi"

    val OPERATION_DOCUMENT: String =
        "query imageIdentifyByAi(\$postPicId: Long!) { imageIdentifyByAi(postPicId: \$postPicId) { __typename ...PostPicAiInfoF } }  fragment PostPicAiInfoF on PostPicAiInfo { id postId postPicId aiInfo }"
  }
}
