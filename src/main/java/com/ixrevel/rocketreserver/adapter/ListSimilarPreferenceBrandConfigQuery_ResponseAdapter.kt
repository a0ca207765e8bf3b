/*
 * Maps the ListSimilarPreferenceBrandConfigQuery response between JSON and its Kotlin model in two
 * levels. Data reads the outer list and passes each entry to ListSimilarPreferenceBrandConfig,
 * which reads id, name, image and userInterestIdList. Reading walks the keys with selectName and
 * builds the model after the loop, leaving absent keys null. Writing emits the same keys in the
 * fixed order of each RESPONSE_NAMES. Neither adapter object holds state between calls beyond its
 * constant name list.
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
import com.ixrevel.rocketreserver.ListSimilarPreferenceBrandConfigQuery

object ListSimilarPreferenceBrandConfigQuery_ResponseAdapter {

  /**
   * @type ListSimilarPreferenceBrandConfigQuery.Data
   */
  object Data : Adapter<ListSimilarPreferenceBrandConfigQuery.Data> {

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ListSimilarPreferenceBrandConfigQuery.Data {
      // The outer nullable allows the whole list to be null; entries may not be null.
      var _listSimilarPreferenceBrandConfig:
          List<ListSimilarPreferenceBrandConfigQuery.ListSimilarPreferenceBrandConfig>? = null
      while (true) {
        // Any index other than 0 ends the loop, so the list comes from the one matching key or
        // stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Adapter chain order matters: element, then list, then list nullable. Without an inner
          // nullable(), null entries are rejected.
          0 ->
              _listSimilarPreferenceBrandConfig =
              ListSimilarPreferenceBrandConfig.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // An empty JSON array gives an empty list, not null; only a null or missing key gives null.
      return ListSimilarPreferenceBrandConfigQuery.Data(
          listSimilarPreferenceBrandConfig = _listSimilarPreferenceBrandConfig
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListSimilarPreferenceBrandConfigQuery.Data
    ) {
      writer.name("listSimilarPreferenceBrandConfig")
      // Must use the same chain as fromJson so that a null list is written back unchanged.
      ListSimilarPreferenceBrandConfig.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.listSimilarPreferenceBrandConfig)
    }

    /**
     * This position-0 entry is what branch 0 of fromJson matches, so the two must be kept in step.
     */
    val RESPONSE_NAMES: List<String> = listOf("listSimilarPreferenceBrandConfig")
  }

  /**
   * @type ListSimilarPreferenceBrandConfigQuery.ListSimilarPreferenceBrandConfig
   */
  object ListSimilarPreferenceBrandConfig :
      Adapter<ListSimilarPreferenceBrandConfigQuery.ListSimilarPreferenceBrandConfig> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListSimilarPreferenceBrandConfigQuery.ListSimilarPreferenceBrandConfig {
      var _id: Any? = null
      var _name: String? = null
      var _image: String? = null
      var _userInterestIdList: List<Any>? = null
      while (true) {
        // Indices 0 to 3 follow the RESPONSE_NAMES order below, and these branches must be kept in
        // step with that list.
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read as an untyped value, so any kind of JSON value, or null, is accepted.
          0 -> _id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // For "userInterestIdList":["a","b"] the result is a list of two elements; the chain
          // produces List<Any>, so entries are non-null by type while the list itself may be null.
          3 ->
              _userInterestIdList =
              AnyAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ListSimilarPreferenceBrandConfigQuery.ListSimilarPreferenceBrandConfig(id = _id,
          name = _name, image = _image, userInterestIdList = _userInterestIdList)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListSimilarPreferenceBrandConfigQuery.ListSimilarPreferenceBrandConfig
    ) {
      // Keys are written in RESPONSE_NAMES order, each name call immediately before its value.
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
