/*
 * Reads and writes PropertyTwoVOF as a JSON object with a required name string and an optional
 * array of strings.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

@Suppress(
  names = arrayOf(
    "ADAPTED_PROPERTY_NAME_IN_CONSTRUCTOR",
    "DEPRECATION",
    "DEPRECATED_IDENTITY_EQUALS",
    "DEPRECATION_ERROR",
    "EXTENSION_SHADOWED_BY_MEMBER",
    "NAME_SHADOWING",
    "NESTED_CLASS_IN_EXTERNAL_INTERFACE",
    "NOTHING_TO_INLINE",
    "REDUNDANT_RETURN_UNIT_TYPE",
    "UNCHECKED_CAST",
    "UNUSED_ANONYMOUS_PARAMETER",
    "UNUSED_PARAMETER",
    "UNUSED_VARIABLE"
  )
)
@JvmSuppressWildcards
public object PropertyTwoVOFImpl_ResponseAdapter {
  public object PropertyTwoVOF : Adapter<com.ixrevel.rocketreserver.fragment.PropertyTwoVOF> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "values"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.PropertyTwoVOF {
      var name: String? = null
      var values: List<String>? = null
      // Keys may come in any order. Any selectName result other than 0 or 1 ends the loop, leaving
      // unseen fields null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() applies to the array only, so a null array becomes null while each element
          // goes through the non-null StringAdapter.
          1 -> values = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // name!! throws a NullPointerException when the object had no name key, which makes it the
      // one mandatory field.
      return com.ixrevel.rocketreserver.fragment.PropertyTwoVOF(
        name = name!!,
        values = values
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.PropertyTwoVOF,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      // The values key is always written, as JSON null when the list is null.
      writer.name("values")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.values)
    }
  }
}
