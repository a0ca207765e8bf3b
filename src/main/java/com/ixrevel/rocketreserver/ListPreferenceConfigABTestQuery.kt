/*
 * Defines an Apollo GraphQL query with no variables that fetches the preference configuration for
 * a fixed sceneCode of 2, and the typed classes its response is parsed into. The Apollo runtime
 * sends the operation using document(), id() and name(). It then uses adapter() and rootField() to
 * map the JSON response into Data through the generated response adapter and selection set.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.ListPreferenceConfigABTestQuery_ResponseAdapter
import com.ixrevel.rocketreserver.selections.ListPreferenceConfigABTestQuerySelections

class ListPreferenceConfigABTestQuery : Query<ListPreferenceConfigABTestQuery.Data> {

  /**
   * The query carries no variables, so any two instances are interchangeable; equality is decided
   * by class alone, and hashCode matches it.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = ListPreferenceConfigABTestQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ixrevel.rocketreserver.type.Query.type)
      .selections(ListPreferenceConfigABTestQuerySelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation text hardcodes its only argument, so there are no variables
   * to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  data class Data(
    val listPreferenceConfigABTest: ListPreferenceConfigABTest?
  ) : Query.Data

  data class ListPreferenceConfigABTest(
    val chooseOrNot: Boolean,
    val type: Int?,
    val preferenceList: List<PreferenceList>?
  )

  data class PreferenceList(
    val id: Any?,
    val name: String?,
    val image: String?,
    val userInterestIdList: List<Any>?
  )

  companion object {
    const val OPERATION_ID: String =
        "392d8d2c231b9b14e2c11d5b02f8f216b2b486d4b363a153d9d11a7ae99f6186"

    val OPERATION_DOCUMENT: String
      get() = "query listPreferenceConfigABTest { listPreferenceConfigABTest(sceneCode: 2) { chooseOrNot type preferenceList { id name image userInterestIdList } } }"

    const val OPERATION_NAME: String = "listPreferenceConfigABTest"
  }
}
