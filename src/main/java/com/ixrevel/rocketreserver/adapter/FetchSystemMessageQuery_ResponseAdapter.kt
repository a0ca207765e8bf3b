/*
 * Maps the JSON response of FetchSystemMessageQuery to and from its model classes. Data reads an
 * optional list of messages, and FetchSystemMessage reads each message field by field. Every
 * message field is nullable, so no key is required and a missing one stays null. The position of
 * each name in RESPONSE_NAMES is the index selectName returns, and it must match the numbered when
 * branches. toJson writes all fifteen fields in list order, writing null ones as JSON null.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchSystemMessageQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object FetchSystemMessageQuery_ResponseAdapter {
  public object Data : Adapter<FetchSystemMessageQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "fetchSystemMessage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchSystemMessageQuery.Data {
      // nullable() allows the whole list to be null, but no element may be null. Readers must
      // check the list for null.
      var _fetchSystemMessage: List<FetchSystemMessageQuery.FetchSystemMessage>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering is enough here because FetchSystemMessage never rewinds,
          // so elements are read straight from the stream.
          0 -> _fetchSystemMessage =
              FetchSystemMessage.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // fetchSystemMessage is passed without !!, so a missing key yields Data with a null list
      // rather than an exception.
      return FetchSystemMessageQuery.Data(fetchSystemMessage = _fetchSystemMessage)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchSystemMessageQuery.Data
    ) {
      writer.name("fetchSystemMessage")
      // This mirrors the adapter chain used in fromJson, so a null list is written as JSON null.
      FetchSystemMessage.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.fetchSystemMessage)
    }
  }

  public object FetchSystemMessage : Adapter<FetchSystemMessageQuery.FetchSystemMessage> {
    /**
     * The index in this list equals the branch number in fromJson; for example, "pushType" is
     * index 9 and lands in _pushType. Inserting a name in the middle shifts every later index, so
     * the when branches must be renumbered with it.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "title",
        "content",
        "mainPic",
        "messageType",
        "targetAccountType",
        "jumpType",
        "hashtagId",
        "jumpUrl",
        "pushType",
        "accountId",
        "messageTemplateId",
        "readTime",
        "pushTime",
        "status"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchSystemMessageQuery.FetchSystemMessage {
      // Each local starts as null and stays null if its key never appears, which is a valid result
      // because every constructor argument below is nullable.
      var _id: String? = null
      var _title: String? = null
      var _content: String? = null
      var _mainPic: String? = null
      var _messageType: Int? = null
      var _targetAccountType: Int? = null
      var _jumpType: Int? = null
      var _hashtagId: String? = null
      var _jumpUrl: String? = null
      var _pushType: Int? = null
      var _accountId: String? = null
      // These three locals are untyped: NullableAnyAdapter keeps whatever JSON value arrives, such
      // as a string, number, object or array, as Any? instead of converting it to a specific type.
      var _messageTemplateId: Any? = null
      var _readTime: Any? = null
      var _pushTime: Any? = null
      var _status: Int? = null
      // selectName skips keys that are not in RESPONSE_NAMES instead of storing them, and the loop
      // ends when no further listed name follows.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _mainPic = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _messageType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _targetAccountType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _jumpType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _hashtagId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _jumpUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _pushType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> _accountId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _messageTemplateId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          12 -> _readTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          13 -> _pushTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          14 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is checked here, so a message object with none of the listed keys still produces
      // a FetchSystemMessage whose fifteen values are all null.
      return FetchSystemMessageQuery.FetchSystemMessage(id = _id, title = _title, content = _content,
          mainPic = _mainPic, messageType = _messageType, targetAccountType = _targetAccountType,
          jumpType = _jumpType, hashtagId = _hashtagId, jumpUrl = _jumpUrl, pushType = _pushType,
          accountId = _accountId, messageTemplateId = _messageTemplateId, readTime = _readTime,
          pushTime = _pushTime, status = _status)
    }

    /**
     * Output field order follows this method, not the order in which keys arrived; each value
     * needs writer.name first because the enclosing object is opened by the obj() wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchSystemMessageQuery.FetchSystemMessage
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)

      writer.name("mainPic")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainPic)

      writer.name("messageType")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.messageType)

      writer.name("targetAccountType")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.targetAccountType)

      writer.name("jumpType")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.jumpType)

      writer.name("hashtagId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hashtagId)

      writer.name("jumpUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jumpUrl)

      writer.name("pushType")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.pushType)

      writer.name("accountId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountId)

      writer.name("messageTemplateId")
      // Untyped values are written back according to their runtime type, so a value read as a map
      // comes out as a JSON object again.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.messageTemplateId)

      writer.name("readTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.readTime)

      writer.name("pushTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.pushTime)

      writer.name("status")
      // A name added to RESPONSE_NAMES also needs a write here, or the field is read but dropped
      // from the output.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
