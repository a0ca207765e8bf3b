/*
 * Converts the account-info query response between JSON and its Kotlin model types. The Data
 * adapter reads the single "fetchAccountInfo" key and hands that object to the FetchAccountInfo
 * adapter. FetchAccountInfo in turn passes each element of "privacyList" and "thirdList" to the
 * PrivacyList and ThirdList adapters through obj().list().nullable() wrappers. Each reader works
 * the same way: while selectName matches keys, it collects fields into local nullable variables,
 * then builds the model and asserts that the required fields were seen. Each writer emits the same
 * keys in RESPONSE_NAMES order.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchAccountInfoQuery

/**
 * Holds one stateless adapter object per selection level. The nested adapters refer to each other
 * by name, so renaming one means updating every obj() call site that uses it.
 */
object FetchAccountInfoQuery_ResponseAdapter {
    object Data: Adapter<FetchAccountInfoQuery.Data> {
        /**
         * Keys are matched by position: selectName returns an index into this list, and the when
         * branches below rely on index 0 meaning "fetchAccountInfo".
         */
        val RESPONSE_NAMES: List<String> = listOf("fetchAccountInfo")
        override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): FetchAccountInfoQuery.Data {
            // Stays null if the key never appears or holds JSON null, so a missing field and an
            // explicit null produce the same Data.
            var fetchAccountInfo: FetchAccountInfoQuery.FetchAccountInfo? = null
            // Loops until selectName yields a result that matches no listed index, which ends
            // reading this object. A repeated key simply overwrites the earlier value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                0 -> fetchAccountInfo =
                FetchAccountInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
            }
            return FetchAccountInfoQuery.Data(
                fetchAccountInfo = fetchAccountInfo
            )
        }

        /**
         * Writes only the name/value pair and calls neither beginObject nor endObject. The
         * enclosing braces must come from the caller, as the obj() wrapper provides for nested
         * levels.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: FetchAccountInfoQuery.Data) {
            writer.name("fetchAccountInfo")
            FetchAccountInfo.obj().nullable().toJson(writer, customScalarAdapters,
                    value.fetchAccountInfo)
        }
    }

    object FetchAccountInfo: Adapter<FetchAccountInfoQuery.FetchAccountInfo> {
        /**
         * This order must stay in step with the numbered when branches in fromJson. For example,
         * "relationCode" sits at position 7, so inserting a key before it would route its value
         * into the wrong variable. "username" and "userName" are both listed because matching uses
         * exact strings, which makes them separate keys.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "email", "username", "userName", "headImage",
                "uuid", "description", "relationCode", "followAccountCount", "fansCount", "verify",
                "privacyList", "talentStatus", "talentLevelImage", "appUserSign", "thirdList")
        override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): FetchAccountInfoQuery.FetchAccountInfo {
            // Every field starts null, even where the model type is non-null, because a field is
            // only known once its key has been read. Required fields are checked when the model is
            // built.
            var id: String? = null
            var email: String? = null
            var username: String? = null
            var userName: String? = null
            var headImage: String? = null
            var uuid: String? = null
            var description: String? = null
            var relationCode: Int? = null
            var followAccountCount: Int? = null
            var fansCount: Int? = null
            var verify: Int? = null
            var privacyList: List<FetchAccountInfoQuery.PrivacyList>? = null
            var talentStatus: Int? = null
            var talentLevelImage: String? = null
            var appUserSign: Int? = null
            var thirdList: List<FetchAccountInfoQuery.ThirdList>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                // The fields the model requires (id and the four Int counters) use non-null scalar
                // adapters, while optional fields use the Nullable variants.
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> userName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> headImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> uuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> relationCode = IntAdapter.fromJson(reader, customScalarAdapters)
                8 -> followAccountCount = IntAdapter.fromJson(reader, customScalarAdapters)
                9 -> fansCount = IntAdapter.fromJson(reader, customScalarAdapters)
                10 -> verify = IntAdapter.fromJson(reader, customScalarAdapters)
                // Reads the array element by element with the PrivacyList adapter, treating each
                // element as an object. A JSON null for the whole list yields null, not an empty
                // list.
                11 -> privacyList =
                    PrivacyList.obj().list().nullable().fromJson(reader, customScalarAdapters)
                12 -> talentStatus =
                    NullableIntAdapter.fromJson(reader, customScalarAdapters)
                13 -> talentLevelImage =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                14 -> appUserSign =
                    NullableIntAdapter.fromJson(reader, customScalarAdapters)
                15 -> thirdList =
                    ThirdList.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
            }
            // The !! assertions throw NullPointerException when a required key such as "id" or
            // "verify" was absent from the response. Optional fields pass through as null.
            return FetchAccountInfoQuery.FetchAccountInfo(
                id = id!!,
                email = email,
                username = username,
                userName = userName,
                headImage = headImage,
                uuid = uuid,
                description = description,
                relationCode = relationCode!!,
                followAccountCount = followAccountCount!!,
                fansCount = fansCount!!,
                verify = verify!!,
                privacyList = privacyList,
                talentStatus = talentStatus,
                talentLevelImage = talentLevelImage,
                appUserSign = appUserSign,
                thirdList = thirdList
            )
        }

        /**
         * Emits keys in the same order as RESPONSE_NAMES and writes nulls for optional fields, so
         * a round trip through fromJson sees every key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: FetchAccountInfoQuery.FetchAccountInfo) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("email")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
            writer.name("username")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
            writer.name("userName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userName)
            writer.name("headImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.headImage)
            writer.name("uuid")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.uuid)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("relationCode")
            IntAdapter.toJson(writer, customScalarAdapters, value.relationCode)
            writer.name("followAccountCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.followAccountCount)
            writer.name("fansCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.fansCount)
            writer.name("verify")
            IntAdapter.toJson(writer, customScalarAdapters, value.verify)
            writer.name("privacyList")
            // Writes null for a null list, and otherwise an array of objects, each produced by
            // PrivacyList.toJson.
            PrivacyList.obj().list().nullable().toJson(writer, customScalarAdapters,
                    value.privacyList)
            writer.name("talentStatus")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.talentStatus)
            writer.name("talentLevelImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.talentLevelImage)
            writer.name("appUserSign")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.appUserSign)
            writer.name("thirdList")
            ThirdList.obj().list().nullable().toJson(writer, customScalarAdapters,
                    value.thirdList)
        }
    }

    object PrivacyList: Adapter<FetchAccountInfoQuery.PrivacyList> {
        /**
         * Two keys at positions 0 and 1; both are asserted non-null when the element is built.
         */
        val RESPONSE_NAMES: List<String> = listOf("privacyCode", "privacyStatus")
        override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): FetchAccountInfoQuery.PrivacyList {
            var privacyCode: Int? = null
            var privacyStatus: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                0 -> privacyCode = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> privacyStatus = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
            }
            // If either code is missing from an element, the whole read fails via !!, because no
            // default is substituted.
            return FetchAccountInfoQuery.PrivacyList(
                privacyCode = privacyCode!!,
                privacyStatus = privacyStatus!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: FetchAccountInfoQuery.PrivacyList) {
            writer.name("privacyCode")
            IntAdapter.toJson(writer, customScalarAdapters, value.privacyCode)
            writer.name("privacyStatus")
            IntAdapter.toJson(writer, customScalarAdapters, value.privacyStatus)
        }
    }

    object ThirdList: Adapter<FetchAccountInfoQuery.ThirdList> {
        /**
         * Position 2 is "loginType", read as a required Int; positions 3 to 5 are optional
         * strings.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "accountId", "loginType", "userName", "email",
                "openid")
        override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): FetchAccountInfoQuery.ThirdList {
            var id: String? = null
            var accountId: String? = null
            var loginType: Int? = null
            var userName: String? = null
            var email: String? = null
            var openid: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> accountId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> loginType = IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> userName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> openid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
            }
            // id, accountId and loginType must all have been present; the other three fields may
            // be null.
            return FetchAccountInfoQuery.ThirdList(
                id = id!!,
                accountId = accountId!!,
                loginType = loginType!!,
                userName = userName,
                email = email,
                openid = openid
            )
        }

        /**
         * Uses the same flat name/value writing as the other adapters, in RESPONSE_NAMES order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: FetchAccountInfoQuery.ThirdList) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("accountId")
            StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
            writer.name("loginType")
            IntAdapter.toJson(writer, customScalarAdapters, value.loginType)
            writer.name("userName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userName)
            writer.name("email")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
            writer.name("openid")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.openid)
        }
    }
}
