/*
 * Converts JSON to and from the BrotherOfferF fragment model and its three nested types,
 * MerchantWeb, Logistics and AffInfo. Each adapter's fromJson reads names from the reader and maps
 * each one by its position in that adapter's RESPONSE_NAMES. It keeps the values in local
 * variables and then builds the model. The outer adapter hands the merchantWeb, logistics and
 * affInfo objects to the sibling adapters, wrapped with obj() and nullable(), in both directions.
 * The adapters hold no state beyond their constant name lists, and toJson writes every field,
 * including nulls, in one fixed order.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// Top-level object adapter for the BrotherOfferF fragment payload
object BrotherOfferFImpl_ResponseAdapter {
    // Adapter for the outer fragment object
    object BrotherOfferF : Adapter<com.ixrevel.rocketreserver.fragment.BrotherOfferF> {
        // Response keys in GraphQL order
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "title",
            "mainImg",
            "url",
            "price",
            "country",
            "currency",
            "currencySymbol",
            "minimumPriceFlag",
            "type",
            "standardSpuIds",
            "productId",
            "traceInfo",
            "traceId",
            "collected",
            "merchantWeb",
            "logistics",
            "affInfo",
            "klarnaPayFlag",
        )

        /**
         * Reads one BrotherOfferF object. Each number in the when below is a position in
         * RESPONSE_NAMES, so reordering, inserting or removing a name in that list without
         * renumbering the cases would send values to the wrong variable. A name that appears twice
         * in the payload is read twice, and the later value overwrites the earlier one.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.ixrevel.rocketreserver.fragment.BrotherOfferF {
            // Collected fragment fields
            var id: String? = null
            var title: String? = null
            var mainImg: String? = null
            var url: String? = null
            var price: Double? = null
            var country: String? = null
            var currency: String? = null
            var currencySymbol: String? = null
            var minimumPriceFlag: Boolean? = null
            // This is the only field here that the model requires to be non-null. It stays null if
            // "type" never appears in the payload, and the build step then fails on it.
            var type: Int? = null
            var standardSpuIds: String? = null
            var productId: String? = null
            var traceInfo: String? = null
            var traceId: String? = null
            var collected: Boolean? = null
            var merchantWeb: com.ixrevel.rocketreserver.fragment.BrotherOfferF.MerchantWeb? = null
            var logistics: com.ixrevel.rocketreserver.fragment.BrotherOfferF.Logistics? = null
            var affInfo: com.ixrevel.rocketreserver.fragment.BrotherOfferF.AffInfo? = null
            var klarnaPayFlag: Boolean? = null
            // The loop has no fixed number of passes. Each selectName call advances to the next
            // name, and any result that is not one of the cases below ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Parse scalar fields directly from the payload
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Nullable scalar adapters accept a JSON null and store null. A key that is
                    // missing leaves the variable at its initial null, so after parsing, a missing
                    // key cannot be told apart from an explicit null.
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> mainImg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> currencySymbol = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> minimumPriceFlag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // IntAdapter is used where every neighbouring field uses a nullable adapter,
                    // so a JSON null for "type" fails here instead of being stored.
                    9 -> type = IntAdapter.fromJson(reader, customScalarAdapters)
                    10 -> standardSpuIds = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> productId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> traceInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> traceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    14 -> collected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Parse nested object fields
                    15 -> merchantWeb = MerchantWeb.obj().nullable().fromJson(reader, customScalarAdapters)
                    // obj() makes the Logistics adapter run inside its own JSON object, and
                    // nullable() lets a JSON null produce null without calling that adapter. The
                    // same wrapping is used for merchantWeb and affInfo.
                    16 -> logistics = Logistics.obj().nullable().fromJson(reader, customScalarAdapters)
                    17 -> affInfo = AffInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                    18 -> klarnaPayFlag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The model is built only after the loop, once all names have been read. For example,
            // a payload with "id" and "title" but no "type" reaches this point with type still
            // null, and type!! throws NullPointerException.
            return com.ixrevel.rocketreserver.fragment.BrotherOfferF(
                // Required non-null fields come from GraphQL schema
                id = id,
                title = title,
                mainImg = mainImg,
                url = url,
                price = price,
                country = country,
                currency = currency,
                currencySymbol = currencySymbol,
                minimumPriceFlag = minimumPriceFlag,
                type = type!!,
                standardSpuIds = standardSpuIds,
                productId = productId,
                traceInfo = traceInfo,
                traceId = traceId,
                collected = collected,
                merchantWeb = merchantWeb,
                logistics = logistics,
                affInfo = affInfo,
                klarnaPayFlag = klarnaPayFlag,
            )
        }

        /**
         * Writes every field of value, using the same adapter for each field as fromJson. The
         * writer is expected to already be inside the object, since this method writes only
         * name/value pairs and never begins or ends an object itself.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.ixrevel.rocketreserver.fragment.BrotherOfferF,
        ) {
            // Each writer.name call must come directly before the matching value write. If one is
            // dropped, the following value would be written without its key.
            writer.name("id")
            // Serialize scalar fields back to JSON
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("mainImg")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainImg)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("price")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("country")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
            writer.name("currency")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
            writer.name("currencySymbol")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencySymbol)
            writer.name("minimumPriceFlag")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.minimumPriceFlag)
            writer.name("type")
            // value.type is a non-null Int in the model, so the non-nullable IntAdapter can write
            // it directly.
            IntAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("standardSpuIds")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.standardSpuIds)
            writer.name("productId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.productId)
            writer.name("traceInfo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.traceInfo)
            writer.name("traceId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.traceId)
            writer.name("collected")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.collected)
            writer.name("merchantWeb")
            // Serialize nested object fields
            MerchantWeb.obj().nullable().toJson(writer, customScalarAdapters, value.merchantWeb)
            writer.name("logistics")
            Logistics.obj().nullable().toJson(writer, customScalarAdapters, value.logistics)
            writer.name("affInfo")
            AffInfo.obj().nullable().toJson(writer, customScalarAdapters, value.affInfo)
            writer.name("klarnaPayFlag")
            // A null klarnaPayFlag is still written with its key. The key is written with a JSON
            // null rather than left out, which matches how every nullable field above is handled.
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.klarnaPayFlag)
        }
    }

    // Adapter for BrotherOfferF.MerchantWeb
    object MerchantWeb : Adapter<com.ixrevel.rocketreserver.fragment.BrotherOfferF.MerchantWeb> {
        // Response keys in GraphQL order
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "merchantName",
            "logo",
            "merchantWebUrl",
            "countryCode",
            "subOrNot",
        )

        /**
         * Reads one merchantWeb object, using the same name-index dispatch as the outer adapter.
         * Of its six fields, id and subOrNot are read with non-nullable adapters, so a JSON null
         * for either one fails while it is being read.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.ixrevel.rocketreserver.fragment.BrotherOfferF.MerchantWeb {
            // Collected fragment fields
            var id: String? = null
            var merchantName: String? = null
            var logo: String? = null
            var merchantWebUrl: String? = null
            var countryCode: String? = null
            var subOrNot: Boolean? = null
            // Stops at the first selectName result outside 0..5. After that, control returns to
            // the outer adapter through the obj() wrapper.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Parse scalar fields directly from the payload
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> merchantName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> merchantWebUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // BooleanAdapter is used here and not NullableBooleanAdapter, so subOrNot must
                    // be a real JSON boolean whenever the key is present.
                    5 -> subOrNot = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A merchantWeb object that lacks "id" or "subOrNot" makes the !! below throw. Because
            // this adapter is nested, that failure also aborts the outer BrotherOfferF parse.
            return com.ixrevel.rocketreserver.fragment.BrotherOfferF.MerchantWeb(
                // Required non-null fields come from GraphQL schema
                id = id!!,
                merchantName = merchantName,
                logo = logo,
                merchantWebUrl = merchantWebUrl,
                countryCode = countryCode,
                subOrNot = subOrNot!!,
            )
        }

        /**
         * Writes the six merchantWeb fields in RESPONSE_NAMES order. id and subOrNot use the
         * non-null adapters because the model guarantees they have values.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.ixrevel.rocketreserver.fragment.BrotherOfferF.MerchantWeb,
        ) {
            writer.name("id")
            // Serialize scalar fields back to JSON
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("merchantName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantName)
            writer.name("logo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
            writer.name("merchantWebUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantWebUrl)
            writer.name("countryCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
            writer.name("subOrNot")
            // subOrNot is always written as true or false, never as null.
            BooleanAdapter.toJson(writer, customScalarAdapters, value.subOrNot)
        }
    }

    // Adapter for BrotherOfferF.Logistics
    object Logistics : Adapter<com.ixrevel.rocketreserver.fragment.BrotherOfferF.Logistics> {
        // Response keys in GraphQL order
        val RESPONSE_NAMES: List<String> = listOf(
            "shippingTag",
        )

        /**
         * Reads the logistics object, whose only known field is "shippingTag". The loop ends on
         * any selectName result other than 0.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.ixrevel.rocketreserver.fragment.BrotherOfferF.Logistics {
            // Collected fragment fields
            var shippingTag: String? = null
            // If the object has no "shippingTag" name, the loop simply ends, and the model is
            // built with shippingTag set to null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Parse scalar fields directly from the payload
                    0 -> shippingTag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // No field here uses !!, so this adapter never fails for a missing key. Only a value
            // of the wrong type can make it fail.
            return com.ixrevel.rocketreserver.fragment.BrotherOfferF.Logistics(
                shippingTag = shippingTag,
            )
        }

        /**
         * Always writes the "shippingTag" key, even when its value is null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.ixrevel.rocketreserver.fragment.BrotherOfferF.Logistics,
        ) {
            writer.name("shippingTag")
            // Serialize scalar fields back to JSON
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.shippingTag)
        }
    }

    // Adapter for BrotherOfferF.AffInfo
    object AffInfo : Adapter<com.ixrevel.rocketreserver.fragment.BrotherOfferF.AffInfo> {
        // Response keys in GraphQL order
        val RESPONSE_NAMES: List<String> = listOf(
            "channel",
            "link",
        )

        /**
         * Reads the affInfo object. Both fields are nullable, so an empty object {} yields
         * AffInfo(channel = null, link = null).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.ixrevel.rocketreserver.fragment.BrotherOfferF.AffInfo {
            // Collected fragment fields
            var channel: Int? = null
            var link: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Parse scalar fields directly from the payload
                    0 -> channel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Case 1 matches "link", the second entry in RESPONSE_NAMES.
                    1 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // This constructor never throws on missing keys, because neither argument is forced
            // with !!.
            return com.ixrevel.rocketreserver.fragment.BrotherOfferF.AffInfo(
                channel = channel,
                link = link,
            )
        }

        /**
         * Writes channel and then link, in the same order as RESPONSE_NAMES.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.ixrevel.rocketreserver.fragment.BrotherOfferF.AffInfo,
        ) {
            // channel is written with NullableIntAdapter, so a null channel becomes a JSON null
            // under the "channel" key.
            writer.name("channel")
            // Serialize scalar fields back to JSON
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.channel)
            writer.name("link")
            // link is written with NullableStringAdapter, which is the last write for the nested
            // object. The obj() wrapper in the outer adapter then closes the object.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
        }
    }
}
