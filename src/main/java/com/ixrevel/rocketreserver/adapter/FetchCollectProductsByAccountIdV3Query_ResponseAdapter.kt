/*
 * Converts a query response between JSON and Kotlin data classes, in both directions. Data reads
 * the single root object and hands it to FetchCollectProductsByAccountIdV3, which reads a nullable
 * product list and a nullable hasNext flag. Each product goes to ProductList, which reads
 * __typename and then rewinds so that the ProductF fragment adapter can read the same object's
 * fields again. toJson walks the same chain in the same order, so a written value can be read back
 * with these adapters.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchCollectProductsByAccountIdV3Query
import com.ixrevel.rocketreserver.fragment.ProductFImpl_ResponseAdapter

public object FetchCollectProductsByAccountIdV3Query_ResponseAdapter {
	public object Data : Adapter<FetchCollectProductsByAccountIdV3Query.Data> {
		/**
		 * The position of a name in this list is the branch number that selectName returns to the
		 * when block in fromJson.
		 */
		public val RESPONSE_NAMES: List<String> = listOf("fetchCollectProductsByAccountIdV3")

		public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				FetchCollectProductsByAccountIdV3Query.Data {
			// This stays null if the field is missing from the JSON, and the !! below then throws
			// NullPointerException, so this root field is required.
			var _fetchCollectProductsByAccountIdV3: FetchCollectProductsByAccountIdV3Query.FetchCollectProductsByAccountIdV3? = null
			while(true) {
				// Any result other than 0 ends the loop, which happens once no more of the listed
				// names are found in the object.
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _fetchCollectProductsByAccountIdV3 = FetchCollectProductsByAccountIdV3.obj().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return FetchCollectProductsByAccountIdV3Query.Data(
				fetchCollectProductsByAccountIdV3 = _fetchCollectProductsByAccountIdV3!!
			)
		}

		public override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			`value`: FetchCollectProductsByAccountIdV3Query.Data
		) {
			writer.name("fetchCollectProductsByAccountIdV3")
			FetchCollectProductsByAccountIdV3.obj().toJson(writer, customScalarAdapters, value.fetchCollectProductsByAccountIdV3)
		}
	}

	public object FetchCollectProductsByAccountIdV3 :
			Adapter<FetchCollectProductsByAccountIdV3Query.FetchCollectProductsByAccountIdV3> {
		public val RESPONSE_NAMES: List<String> = listOf("productList", "hasNext")

		public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				FetchCollectProductsByAccountIdV3Query.FetchCollectProductsByAccountIdV3 {
			var _productList: List<FetchCollectProductsByAccountIdV3Query.ProductList>? = null
			var _hasNext: Boolean? = null
			while(true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					// obj(true) buffers each element so that ProductList can rewind it, and
					// nullable() lets the whole list be null. For example, {"productList": null,
					// "hasNext": true} gives a null list and hasNext true.
					0 -> _productList = ProductList.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
					1 -> _hasNext = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return FetchCollectProductsByAccountIdV3Query.FetchCollectProductsByAccountIdV3(
				productList = _productList,
				hasNext = _hasNext
			)
		}

		public override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			`value`: FetchCollectProductsByAccountIdV3Query.FetchCollectProductsByAccountIdV3
		) {
			writer.name("productList")
			ProductList.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.productList)

			writer.name("hasNext")
			NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNext)
		}
	}

	public object ProductList : Adapter<FetchCollectProductsByAccountIdV3Query.ProductList> {
		public val RESPONSE_NAMES: List<String> = listOf("__typename")

		public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				FetchCollectProductsByAccountIdV3Query.ProductList {
			var _typename: String? = null
			while(true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// This moves back to the start of the buffered object, so the fragment adapter reads
			// its fields from the beginning. It depends on the caller having wrapped this adapter
			// with obj(true); without that buffering there is nothing to rewind to.
			reader.rewind()
			val productF = ProductFImpl_ResponseAdapter.ProductF.fromJson(reader, customScalarAdapters)
			return FetchCollectProductsByAccountIdV3Query.ProductList(
				__typename = _typename!!,
				productF = productF
			)
		}

		public override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			`value`: FetchCollectProductsByAccountIdV3Query.ProductList
		) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

			// The fragment's fields are written into the same JSON object right after __typename,
			// so the output is flat rather than nested under a productF key.
			ProductFImpl_ResponseAdapter.ProductF.toJson(writer, customScalarAdapters, value.productF)
		}
	}
}
