/*
 * Converts a merchant record between Apollo's streaming JSON and Kotlin model objects, in both
 * directions. Every adapter's fromJson matches incoming keys against its RESPONSE_NAMES list,
 * keeps each value in a nullable local and builds the model when the loop ends; required values
 * are asserted with !!, so a missing required key throws NullPointerException. The MerchantWebVOF
 * adapter hands its list fields to the nested adapters through obj(), list() and nullable()
 * wrappers, and obj() opens and closes each nested JSON object. ProductList reads its object twice
 * (once for __typename, then again after a rewind for the ProductF fields), so it is wrapped with
 * obj(true), which buffers the object so that rewind() is possible.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups one adapter per object type of the fragment; the nested objects hold no state and are
 * shared by every call.
 */
object MerchantWebVOFImpl_ResponseAdapter {
  object AtmosphereLabel :
      Adapter<com.ixrevel.rocketreserver.fragment.MerchantWebVOF.AtmosphereLabel> {
    /**
     * The position of each name is the index that selectName returns and the when branches match,
     * so reordering this list would send values into the wrong locals.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "title"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.MerchantWebVOF.AtmosphereLabel {
      // Both locals start null so that a key missing from the JSON stays visible as null until the
      // !! checks below.
      var _type: Int? = null
      var _title: String? = null
      // Keys may arrive in any order; for {"title":"New","type":2}, selectName returns 1 and then
      // 0, and any other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so an object lacking "type" or "title" throws
      // NullPointerException here instead of producing a partial label.
      return com.ixrevel.rocketreserver.fragment.MerchantWebVOF.AtmosphereLabel(type = _type!!,
          title = _title!!)
    }

    /**
     * Writes only the name/value pairs; the enclosing obj() wrapper emits the braces around them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.MerchantWebVOF.AtmosphereLabel
    ) {
      writer.name("type")
      IntAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Same wire shape as AtmosphereLabel (an int "type" and a string "title"), but it builds the
   * separate CornerLabel model type.
   */
  object CornerLabel : Adapter<com.ixrevel.rocketreserver.fragment.MerchantWebVOF.CornerLabel> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "title"
    )

    /**
     * Works like AtmosphereLabel.fromJson: an index-driven loop over the two names, then non-null
     * assertions.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.MerchantWebVOF.CornerLabel {
      var _type: Int? = null
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ixrevel.rocketreserver.fragment.MerchantWebVOF.CornerLabel(type = _type!!,
          title = _title!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.MerchantWebVOF.CornerLabel
    ) {
      writer.name("type")
      IntAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Adapter for the top-level merchant object; both of its methods handle all 27 keys in the same
   * fixed order.
   */
  object MerchantWebVOF : Adapter<com.ixrevel.rocketreserver.fragment.MerchantWebVOF> {
    /**
     * Indices 0 to 26 in the when block below follow this order exactly, so a key added here needs
     * a matching branch at the same index.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "merchantName",
      "logo",
      "merchantWebUrl",
      "countryCode",
      "cornerLabels",
      "atmosphereLabels",
      "productList",
      "subOrNot",
      "subDate",
      "subNum",
      "buyInWebsiteFlag",
      "productNum",
      "merchantTitle",
      "merchantDesc",
      "imageUrl",
      "discount",
      "textDiscount",
      "currentPv",
      "endTime",
      "hasCouponCode",
      "couponCode",
      "merchantJumpLink",
      "headImages",
      "productCountList",
      "valid",
      "hasSuperDeal"
    )

    /**
     * Collects all 27 fields in a single pass over the object; id, subOrNot, subNum and productNum
     * are the only ones read with non-null adapters and asserted at the end.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.MerchantWebVOF {
      var _id: String? = null
      var _merchantName: String? = null
      var _logo: String? = null
      var _merchantWebUrl: String? = null
      var _countryCode: String? = null
      var _cornerLabels: List<com.ixrevel.rocketreserver.fragment.MerchantWebVOF.CornerLabel>? =
          null
      var _atmosphereLabels:
          List<com.ixrevel.rocketreserver.fragment.MerchantWebVOF.AtmosphereLabel>? = null
      var _productList: List<com.ixrevel.rocketreserver.fragment.MerchantWebVOF.ProductList>? =
          null
      var _subOrNot: Boolean? = null
      // subDate and endTime use the untyped adapter, so they hold whatever JSON value arrives
      // (string, number, map, list or null) without conversion.
      var _subDate: Any? = null
      var _subNum: Int? = null
      var _buyInWebsiteFlag: Boolean? = null
      var _productNum: Int? = null
      var _merchantTitle: String? = null
      var _merchantDesc: String? = null
      var _imageUrl: String? = null
      var _discount: String? = null
      var _textDiscount: String? = null
      var _currentPv: Int? = null
      var _endTime: Any? = null
      var _hasCouponCode: Boolean? = null
      var _couponCode: String? = null
      var _merchantJumpLink: String? = null
      var _headImages: List<String>? = null
      var _productCountList:
          List<com.ixrevel.rocketreserver.fragment.MerchantWebVOF.ProductCountList>? = null
      var _valid: Boolean? = null
      var _hasSuperDeal: Boolean? = null
      // Key order in the JSON does not matter: for {"subNum":3,"id":"m1"}, selectName yields 10
      // and then 0, filling _subNum and _id before the loop exits.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _merchantName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _merchantWebUrl = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() allows the whole list to be null, list() reads a JSON array, and obj()
          // reads each element as an object through CornerLabel, so individual elements cannot be
          // null.
          5 -> _cornerLabels =
              CornerLabel.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _atmosphereLabels =
              AtmosphereLabel.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers each product object so that ProductList.fromJson can call rewind()
          // and read it a second time.
          7 -> _productList =
              ProductList.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          // One of the four required values; after the loop it is asserted non-null.
          8 -> _subOrNot = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _subDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> _subNum = IntAdapter.fromJson(reader, customScalarAdapters)
          11 -> _buyInWebsiteFlag = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          12 -> _productNum = IntAdapter.fromJson(reader, customScalarAdapters)
          13 -> _merchantTitle = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          14 -> _merchantDesc = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          15 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _discount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _textDiscount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _currentPv = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          19 -> _endTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          20 -> _hasCouponCode = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          21 -> _couponCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> _merchantJumpLink = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // The list itself may be null, but each element is read with the non-null StringAdapter,
          // so the elements must be strings.
          23 -> _headImages =
              StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          24 -> _productCountList =
              ProductCountList.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          25 -> _valid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          26 -> _hasSuperDeal = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id, subOrNot, subNum and productNum go through !!, so only their absence makes this
      // call throw; every other field passes through as null when missing.
      return com.ixrevel.rocketreserver.fragment.MerchantWebVOF(id = _id!!, merchantName =
          _merchantName, logo = _logo,
          merchantWebUrl = _merchantWebUrl, countryCode = _countryCode, cornerLabels = _cornerLabels,
          atmosphereLabels = _atmosphereLabels, productList = _productList, subOrNot = _subOrNot!!,
          subDate = _subDate, subNum = _subNum!!, buyInWebsiteFlag = _buyInWebsiteFlag, productNum =
          _productNum!!, merchantTitle = _merchantTitle, merchantDesc = _merchantDesc, imageUrl =
          _imageUrl, discount = _discount, textDiscount = _textDiscount, currentPv = _currentPv,
          endTime = _endTime, hasCouponCode = _hasCouponCode, couponCode = _couponCode,
          merchantJumpLink = _merchantJumpLink, headImages = _headImages, productCountList =
          _productCountList, valid = _valid, hasSuperDeal = _hasSuperDeal)
    }

    /**
     * Writes all 27 keys every time, including those whose value is null, in the same order as
     * RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.MerchantWebVOF
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("merchantName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantName)
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("merchantWebUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantWebUrl)
      writer.name("countryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("cornerLabels")
      // Uses the same wrapper chain as fromJson, so a null list is written as JSON null and a
      // non-null list as an array of objects.
      CornerLabel.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.cornerLabels)
      writer.name("atmosphereLabels")
      AtmosphereLabel.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.atmosphereLabels)
      writer.name("productList")
      // The buffered flag is kept here too, so the wrapper for productList is the same in both
      // directions.
      ProductList.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.productList)
      writer.name("subOrNot")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.subOrNot)
      writer.name("subDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.subDate)
      writer.name("subNum")
      IntAdapter.toJson(writer, customScalarAdapters, value.subNum)
      writer.name("buyInWebsiteFlag")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.buyInWebsiteFlag)
      writer.name("productNum")
      IntAdapter.toJson(writer, customScalarAdapters, value.productNum)
      writer.name("merchantTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantTitle)
      writer.name("merchantDesc")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantDesc)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("discount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discount)
      writer.name("textDiscount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.textDiscount)
      writer.name("currentPv")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentPv)
      writer.name("endTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endTime)
      writer.name("hasCouponCode")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasCouponCode)
      writer.name("couponCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.couponCode)
      writer.name("merchantJumpLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantJumpLink)
      writer.name("headImages")
      // A null headImages is written as JSON null, otherwise as an array of strings.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.headImages)
      writer.name("productCountList")
      ProductCountList.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.productCountList)
      writer.name("valid")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.valid)
      writer.name("hasSuperDeal")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasSuperDeal)
    }
  }

  /**
   * Adapter for one entry of productCountList; all three of its fields are required.
   */
  object ProductCountList :
      Adapter<com.ixrevel.rocketreserver.fragment.MerchantWebVOF.ProductCountList> {
    val RESPONSE_NAMES: List<String> = listOf(
      "productNum",
      "type",
      "showOrNot"
    )

    /**
     * Same index-driven loop as the label adapters; a missing productNum, type or showOrNot fails
     * at the !! checks.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.MerchantWebVOF.ProductCountList {
      var _productNum: Int? = null
      var _type: Int? = null
      var _showOrNot: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _productNum = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = IntAdapter.fromJson(reader, customScalarAdapters)
          // Read with the non-null BooleanAdapter, so showOrNot must be present for the final
          // assertion to pass.
          2 -> _showOrNot = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ixrevel.rocketreserver.fragment.MerchantWebVOF.ProductCountList(productNum =
          _productNum!!, type = _type!!, showOrNot =
          _showOrNot!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.MerchantWebVOF.ProductCountList
    ) {
      writer.name("productNum")
      IntAdapter.toJson(writer, customScalarAdapters, value.productNum)
      writer.name("type")
      IntAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("showOrNot")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showOrNot)
    }
  }

  /**
   * Reads a product that carries its __typename beside the fields belonging to the ProductF
   * fragment.
   */
  object ProductList : Adapter<com.ixrevel.rocketreserver.fragment.MerchantWebVOF.ProductList> {
    /**
     * Only __typename is listed, so the first pass takes just that key from the object.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.MerchantWebVOF.ProductList {
      // Stays null if the object has no __typename, which makes the !! below throw.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again from the start for the ProductF fragment fields
      reader.rewind()
      // ProductF reads the whole object from the beginning, so the model keeps both the type name
      // and the fragment data taken from the same JSON.
      val productF = ProductFImpl_ResponseAdapter.ProductF.fromJson(reader,
          customScalarAdapters)
      return com.ixrevel.rocketreserver.fragment.MerchantWebVOF.ProductList(__typename =
          __typename!!, productF = productF)
    }

    /**
     * Produces one flat object: __typename followed by whatever the ProductF adapter writes.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.MerchantWebVOF.ProductList
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Called directly instead of through obj(), so its output goes into the object the enclosing
      // obj(true) wrapper already has open, beside __typename.
      ProductFImpl_ResponseAdapter.ProductF.toJson(writer, customScalarAdapters,
          value.productF)
    }
  }
}
