/*
 * Converts the followAccount mutation's integer result between JSON and
 * FollowAccountMutation.Data, reading and writing one required field.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.FollowAccountMutation

object FollowAccountMutation_ResponseAdapter {
  object Data : Adapter<FollowAccountMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "followAccount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowAccountMutation.Data {
      var _followAccount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"followAccount": 3} the result is Data(followAccount = 3). If the key never
          // appears, the variable stays null and the !! below throws.
          0 -> _followAccount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FollowAccountMutation.Data(
        followAccount = _followAccount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FollowAccountMutation.Data) {
      writer.name("followAccount")
      // The key is always written, because the value is a non-null Int.
      IntAdapter.toJson(writer, customScalarAdapters, value.followAccount)
    }
  }
}
