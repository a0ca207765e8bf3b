/*
 * Reads and writes the ListPreferenceConfigQuery response. Data handles the single top-level key
 * and passes each list entry to ListPreferenceConfig, which fills four optional fields. Both
 * fromJson methods consume keys through selectName until it gives an index with no branch, then
 * construct the model, and the toJson methods emit keys in RESPONSE_NAMES order. Every field is
 * nullable, so a missing key and a JSON null both end up as null.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.ListPreferenceConfigQuery

object ListPreferenceConfigQuery_ResponseAdapter {

  /**
   * @type ListPreferenceConfigQuery.Data
   */
  object Data : Adapter<ListPreferenceConfigQuery.Data> {

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ListPreferenceConfigQuery.Data {
      // The list may be null but its entries may not, matching List<ListPreferenceConfig>?.
      var _listPreferenceConfig: List<ListPreferenceConfigQuery.ListPreferenceConfig>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() wraps the list after list(), so a null list is accepted but a null entry
          // is not.
          0 ->
              _listPreferenceConfig =
              ListPreferenceConfig.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response without the listPreferenceConfig key leaves the loop with no match, and Data
      // then holds null, the same as for an explicit null.
      return ListPreferenceConfigQuery.Data(
          listPreferenceConfig = _listPreferenceConfig
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListPreferenceConfigQuery.Data
    ) {
      writer.name("listPreferenceConfig")
      // Writing with the same chain used for reading means a null list is written as null and each
      // entry goes through ListPreferenceConfig.toJson.
      ListPreferenceConfig.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.listPreferenceConfig)
    }

    /**
     * Index 0 in this list is the branch chosen in fromJson; changing the entry changes which JSON
     * key is recognised.
     */
    val RESPONSE_NAMES: List<String> = listOf("listPreferenceConfig")
  }

  /**
   * @type ListPreferenceConfigQuery.ListPreferenceConfig
   */
  object ListPreferenceConfig : Adapter<ListPreferenceConfigQuery.ListPreferenceConfig> {

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ListPreferenceConfigQuery.ListPreferenceConfig {
      var _id: Any? = null
      var _name: String? = null
      var _image: String? = null
      var _userInterestIdList: List<Any>? = null
      while (true) {
        // Branch numbers 0 to 3 are positions in RESPONSE_NAMES below, so the list and this when
        // must change together.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list may be null, but its element type is Any rather than Any?, so each id inside
          // it is non-null.
          3 ->
              _userInterestIdList =
              AnyAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // For example, {"id":"x","name":"a"} gives id = "x", name = "a", image = null and
      // userInterestIdList = null.
      return ListPreferenceConfigQuery.ListPreferenceConfig(id = _id, name = _name, image = _image,
          userInterestIdList = _userInterestIdList)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListPreferenceConfigQuery.ListPreferenceConfig
    ) {
      // Field order mirrors fromJson and RESPONSE_NAMES, and each name call sets the key for the
      // value written right after it.
      writer.name("id")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("userInterestIdList")
      AnyAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.userInterestIdList)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "image", "userInterestIdList")
  }
}
