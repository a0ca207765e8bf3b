/*
 * Defines one GraphQL query, run by the Apollo Kotlin runtime, that fetches a single post's detail
 * by its postId. The runtime sends the text from document(), writes postId through the generated
 * variables adapter, and parses the reply with the response adapter into Data. Data holds the post
 * with its PostF and PostD fragment data side by side. rootField() gives the generated selection
 * tree under the schema's Query type, and id() and name() return fixed constants from the
 * companion object.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.QueryContentDetailQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.QueryContentDetailQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.PostD
import com.ixrevel.rocketreserver.fragment.PostF
import com.ixrevel.rocketreserver.selections.QueryContentDetailQuerySelections

/**
 * postId is typed Any, but the document declares $postId as Long!, so the server expects a
 * non-null long value here.
 */
data class QueryContentDetailQuery(val postId: Any) :
		Query<QueryContentDetailQuery.Data> {
	override fun document(): String = OPERATION_DOCUMENT

	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
		// Passes this whole instance to the generated adapter, which writes postId into the
		// variables JSON. customScalarAdapters is passed on unchanged.
		QueryContentDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
	}

	/**
	 * obj() wraps the generated Data adapter so that it reads the reply's JSON object into Data.
	 */
	override fun adapter(): Adapter<Data> = QueryContentDetailQuery_ResponseAdapter.Data.obj()

	/**
	 * The root is named "data" and typed as the schema's Query type, not as the queryContentDetail
	 * field. The generated selection tree hangs beneath it.
	 */
	override fun rootField(): CompiledField = CompiledField.Builder(
		name = "data",
		type = com.ixrevel.rocketreserver.type.Query.type
	)
	.selections(QueryContentDetailQuerySelections.__root)
	.build()

	override fun id(): String = OPERATION_ID

	override fun name(): String = OPERATION_NAME

	/**
	 * queryContentDetail is nullable, so a reply where that field is null parses to Data(null)
	 * instead of failing.
	 */
	data class Data(
		val queryContentDetail: QueryContentDetail?
	) : Query.Data

	/**
	 * Both fragments are spread on the same Post object, so postF and postD are two typed views of
	 * one response object. __typename is selected so the concrete type of that object is known.
	 */
	data class QueryContentDetail(
		val __typename: String,
		val postF: PostF,
		val postD: PostD
	)

	companion object {
		const val OPERATION_ID: String =
				"f2116af0e082622bb7a4bc9e18149a7e58c282c9ce835cfb84e17b8a174d5ee6"

		const val OPERATION_NAME: String = "queryContentDetail"

		/**
		 * The text defines every fragment that it spreads directly or through other fragments,
		 * because GraphQL requires each spread fragment to be defined in the same document. PostD
		 * also nests productList inside pictures and adds xyLabels, which PostF does not select.
		 */
		val OPERATION_DOCUMENT: String
			get() = "query queryContentDetail(\$postId: Long!) { queryContentDetail(postId: \$postId) { __typename ...PostF ...PostD } }  fragment Poster on Account { id headImage username deleted relationCode talentLevelImage }  fragment PictureF on PostPic { id postId postId picUrl type imageIdentifyFlag }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }  fragment PostF on Post { id mainPic mainPicSize contentType sourceType content deleted title likeNumbers commentCount shareCount liked traceId traceInfo privateStatus posterInfo { __typename ...Poster } pictures { __typename ...PictureF } productList { __typename ...ProductF } accountHashtagList { id name } operatorHashtagList { id name } }  fragment PostD on Post { id mainPic mainPicSize contentType sourceType content deleted title likeNumbers commentCount shareCount liked traceId traceInfo posterInfo { __typename ...Poster } pictures { __typename ...PictureF productList { __typename ...ProductF } } xyLabels xyLabelsProductList { __typename ...ProductF } productList { __typename ...ProductF } accountHashtagList { id name } operatorHashtagList { id name } }"
	}
}
