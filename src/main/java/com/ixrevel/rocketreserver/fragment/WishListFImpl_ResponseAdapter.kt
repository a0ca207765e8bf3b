/*
 * Reads and writes the WishListF fragment as JSON. WishListF.fromJson walks the object's keys and
 * hands the nested accountInfo object and each productList entry to the AccountInfo and
 * ProductList adapters, then builds the data class. Those two adapters read __typename, rewind,
 * and let the AccountF or ProductF adapter parse the same object again. They depend on the
 * buffered reader that obj(true) sets up. toJson mirrors this and writes keys in RESPONSE_NAMES
 * order.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object WishListFImpl_ResponseAdapter {
  object WishListF : Adapter<com.ixrevel.rocketreserver.fragment.WishListF> {
    /**
     * Positions here must match the when branches in fromJson: "collectStatus" is index 5 and
     * "voteTotalNum" is index 9. Reordering this list without the branches would put values into
     * the wrong slots.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "accountInfo",
      "title",
      "description",
      "productCount",
      "collectStatus",
      "productList",
      "type",
      "ranking",
      "voteTotalNum"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.WishListF {
      // Every slot starts null, so a required key that never arrives is still null when the object
      // is built.
      var _id: String? = null
      var _accountInfo: com.ixrevel.rocketreserver.fragment.WishListF.AccountInfo? = null
      var _title: String? = null
      var _description: String? = null
      var _productCount: Int? = null
      var _collectStatus: Boolean? = null
      var _productList: List<com.ixrevel.rocketreserver.fragment.WishListF.ProductList>? = null
      var _type: Int? = null
      var _ranking: Int? = null
      var _voteTotalNum: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) wraps the read in the nested object's own begin and end and buffers it. That
          // buffering is what lets AccountInfo.fromJson rewind over it.
          1 -> _accountInfo = AccountInfo.obj(true).fromJson(reader,
              customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _productCount = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _collectStatus = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each list element is buffered the same way. A JSON null yields a null list, while []
          // yields an empty list.
          6 -> _productList = ProductList.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> _type = IntAdapter.fromJson(reader, customScalarAdapters)
          // Only description and ranking go through nullable adapters, so only they accept a JSON
          // null among the scalar fields.
          8 -> _ranking = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _voteTotalNum = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields use !!. A response lacking, say, "voteTotalNum" fails here with
      // NullPointerException instead of yielding a partial object. description, productList and
      // ranking may stay null.
      return com.ixrevel.rocketreserver.fragment.WishListF(
        id = _id!!,
        accountInfo = _accountInfo!!,
        title = _title!!,
        description = _description,
        productCount = _productCount!!,
        collectStatus = _collectStatus!!,
        productList = _productList,
        type = _type!!,
        ranking = _ranking,
        voteTotalNum = _voteTotalNum!!
      )
    }

    /**
     * Writes names and values only; this method itself does not open or close the enclosing JSON
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ixrevel.rocketreserver.fragment.WishListF,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("accountInfo")
      // The obj wrapper puts the nested value inside its own braces, matching how fromJson read
      // it.
      AccountInfo.obj(true).toJson(writer, customScalarAdapters, value.accountInfo)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("productCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.productCount)

      writer.name("collectStatus")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.collectStatus)

      writer.name("productList")
      ProductList.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.productList)

      writer.name("type")
      IntAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("ranking")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.ranking)

      writer.name("voteTotalNum")
      IntAdapter.toJson(writer, customScalarAdapters, value.voteTotalNum)
    }
  }

  /**
   * Parses one accountInfo object in two passes. The first pass matches only __typename. The
   * second, after rewinding, gives the whole object to the AccountF adapter.
   */
  object AccountInfo : Adapter<com.ixrevel.rocketreserver.fragment.WishListF.AccountInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.WishListF.AccountInfo {
      var __typename: String? = null
      // Only __typename is matched here; every other key is left for AccountF to read after the
      // rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      // This runs on the rewound reader, so it relies on the caller passing a rewindable reader,
      // as obj(true) does above.
      val accountF = AccountFImpl_ResponseAdapter.AccountF.fromJson(reader, customScalarAdapters)
      return com.ixrevel.rocketreserver.fragment.WishListF.AccountInfo(
        __typename = __typename!!,
        accountF = accountF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ixrevel.rocketreserver.fragment.WishListF.AccountInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // AccountF's fields are written into this same JSON object right after __typename, not
      // nested under a key of their own.
      AccountFImpl_ResponseAdapter.AccountF.toJson(writer, customScalarAdapters, value.accountF)
    }
  }

  /**
   * Uses the same two-pass scheme as AccountInfo, once for each element of productList, with
   * ProductF parsing the rewound element.
   */
  object ProductList : Adapter<com.ixrevel.rocketreserver.fragment.WishListF.ProductList> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.WishListF.ProductList {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      // Each element is buffered on its own, so the rewind only returns to the start of the
      // current element.
      val productF = ProductFImpl_ResponseAdapter.ProductF.fromJson(reader, customScalarAdapters)
      return com.ixrevel.rocketreserver.fragment.WishListF.ProductList(
        __typename = __typename!!,
        productF = productF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ixrevel.rocketreserver.fragment.WishListF.ProductList,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // ProductF's fields go into the same element object after __typename, mirroring the flat
      // shape that fromJson reads.
      ProductFImpl_ResponseAdapter.ProductF.toJson(writer, customScalarAdapters, value.productF)
    }
  }
}
