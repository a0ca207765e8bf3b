/*
 * Converts the BrandVOF fragment between JSON and its Kotlin model, which has five nullable
 * fields. fromJson walks the keys of the current object, matches each against RESPONSE_NAMES by
 * position and decodes it with the adapter for that field's type. toJson writes all five keys back
 * in list order. Neither method opens or closes the object, so the caller must position the reader
 * or writer inside it.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BrandVOFImpl_ResponseAdapter {
  object BrandVOF : Adapter<com.ixrevel.rocketreserver.fragment.BrandVOF> {
    /**
     * The position of each name here is the index that selectName returns and the when branches
     * match on. Reordering entries without renumbering the branches would put values into the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "logo",
      "description",
      "productNum"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.BrandVOF {
      // A field missing from the JSON stays null, because every field is nullable and nothing
      // checks whether a key was seen.
      var _id: String? = null
      var _name: String? = null
      var _logo: String? = null
      var _description: String? = null
      var _productNum: Any? = null
      while (true) {
        // Example: for {"name":"A","id":"7"}, selectName gives 1, then 0, then a value outside
        // 0..4 that ends the loop. The result is id "7", name "A" and the other three fields null.
        // A repeated key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // productNum goes through NullableAnyAdapter, so its Kotlin type follows whatever JSON
          // value arrives.
          4 -> _productNum = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ixrevel.rocketreserver.fragment.BrandVOF(
        id = _id,
        name = _name,
        logo = _logo,
        description = _description,
        productNum = _productNum
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.BrandVOF,
    ) {
      // Every key is written even when its value is null, so the output always contains all five
      // names.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("productNum")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.productNum)
    }
  }
}
