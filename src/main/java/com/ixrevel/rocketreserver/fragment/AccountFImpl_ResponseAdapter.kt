/*
 * Converts AccountF and its nested PrivacyList entries between Apollo JSON streams and Kotlin
 * objects. Each fromJson collects fields into nullable locals while selectName maps the next key
 * to its position in RESPONSE_NAMES, then builds the data class once the loop ends. Each toJson
 * writes the same keys in that order. AccountF reads and writes privacyList by wrapping the
 * PrivacyList adapter with obj, list and nullable. Neither top-level adapter opens or closes a
 * JSON object itself, so the caller must place the reader inside the object and wrap writes in
 * beginObject and endObject.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AccountFImpl_ResponseAdapter {
  object AccountF : Adapter<com.ixrevel.rocketreserver.fragment.AccountF> {
    /**
     * Positions here must match the when branches in fromJson: index 6 is relationCode, so
     * reordering this list without renumbering the branches would assign values to the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "username", "userName", "headImage", "uuid", "description", "relationCode", "followAccountCount", "fansCount", "verify", "privacyList", "deleted", "talentLevelImage", "blockFlag")

    /**
     * Example: {"id":"7","relationCode":2,"blockFlag":false} yields an AccountF with those three
     * values and every nullable field null, because any local that is never assigned stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.ixrevel.rocketreserver.fragment.AccountF {
      var id: String? = null
      var username: String? = null
      var userName: String? = null
      var headImage: String? = null
      var uuid: String? = null
      var description: String? = null
      var relationCode: Int? = null
      var followAccountCount: Int? = null
      var fansCount: Int? = null
      var verify: Int? = null
      var privacyList: List<com.ixrevel.rocketreserver.fragment.AccountF.PrivacyList>? = null
      var deleted: Boolean? = null
      var talentLevelImage: String? = null
      var blockFlag: Boolean? = null
      // Reads keys until selectName returns an index outside 0..13; if a key repeats, the later
      // value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> userName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> headImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> uuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> relationCode = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> followAccountCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> fansCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> verify = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj reads each element as a nested object through PrivacyList.fromJson, list reads the
          // surrounding array, and nullable accepts a JSON null for the whole list.
          10 -> privacyList = PrivacyList.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          11 -> deleted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> talentLevelImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> blockFlag = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on id, relationCode and blockFlag throws NullPointerException when the response
      // lacked that key, so those three keys are required.
      return com.ixrevel.rocketreserver.fragment.AccountF(
        id = id!!,
        username = username,
        userName = userName,
        headImage = headImage,
        uuid = uuid,
        description = description,
        relationCode = relationCode!!,
        followAccountCount = followAccountCount,
        fansCount = fansCount,
        verify = verify,
        privacyList = privacyList,
        deleted = deleted,
        talentLevelImage = talentLevelImage,
        blockFlag = blockFlag!!
      )
    }

    /**
     * Writes all 14 keys in RESPONSE_NAMES order, null-valued ones included, into an object the
     * caller has already begun.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.AccountF
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("userName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userName)
      writer.name("headImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.headImage)
      writer.name("uuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("relationCode")
      IntAdapter.toJson(writer, customScalarAdapters, value.relationCode)
      writer.name("followAccountCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.followAccountCount)
      writer.name("fansCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.fansCount)
      writer.name("verify")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.verify)
      writer.name("privacyList")
      // Uses the same adapter chain as fromJson, so a null list is written as null and each entry
      // as its own object.
      PrivacyList.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.privacyList)
      writer.name("deleted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deleted)
      writer.name("talentLevelImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.talentLevelImage)
      writer.name("blockFlag")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.blockFlag)
    }
  }

  /**
   * Reads and writes one element of privacyList; it is called per element through the obj wrapper
   * used by AccountF, which supplies the object boundaries.
   */
  object PrivacyList : Adapter<com.ixrevel.rocketreserver.fragment.AccountF.PrivacyList> {
    val RESPONSE_NAMES: List<String> = listOf("privacyCode", "privacyStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.AccountF.PrivacyList {
      var privacyCode: Int? = null
      var privacyStatus: Int? = null
      // Stops at the first index outside 0..1; both codes are then unwrapped with !!, so an entry
      // missing either key throws NullPointerException.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> privacyCode = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> privacyStatus = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ixrevel.rocketreserver.fragment.AccountF.PrivacyList(
        privacyCode = privacyCode!!,
        privacyStatus = privacyStatus!!
      )
    }

    /**
     * Writes privacyCode then privacyStatus, matching RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.AccountF.PrivacyList
    ) {
      writer.name("privacyCode")
      IntAdapter.toJson(writer, customScalarAdapters, value.privacyCode)
      writer.name("privacyStatus")
      IntAdapter.toJson(writer, customScalarAdapters, value.privacyStatus)
    }
  }
}
