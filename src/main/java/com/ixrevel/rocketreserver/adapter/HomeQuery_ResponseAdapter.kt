/*
 * Converts the home query's JSON response into HomeQuery objects and writes those objects back out
 * as JSON. Data reads the top-level keys and passes each one to a nested adapter. Each nested
 * adapter is wrapped with obj() for the object braces, and with list() and nullable() where the
 * key holds an optional array. Most nested adapters read only __typename, rewind the reader and
 * let a fragment adapter read the rest of the same object, so they must be reached through
 * obj(true), whose buffered reader allows that rewind. On output each adapter writes its keys in a
 * fixed order and adds the fragment's fields into the same object.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.HomeQuery
import com.ixrevel.rocketreserver.fragment.CategoryF
import com.ixrevel.rocketreserver.fragment.CategoryFImpl_ResponseAdapter
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import com.ixrevel.rocketreserver.fragment.MerchantWebVOFImpl_ResponseAdapter
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.fragment.ProductFImpl_ResponseAdapter
import com.ixrevel.rocketreserver.fragment.ResourceF
import com.ixrevel.rocketreserver.fragment.ResourceFImpl_ResponseAdapter

/**
 * Each nested object pairs a reader and a writer for one JSON object of the response. They share
 * no state beyond their constant RESPONSE_NAMES lists.
 */
object HomeQuery_ResponseAdapter {
  /**
   * Reads two string lists directly, with no fragment and no rewind, so an unbuffered obj() is
   * enough wherever it is used.
   */
  object FetchHotWord : Adapter<HomeQuery.FetchHotWord> {
    /**
     * Position in this list is the index selectName returns: 0 for shadingWordList, 1 for
     * hotWordList. Reordering it without changing the when branches would store values in the
     * wrong fields.
     */
    val RESPONSE_NAMES = listOf<String>(
      "shadingWordList",
      "hotWordList"
    )

    /**
     * Runs with the reader already inside the object, because obj() opens and closes it. Keys may
     * come in any order since each is matched by name, and an absent key leaves its field null.
     * Example: {"hotWordList":["a","b"]} makes selectName return 1, so hotWordList becomes [a, b]
     * and shadingWordList stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeQuery.FetchHotWord {
      var shadingWordList: List<String>? = null
      var hotWordList: List<String>? = null
      // Loops until selectName returns no index from RESPONSE_NAMES. A key that appears twice is
      // assigned again, so its last value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The whole list can be JSON null, but no entry can be null.
          0 -> shadingWordList = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> hotWordList = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both fields are nullable, so an empty object {} still yields a FetchHotWord holding two
      // nulls instead of failing.
      return HomeQuery.FetchHotWord(
        shadingWordList = shadingWordList,
        hotWordList = hotWordList
      )
    }

    /**
     * Writes only keys and values; the enclosing braces come from the obj() wrapper in
     * Data.toJson, so this must be called with the writer already inside an object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeQuery.FetchHotWord,
    ) {
      writer.name("shadingWordList")
      // A null list is written as JSON null, which is the same shape fromJson accepts.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.shadingWordList)
      writer.name("hotWordList")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.hotWordList)
    }
  }

  /**
   * Reads one navigation entry in two passes over the same object: first its __typename, then,
   * after rewinding, all of CategoryF's fields.
   */
  object FetchCategoryNavigation : Adapter<HomeQuery.FetchCategoryNavigation> {
    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )

    /**
     * Needs a reader that can rewind, which Data supplies by wrapping this adapter in obj(true).
     * The first loop matches only __typename and leaves every other key for the second pass, where
     * CategoryF reads from the start of the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeQuery.FetchCategoryNavigation {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var categoryF: CategoryF? = null
      // Read the same object again for the fragment fields
      reader.rewind()
      categoryF = CategoryFImpl_ResponseAdapter.CategoryF.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the object has no __typename key, so every
      // entry must carry one.
      return HomeQuery.FetchCategoryNavigation(
        __typename = __typename!!,
        categoryF = categoryF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeQuery.FetchCategoryNavigation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same object right after __typename, giving the flat
      // shape that fromJson reads.
      CategoryFImpl_ResponseAdapter.CategoryF.toJson(writer, customScalarAdapters, value.categoryF)
    }
  }

  /**
   * Reads three plain keys and no fragment, so it never rewinds and Data wraps it in an unbuffered
   * obj().
   */
  object FetchSubscribeMerchantWebRecommend : Adapter<HomeQuery.FetchSubscribeMerchantWebRecommend> {
    val RESPONSE_NAMES = listOf<String>(
      "showFlag",
      "newAccountOrNot",
      "merchantWebList"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeQuery.FetchSubscribeMerchantWebRecommend {
      var showFlag: Boolean? = null
      var newAccountOrNot: Boolean? = null
      var merchantWebList: List<HomeQuery.MerchantWebList>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> showFlag = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> newAccountOrNot = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each list element goes through obj(true) because MerchantWebList rewinds its reader to
          // hand the same object to MerchantWebVOF.
          2 -> merchantWebList = MerchantWebList.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // showFlag and newAccountOrNot are required. A missing key leaves the var null and !!
      // throws, and a JSON null is refused by the non-nullable BooleanAdapter. Only
      // merchantWebList may be absent or null.
      return HomeQuery.FetchSubscribeMerchantWebRecommend(
        showFlag = showFlag!!,
        newAccountOrNot = newAccountOrNot!!,
        merchantWebList = merchantWebList
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeQuery.FetchSubscribeMerchantWebRecommend,
    ) {
      writer.name("showFlag")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showFlag)
      writer.name("newAccountOrNot")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.newAccountOrNot)
      writer.name("merchantWebList")
      MerchantWebList.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.merchantWebList)
    }
  }

  /**
   * Uses the same two-pass read as FetchCategoryNavigation, with ResourceF supplying every field
   * after __typename.
   */
  object Banner : Adapter<HomeQuery.Banner> {
    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeQuery.Banner {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var resourceF: ResourceF? = null
      // Read the same object again for the fragment fields
      reader.rewind()
      resourceF = ResourceFImpl_ResponseAdapter.ResourceF.fromJson(reader, customScalarAdapters)
      return HomeQuery.Banner(
        __typename = __typename!!,
        resourceF = resourceF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeQuery.Banner,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ResourceFImpl_ResponseAdapter.ResourceF.toJson(writer, customScalarAdapters, value.resourceF)
    }
  }

  /**
   * Built exactly like Banner; both take their fields from ResourceF and differ only in the
   * HomeQuery type they return.
   */
  object OperationFeatured : Adapter<HomeQuery.OperationFeatured> {
    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeQuery.OperationFeatured {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var resourceF: ResourceF? = null
      // Read the same object again for the fragment fields
      reader.rewind()
      resourceF = ResourceFImpl_ResponseAdapter.ResourceF.fromJson(reader, customScalarAdapters)
      return HomeQuery.OperationFeatured(
        __typename = __typename!!,
        resourceF = resourceF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeQuery.OperationFeatured,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ResourceFImpl_ResponseAdapter.ResourceF.toJson(writer, customScalarAdapters, value.resourceF)
    }
  }

  /**
   * Reads one entry of the seasonal list: __typename here, and every other field through ProductF
   * after the rewind.
   */
  object SeasonalProductRecommendList : Adapter<HomeQuery.SeasonalProductRecommendList> {
    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeQuery.SeasonalProductRecommendList {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var productF: ProductF? = null
      // Read the same object again for the fragment fields
      reader.rewind()
      productF = ProductFImpl_ResponseAdapter.ProductF.fromJson(reader, customScalarAdapters)
      return HomeQuery.SeasonalProductRecommendList(
        __typename = __typename!!,
        productF = productF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeQuery.SeasonalProductRecommendList,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductFImpl_ResponseAdapter.ProductF.toJson(writer, customScalarAdapters, value.productF)
    }
  }

  /**
   * Same as SeasonalProductRecommendList; the two share ProductF and differ only in the result
   * type.
   */
  object TrendingProductRecommendList : Adapter<HomeQuery.TrendingProductRecommendList> {
    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeQuery.TrendingProductRecommendList {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var productF: ProductF? = null
      // Read the same object again for the fragment fields
      reader.rewind()
      productF = ProductFImpl_ResponseAdapter.ProductF.fromJson(reader, customScalarAdapters)
      return HomeQuery.TrendingProductRecommendList(
        __typename = __typename!!,
        productF = productF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeQuery.TrendingProductRecommendList,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductFImpl_ResponseAdapter.ProductF.toJson(writer, customScalarAdapters, value.productF)
    }
  }

  /**
   * A third ProductF-based adapter with the same two-pass read, so a change to ProductF affects
   * all three product lists at once.
   */
  object PersonalityRecommendProductCollectionV2 :
      Adapter<HomeQuery.PersonalityRecommendProductCollectionV2> {
    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeQuery.PersonalityRecommendProductCollectionV2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var productF: ProductF? = null
      // Read the same object again for the fragment fields
      reader.rewind()
      productF = ProductFImpl_ResponseAdapter.ProductF.fromJson(reader, customScalarAdapters)
      return HomeQuery.PersonalityRecommendProductCollectionV2(
        __typename = __typename!!,
        productF = productF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeQuery.PersonalityRecommendProductCollectionV2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductFImpl_ResponseAdapter.ProductF.toJson(writer, customScalarAdapters, value.productF)
    }
  }

  /**
   * Entry type of FetchSubscribeMerchantWebRecommend.merchantWebList rather than of Data. Its
   * fields after __typename come from MerchantWebVOF.
   */
  object MerchantWebList : Adapter<HomeQuery.MerchantWebList> {
    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeQuery.MerchantWebList {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var merchantWebVOF: MerchantWebVOF? = null
      // Read the same object again for the fragment fields
      reader.rewind()
      merchantWebVOF = MerchantWebVOFImpl_ResponseAdapter.MerchantWebVOF.fromJson(reader,
          customScalarAdapters)
      return HomeQuery.MerchantWebList(
        __typename = __typename!!,
        merchantWebVOF = merchantWebVOF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeQuery.MerchantWebList,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MerchantWebVOFImpl_ResponseAdapter.MerchantWebVOF.toJson(writer, customScalarAdapters,
            value.merchantWebVOF)
    }
  }

  /**
   * Root adapter that maps each of the nine top-level keys to one field of HomeQuery.Data.
   */
  object Data : Adapter<HomeQuery.Data> {
    /**
     * Indices 0 to 8 in this list must match the when branches in fromJson one for one.
     */
    val RESPONSE_NAMES = listOf<String>(
      "fetchHotWord",
      "fetchCategoryNavigation",
      "fetchMerchantWebNumByCountry",
      "fetchSubscribeMerchantWebRecommend",
      "banner",
      "operationFeatured",
      "seasonalProductRecommendList",
      "trendingProductRecommendList",
      "personalityRecommendProductCollectionV2"
    )

    /**
     * Example: {"fetchMerchantWebNumByCountry":3,"fetchSubscribeMerchantWebRecommend":{...}} makes
     * selectName return 2 and then 3, after which the loop ends. The result holds the count 3, the
     * parsed recommendation, and null for the seven optional fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeQuery.Data {
      var fetchHotWord: HomeQuery.FetchHotWord? = null
      var fetchCategoryNavigation: List<HomeQuery.FetchCategoryNavigation>? = null
      var fetchMerchantWebNumByCountry: Int? = null
      var fetchSubscribeMerchantWebRecommend: HomeQuery.FetchSubscribeMerchantWebRecommend? = null
      var banner: List<HomeQuery.Banner>? = null
      var operationFeatured: List<HomeQuery.OperationFeatured>? = null
      var seasonalProductRecommendList: List<HomeQuery.SeasonalProductRecommendList>? = null
      var trendingProductRecommendList: List<HomeQuery.TrendingProductRecommendList>? = null
      var personalityRecommendProductCollectionV2:
          List<HomeQuery.PersonalityRecommendProductCollectionV2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An unbuffered obj() is enough here because FetchHotWord never rewinds, and nullable()
          // lets the whole value be JSON null.
          0 -> fetchHotWord = FetchHotWord.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Each array element is buffered by obj(true) so that FetchCategoryNavigation can rewind
          // over it.
          1 -> fetchCategoryNavigation =
              FetchCategoryNavigation.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          // IntAdapter is not wrapped in nullable(), so a JSON null here fails instead of
          // producing null.
          2 -> fetchMerchantWebNumByCountry = IntAdapter.fromJson(reader,
              customScalarAdapters)
          // Unlike fetchHotWord this object has no nullable() wrapper, so a JSON null value is
          // rejected when obj() tries to open it.
          3 -> fetchSubscribeMerchantWebRecommend =
              FetchSubscribeMerchantWebRecommend.obj().fromJson(reader,
              customScalarAdapters)
          // Like the other lists here, banner and operationFeatured reject null entries.
          4 -> banner =
              Banner.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> operationFeatured =
              OperationFeatured.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> seasonalProductRecommendList =
              SeasonalProductRecommendList.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> trendingProductRecommendList =
              TrendingProductRecommendList.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> personalityRecommendProductCollectionV2 =
              PersonalityRecommendProductCollectionV2.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The two !! checks make fetchMerchantWebNumByCountry and fetchSubscribeMerchantWebRecommend
      // required. If either key is absent, building Data throws NullPointerException.
      return HomeQuery.Data(
        fetchHotWord = fetchHotWord,
        fetchCategoryNavigation = fetchCategoryNavigation,
        fetchMerchantWebNumByCountry = fetchMerchantWebNumByCountry!!,
        fetchSubscribeMerchantWebRecommend = fetchSubscribeMerchantWebRecommend!!,
        banner = banner,
        operationFeatured = operationFeatured,
        seasonalProductRecommendList = seasonalProductRecommendList,
        trendingProductRecommendList = trendingProductRecommendList,
        personalityRecommendProductCollectionV2 = personalityRecommendProductCollectionV2
      )
    }

    /**
     * Writes all nine keys in RESPONSE_NAMES order and emits null for optional fields that are
     * null, so the output always has the full key set.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeQuery.Data,
    ) {
      writer.name("fetchHotWord")
      FetchHotWord.obj().nullable().toJson(writer, customScalarAdapters, value.fetchHotWord)
      writer.name("fetchCategoryNavigation")
      FetchCategoryNavigation.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.fetchCategoryNavigation)
      writer.name("fetchMerchantWebNumByCountry")
      IntAdapter.toJson(writer, customScalarAdapters, value.fetchMerchantWebNumByCountry)
      writer.name("fetchSubscribeMerchantWebRecommend")
      FetchSubscribeMerchantWebRecommend.obj().toJson(writer, customScalarAdapters,
          value.fetchSubscribeMerchantWebRecommend)
      writer.name("banner")
      // The writer uses the same obj(true) and list wrappers as fromJson, so what is written can
      // be read back by the same adapters.
      Banner.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.banner)
      writer.name("operationFeatured")
      OperationFeatured.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.operationFeatured)
      writer.name("seasonalProductRecommendList")
      SeasonalProductRecommendList.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.seasonalProductRecommendList)
      writer.name("trendingProductRecommendList")
      TrendingProductRecommendList.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.trendingProductRecommendList)
      writer.name("personalityRecommendProductCollectionV2")
      PersonalityRecommendProductCollectionV2.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.personalityRecommendProductCollectionV2)
    }
  }
}
