/*
 * Converts the hot-and-shading-word query response between JSON and Kotlin classes. Data reads one
 * nullable root object, and FetchHotAndShadingWord reads two nullable lists from it. HotWordList
 * and ShadingWordList each read one list element: they take __typename and then rewind so that the
 * SearchWordVOF fragment adapter parses the same element. The two element adapters have the same
 * shape and differ only in the class they build. toJson writes the fields in the order fromJson
 * reads them.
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
import com.ixrevel.rocketreserver.FetchHotAndShadingWordQuery
import com.ixrevel.rocketreserver.fragment.SearchWordVOFImpl_ResponseAdapter

public object FetchHotAndShadingWordQuery_ResponseAdapter {
	public object Data : Adapter<FetchHotAndShadingWordQuery.Data> {
		public val RESPONSE_NAMES: List<String> = listOf("fetchHotAndShadingWord")

		public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				FetchHotAndShadingWordQuery.Data {
			// Unlike the collect-products root, this field is optional: if it is absent or null,
			// the result is Data(null) and nothing throws.
			var _fetchHotAndShadingWord: FetchHotAndShadingWordQuery.FetchHotAndShadingWord? = null
			while(true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _fetchHotAndShadingWord = FetchHotAndShadingWord.obj().nullable().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return FetchHotAndShadingWordQuery.Data(
				fetchHotAndShadingWord = _fetchHotAndShadingWord
			)
		}

		public override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			`value`: FetchHotAndShadingWordQuery.Data
		) {
			writer.name("fetchHotAndShadingWord")
			// When the value is null, nullable() writes a JSON null, so the field name is always
			// followed by a value.
			FetchHotAndShadingWord.obj().nullable().toJson(writer, customScalarAdapters,
					value.fetchHotAndShadingWord)

		}
	}

	public object FetchHotAndShadingWord :
			Adapter<FetchHotAndShadingWordQuery.FetchHotAndShadingWord> {
		/**
		 * Index 0 is shadingWordList and index 1 is hotWordList, which matches the branches in
		 * fromJson.
		 */
		public val RESPONSE_NAMES: List<String> = listOf("shadingWordList", "hotWordList")

		public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				FetchHotAndShadingWordQuery.FetchHotAndShadingWord {
			var _shadingWordList: List<FetchHotAndShadingWordQuery.ShadingWordList>? = null
			var _hotWordList: List<FetchHotAndShadingWordQuery.HotWordList>? = null
			while(true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					// The list may be null, but its elements may not, so [null, {...}] fails to
					// parse. obj(true) buffers each element so the element
					// adapter can rewind it.
					0 -> _shadingWordList =
							ShadingWordList.obj(true).list().nullable().fromJson(reader,
							customScalarAdapters)
					// This has the same buffering and null rules as shadingWordList. The two keys
					// may arrive in either order, because each match only sets its own variable.
					1 -> _hotWordList =
							HotWordList.obj(true).list().nullable().fromJson(reader,
							customScalarAdapters)
					else -> break
				}
			}
			return FetchHotAndShadingWordQuery.FetchHotAndShadingWord(
				shadingWordList = _shadingWordList,
				hotWordList = _hotWordList
			)
		}

		public override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			`value`: FetchHotAndShadingWordQuery.FetchHotAndShadingWord
		) {
			writer.name("shadingWordList")
			ShadingWordList.obj(true).list().nullable().toJson(writer,
					customScalarAdapters, value.shadingWordList)

			writer.name("hotWordList")
			HotWordList.obj(true).list().nullable().toJson(writer,
					customScalarAdapters, value.hotWordList)

		}
	}

	/**
	 * Reads one hotWordList element. It relies on obj(true) having buffered the element, because
	 * it reads the object twice.
	 */
	public object HotWordList : Adapter<FetchHotAndShadingWordQuery.HotWordList> {
		public val RESPONSE_NAMES: List<String> = listOf("__typename")

		public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				FetchHotAndShadingWordQuery.HotWordList {
			var _typename: String? = null
			while(true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// This returns to the start of the buffered element so that SearchWordVOF reads its
			// fields from the beginning, including any fields the loop above did not select.
			reader.rewind()
			val searchWordVOF =
					SearchWordVOFImpl_ResponseAdapter.SearchWordVOF.fromJson(reader,
							customScalarAdapters)
			// The !! throws if the element had no __typename, so every element must carry one.
			return FetchHotAndShadingWordQuery.HotWordList(
				__typename = _typename!!,
				searchWordVOF = searchWordVOF
			)
		}

		public override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			`value`: FetchHotAndShadingWordQuery.HotWordList
		) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

			// The fragment's fields go into the same JSON object as __typename, which matches the
			// flat shape that fromJson expects.
			SearchWordVOFImpl_ResponseAdapter.SearchWordVOF.toJson(writer, customScalarAdapters,
					value.searchWordVOF)
		}
	}

	/**
	 * Handles shadingWordList elements in the same way HotWordList handles hot words; the two
	 * adapters read and write identically.
	 */
	public object ShadingWordList : Adapter<FetchHotAndShadingWordQuery.ShadingWordList> {
		public val RESPONSE_NAMES: List<String> = listOf("__typename")

		public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				FetchHotAndShadingWordQuery.ShadingWordList {
			var _typename: String? = null
			while(true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			reader.rewind()
			val searchWordVOF =
					SearchWordVOFImpl_ResponseAdapter.SearchWordVOF.fromJson(reader,
							customScalarAdapters)
			return FetchHotAndShadingWordQuery.ShadingWordList(
				__typename = _typename!!,
				searchWordVOF = searchWordVOF
			)
		}

		public override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			`value`: FetchHotAndShadingWordQuery.ShadingWordList
		) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

			SearchWordVOFImpl_ResponseAdapter.SearchWordVOF.toJson(writer, customScalarAdapters,
					value.searchWordVOF)
		}
	}
}
