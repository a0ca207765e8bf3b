/*
 * Loads pages of similar-product recommendations over GraphQL and keeps them in one growing mixed
 * list held in LiveData. Each getRecommend2 call sends the current page number with a page size of
 * 20. On page 1 the response's head product goes to index 0. Cards are then turned into product or
 * post entries and appended after it. The page counter advances only when a response carries a
 * non-empty card list.
 */
package com.ixrevel.product.detail.ui

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.ext.commContext
import com.ixrevel.android.basic.ext.toJson
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.util.ImageUtils
import com.ixrevel.basic.apollo.ext.ApolloValSetExt.apolloValue
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.product.detail.postrecommend.data.PicPost
import com.ixrevel.rocketreserver.SimilarProductRecommendV3Query
import com.ixrevel.rocketreserver.fragment.ProductD
import com.ixrevel.rocketreserver.type.ProductCollectionStatusReq
import com.ixrevel.rocketreserver.type.SimilarProductRecommendParam
import kotlinx.coroutines.launch

class ProductRecommendListVM : BaseViewModel() {
    /**
     * Set true when a request starts and cleared once skQuery returns, even if the response has no
     * usable data.
     */
    var isLoading = false
    /**
     * Index 0 holds the head ProductD once a first page arrives; later entries are ProductD,
     * PicPost or post objects in card order.
     */
    var resultList = MutableLiveData<ArrayList<Any>>()
    /**
     * 1-based page number sent as pageNo.
     */
    var page = 1

    fun getRecommend2(
        productId: String,
        standardSpuId: String,
        postId: String?,
        mountedProducts: List<ProductCollectionStatusReq>?,
        showLoading: Boolean = false
    ) {
        isLoading = true
        viewModelScope.launch {
            // An empty productId, a null or empty postId and a null or empty mountedProducts are
            // sent as absent fields; standardSpuIds is always sent.
            val gqlResponse =
                SkGqlClient.skQuery(
                    SimilarProductRecommendV3Query(
                        similarProductRecommendParam = SimilarProductRecommendParam(
                            pageNo = page,
                            pageSize = 20,
                            productId = if (productId.isNotEmpty()) productId.optional() else Optional.absent(),
                            standardSpuIds = standardSpuId,
                            postId = if (postId.isNullOrEmpty()) Optional.absent() else postId.optional(),
                            productIdList = if (mountedProducts.isNullOrEmpty()) Optional.absent() else mountedProducts.optional(),
                        )
                    ), showDefaultLoading = showLoading
                )
            isLoading = false
            val gqlData = gqlResponse?.data as? SimilarProductRecommendV3Query.Data
            // With no response or no recommendation data the coroutine ends here, leaving page and
            // resultList unchanged.
            val data = gqlData?.similarProductRecommendV3?.productSimilarRecommendVOF ?: return@launch
            val cardList = data.oneScreenOneCardList
            val arrayList = ArrayList<Any>()
            if (page == 1) {
                data.product?.productD?.let {
                    if (resultList.value.isNullOrEmpty()) {
                        resultList.value = arrayListOf<Any>(it)
                    } else {
                        // Only index 0 is replaced, in place; entries already in the list stay,
                        // and this page's cards are appended after them.
                        val preData = resultList.value?.get(0)
                        // Keep the locally known collected state of the head product
                        if (preData is ProductD && preData.id == it.id && preData.collected != it.collected) {
                            Log.e("ProductRecommendListVM", "----11====$arrayList")
                            // Copies the earlier collected value into the new ProductD, so a state
                            // already held at index 0 outlasts the reload.
                            it.apolloValue("collected", preData.collected)
                        }
                        resultList.value?.set(0, it)
                    }
                }
            }
            if (!cardList.isNullOrEmpty()) {
                for (index in cardList.indices) {
                    val card = cardList[index]?.oneScreenOneCardVOF
                    if (card != null) {
                        // Type 2 cards contribute their product; other cards contribute their post
                        // only when one exists, and cards with neither are skipped.
                        if (card.type == 2) {
                            card.product?.let {
                                it.productD?.let {
                                    arrayList.add(it)
                                }
                            }
                            ImageUtils.preloadImage(
                                commContext(),
                                card.product?.productD?.mainImg
                            )
                        } else if (card.post?.postD != null) {
                            // Posts with contentType "1" are converted to PicPost through a JSON
                            // round trip; other posts are added as received.
                            if (card.post?.postD!!.contentType.equals("1")) {
                                arrayList.add(Gson().fromJson(card.post?.postD!!.toJson(), object : TypeToken<PicPost>() {}.type))
                            } else {
                                arrayList.add(card.post?.postD!!)
                            }
                            ImageUtils.preloadImage(commContext(), card.post?.postD!!.mainPic)
                        }
                    }
                }
                // An empty card list leaves page unchanged, so the next call asks for the same
                // page again.
                page++
                if (null == resultList.value) {
                    resultList.value = ArrayList()
                }
                resultList.value?.addAll(arrayList)
                // set and addAll change the list in place without notifying, so the list is
                // assigned again to reach observers.
                resultList.value = resultList.value
            }
        }
    }
}
