/*
 * Converts the hot-word query response between JSON and Kotlin. Data reads one nullable root
 * object, and FetchHotWord fills two nullable lists from it. Both lists hold plain strings, so
 * unlike the other queries no fragment, buffering or rewind is needed.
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
import com.ixrevel.rocketreserver.FetchHotWordQuery

public object FetchHotWordQuery_ResponseAdapter {
	public object Data : Adapter<FetchHotWordQuery.Data> {
		public val RESPONSE_NAMES: List<String> = listOf("fetchHotWord")

		public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				FetchHotWordQuery.Data {
			var _fetchHotWord: FetchHotWordQuery.FetchHotWord? = null
			while(true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					// An absent or null root field gives Data(null). Without the buffered flag,
					// obj() reads the object in a single pass.
					0 -> _fetchHotWord = FetchHotWord.obj().nullable().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return FetchHotWordQuery.Data(
				fetchHotWord = _fetchHotWord
			)
		}

		public override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			`value`: FetchHotWordQuery.Data
		) {
			writer.name("fetchHotWord")
			FetchHotWord.obj().nullable().toJson(writer, customScalarAdapters,
					value.fetchHotWord)

		}
	}

	public object FetchHotWord : Adapter<FetchHotWordQuery.FetchHotWord> {
		public val RESPONSE_NAMES: List<String> = listOf("shadingWordList", "hotWordList")

		public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				FetchHotWordQuery.FetchHotWord {
			// Either list may be absent or null, but single entries may not be null. For example,
			// ["a", null] fails to parse.
			var _shadingWordList: List<String>? = null
			var _hotWordList: List<String>? = null
			while(true) {
				// For example, {"hotWordList": ["a", "b"]} takes only branch 1, so shadingWordList
				// stays null and hotWordList is [a, b].
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _shadingWordList =
							StringAdapter.list().nullable().fromJson(reader,
							customScalarAdapters)
					1 -> _hotWordList =
							StringAdapter.list().nullable().fromJson(reader,
							customScalarAdapters)
					else -> break
				}
			}
			return FetchHotWordQuery.FetchHotWord(
				shadingWordList = _shadingWordList,
				hotWordList = _hotWordList
			)
		}

		public override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			`value`: FetchHotWordQuery.FetchHotWord
		) {
			writer.name("shadingWordList")
			// A null list is written as JSON null, so the output always contains both keys.
			StringAdapter.list().nullable().toJson(writer,
					customScalarAdapters, value.shadingWordList)

			writer.name("hotWordList")
			StringAdapter.list().nullable().toJson(writer,
					customScalarAdapters, value.hotWordList)

		}
	}
}
