/*
 * Parses and writes the searchAccounts query response. Data holds an optional list, and each
 * element is handled by SearchAccount. SearchAccount reads __typename, then rewinds the same
 * buffered object so the AccountF fragment adapter can read its own fields from it. Data requests
 * the buffering that makes the rewind possible, so the two adapters must be changed together.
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
import com.ixrevel.rocketreserver.SearchAccountsQuery
import com.ixrevel.rocketreserver.fragment.AccountFImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SearchAccountsQuery_ResponseAdapter {
  object Data : Adapter<SearchAccountsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("searchAccounts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchAccountsQuery.Data {
      // Stays null when the response has no searchAccounts name, which Data accepts.
      var searchAccounts: List<SearchAccountsQuery.SearchAccount>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element, which SearchAccount needs so it can rewind and read
          // the element twice. Elements may not be null, but the whole list may be.
          0 -> searchAccounts = SearchAccount.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SearchAccountsQuery.Data(
        searchAccounts = searchAccounts
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAccountsQuery.Data) {
      writer.name("searchAccounts")
      // Writing uses the same adapter chain as reading, so a null list round-trips unchanged.
      SearchAccount.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.searchAccounts)
    }
  }

  object SearchAccount : Adapter<SearchAccountsQuery.SearchAccount> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchAccountsQuery.SearchAccount {
      // Required. The !! below throws a NullPointerException if no __typename was read.
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Read the same object again to parse the fragment fields
      reader.rewind()
      // The first loop stops at the first name other than __typename. Because of the rewind,
      // AccountF starts at the beginning of the object and sees every field, including ones the
      // loop never reached.
      val accountF = AccountFImpl_ResponseAdapter.AccountF.fromJson(reader, customScalarAdapters)

      return SearchAccountsQuery.SearchAccount(
        __typename = __typename!!,
        accountF = accountF
      )
    }

    /**
     * Writes __typename first, then lets the AccountF adapter write the fragment's fields for the
     * same element.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAccountsQuery.SearchAccount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AccountFImpl_ResponseAdapter.AccountF.toJson(writer, customScalarAdapters, value.accountF)
    }
  }
}
