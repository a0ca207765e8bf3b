/*
 * Parses and writes the response of the OperationFeatured query: a nullable list of objects, each
 * carrying a __typename and the fields of the ResourceF fragment. Data reads the list through
 * OperationFeatured, which reads each entry twice. The first pass reads __typename. After a
 * rewind, ResourceFImpl_ResponseAdapter.ResourceF reads the same object for the fragment fields.
 * toJson follows the same nesting on the way out.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.OperationFeaturedQuery
import com.ixrevel.rocketreserver.fragment.ResourceFImpl_ResponseAdapter

object OperationFeaturedQuery_ResponseAdapter {
    object Data : Adapter<OperationFeaturedQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OperationFeaturedQuery.Data {
            var _operationFeatured: List<OperationFeaturedQuery.OperationFeatured>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Entries are read buffered (the true flag) because OperationFeatured rewinds
                    // to parse the same object twice. The list may be null, but its entries may not.
                    0 -> _operationFeatured = OperationFeatured.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // operationFeatured is passed without a !!, so a missing or null list yields a Data
            // whose list is null.
            return OperationFeaturedQuery.Data(
                operationFeatured = _operationFeatured
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OperationFeaturedQuery.Data) {
            writer.name("operationFeatured")
            // A null list is written as JSON null. Otherwise obj wraps each entry in its own
            // object before OperationFeatured writes its fields.
            OperationFeatured.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.operationFeatured)
        }

        val RESPONSE_NAMES = listOf("operationFeatured")
    }

    object OperationFeatured : Adapter<OperationFeaturedQuery.OperationFeatured> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OperationFeaturedQuery.OperationFeatured {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // rewind moves the reader back to the start of this object, so ResourceF reads every
            // field from the beginning. It relies on the entry having been read with the buffered
            // adapter in Data.
            reader.rewind()
            val resourceF = ResourceFImpl_ResponseAdapter.ResourceF.fromJson(reader, customScalarAdapters)
            return OperationFeaturedQuery.OperationFeatured(
              __typename = __typename!!,
              resourceF = resourceF
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OperationFeaturedQuery.OperationFeatured) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // No new object is opened here, so whatever ResourceF writes goes into the same object
          // as __typename. This matches how fromJson read both from one object.
          ResourceFImpl_ResponseAdapter.ResourceF.toJson(writer, customScalarAdapters, value.resourceF)
        }

        val RESPONSE_NAMES = listOf("__typename")
    }
}
