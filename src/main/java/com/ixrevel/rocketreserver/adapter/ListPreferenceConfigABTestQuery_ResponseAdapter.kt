/*
 * Converts the ListPreferenceConfigABTestQuery JSON response to and from its Kotlin model, with
 * one adapter object for each level. Data reads the top field and passes its object to
 * ListPreferenceConfigABTest, which passes each entry of preferenceList to PreferenceList. Each
 * fromJson loops on selectName against its own RESPONSE_NAMES, keeps the last value seen for each
 * field in a local, and builds the model once the loop ends. Each toJson writes the same keys in
 * RESPONSE_NAMES order and writes nested objects through the same adapter chains used for reading.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.ListPreferenceConfigABTestQuery

object ListPreferenceConfigABTestQuery_ResponseAdapter {

  /**
   * @type ListPreferenceConfigABTestQuery.Data
   */
  object Data : Adapter<ListPreferenceConfigABTestQuery.Data> {

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ListPreferenceConfigABTestQuery.Data {
      var _listPreferenceConfigABTest: ListPreferenceConfigABTestQuery.ListPreferenceConfigABTest? =
          null
      while (true) {
        // selectName gives the position of the key within RESPONSE_NAMES, so branch 0 must stay
        // paired with the first entry; any other result falls to else, ends the loop, and the
        // model is built from what was read so far.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj().nullable() accepts a JSON null for the whole object, and if the key never
          // appears the local also stays null, so an absent key and an explicit null give the same
          // result.
          0 ->
              _listPreferenceConfigABTest =
              ListPreferenceConfigABTest.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ListPreferenceConfigABTestQuery.Data(
          listPreferenceConfigABTest = _listPreferenceConfigABTest
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListPreferenceConfigABTestQuery.Data
    ) {
      writer.name("listPreferenceConfigABTest")
      ListPreferenceConfigABTest.obj().nullable().toJson(writer,
          customScalarAdapters, value.listPreferenceConfigABTest)
    }

    /**
     * The index of each name here is the branch number in fromJson, so reordering or inserting
     * names shifts which branch handles which key.
     */
    val RESPONSE_NAMES: List<String> = listOf("listPreferenceConfigABTest")
  }

  /**
   * @type ListPreferenceConfigABTestQuery.ListPreferenceConfigABTest
   */
  object ListPreferenceConfigABTest :
      Adapter<ListPreferenceConfigABTestQuery.ListPreferenceConfigABTest> {

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters):
        ListPreferenceConfigABTestQuery.ListPreferenceConfigABTest {
      // This local is nullable only while reading; the constructor call below requires it to have
      // been set by the time the loop ends.
      var _chooseOrNot: Boolean? = null
      var _type: Int? = null
      var _preferenceList: List<ListPreferenceConfigABTestQuery.PreferenceList>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter is not wrapped in nullable(), unlike the adapters for type and
          // preferenceList, so this field is read as a required boolean.
          0 -> _chooseOrNot = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads outward: each entry is read as an object through PreferenceList, the
          // entries form a list, and only the list as a whole may be null.
          2 ->
              _preferenceList = PreferenceList.obj().list().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // For {"chooseOrNot":true,"type":null}, selectName yields 0 and then 1 before the loop ends,
      // giving chooseOrNot = true, type = null and preferenceList = null because that key never
      // appeared; if chooseOrNot is missing, the !! throws a NullPointerException.
      return ListPreferenceConfigABTestQuery.ListPreferenceConfigABTest(
          chooseOrNot = _chooseOrNot!!, type = _type, preferenceList = _preferenceList)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListPreferenceConfigABTestQuery.ListPreferenceConfigABTest
    ) {
      // Keys are written in RESPONSE_NAMES order, and each name call must come right before the
      // value written for it.
      writer.name("chooseOrNot")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.chooseOrNot)
      writer.name("type")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("preferenceList")
      PreferenceList.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.preferenceList)
    }

    val RESPONSE_NAMES: List<String> = listOf("chooseOrNot", "type", "preferenceList")
  }

  /**
   * @type ListPreferenceConfigABTestQuery.PreferenceList
   */
  object PreferenceList : Adapter<ListPreferenceConfigABTestQuery.PreferenceList> {

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters):
        ListPreferenceConfigABTestQuery.PreferenceList {
      var _id: Any? = null
      var _name: String? = null
      var _image: String? = null
      var _userInterestIdList: List<Any>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAnyAdapter keeps id as whatever JSON value arrives, such as a string, number,
          // map or list, instead of fixing one type; it may also be null.
          0 -> _id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The chain yields List<Any>, so the list itself may be null but its entries are
          // non-null by type.
          3 ->
              _userInterestIdList =
              AnyAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Any of the four keys missing from the object leaves its field null in the result.
      return ListPreferenceConfigABTestQuery.PreferenceList(id = _id, name = _name, image = _image,
          userInterestIdList = _userInterestIdList)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListPreferenceConfigABTestQuery.PreferenceList
    ) {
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
