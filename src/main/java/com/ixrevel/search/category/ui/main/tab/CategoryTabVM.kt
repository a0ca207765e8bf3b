/*
 * Loads one category tab's content: a header of third-level categories, and pages of recommended
 * products that are pushed to observers through two LiveData fields. The caller sets categoryId
 * before calling queryCategories or queryGoods, and both return at once while it is null. The id
 * "0" switches each method to its sale zone query. The data list starts as the header model
 * followed by four loading cards, and queryGoods rebuilds it when page 1 arrives. productIndexTag
 * carries a running product index across pages.
 */
package com.ixrevel.search.category.ui.main.tab

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.bean.loading.GoodsCardLoadingModel
import com.ixrevel.android.basic.data.model.product.ProductFWrap
import com.ixrevel.android.basic.ext.string
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.extension.apollo.toWrap
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.basic.style.R
import com.ixrevel.rocketreserver.FetchCategoryRecommendQuery
import com.ixrevel.rocketreserver.FetchRecommendProductListByForegroundCategoryIdQuery
import com.ixrevel.rocketreserver.FetchSaleZoneForegroundCategoryQuery
import com.ixrevel.rocketreserver.FetchSaleZoneProductRecommendQuery
import com.ixrevel.rocketreserver.fragment.CategoryF
import com.ixrevel.rocketreserver.type.CategoryRecommendReq
import com.ixrevel.rocketreserver.type.PageQueryReq
import com.ixrevel.rocketreserver.type.RecommendProduct4ForegroundCategoryReq
import com.ixrevel.rocketreserver.type.SaleZoneCategoryReq
import com.ixrevel.search.category.data.CategoryLevelEnum
import com.ixrevel.search.category.data.MainPlaceThreeModel
import com.ixrevel.search.result.repository.model.GoodsResultEmptyModel
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.launch

class CategoryTabVM : BaseViewModel() {
    val dataLD = MutableLiveData<List<ProductFWrap>?>()
    val categoryLD = MutableLiveData<MainPlaceThreeModel?>()
    /**
     * The same instance is the first item of data and the value posted on categoryLD, so
     * queryCategories mutates it in place rather than replacing it.
     */
    private val threeCategoryMode = MainPlaceThreeModel(true)
    var categoryId: String? = null
    /**
     * Next index handed to toWrap. It is reset to 0 on page 1 and grows by each page's size, so
     * with pages of 20, page 1 gets 0 to 19 and page 2 gets 20 to 39.
     */
    var productIndexTag = 0

    val emptyModel by lazyOnNone {
        GoodsResultEmptyModel(
            string(R.string.default_empty_text1),
            string(R.string.search_empty_tip4)
        )
    }

    var categoryName: String = ""
    var data: ArrayList<Any> = arrayListOf()
    /**
     * Advanced only by the caller. A value of 1 resets the product index and makes queryGoods
     * rebuild data.
     */
    var pageNo: Int = 1
    private val goodsLoadingList = arrayListOf(
        GoodsCardLoadingModel(),
        GoodsCardLoadingModel(),
        GoodsCardLoadingModel(),
        GoodsCardLoadingModel()
    )

    init {
        // The header is added before the loading cards so it stays the first item.
        data.add(threeCategoryMode)
        data.addAll(goodsLoadingList)
    }

    fun queryCategories() {
        if (categoryId == null) return
        viewModelScope.launch {
            // Category id "0" is served by the sale zone queries
            val categories = if ("0" != categoryId) {
                SkGqlClient.skQuery(
                    FetchCategoryRecommendQuery(
                        CategoryRecommendReq(
                            Optional.presentIfNotNull(categoryId),
                            CategoryLevelEnum.THREE.level.optional()
                        )
                    )
                )?.data?.fetchCategoryRecommend?.map {
                    it.categoryF
                }
            } else {
                SkGqlClient.skQuery(
                    FetchSaleZoneForegroundCategoryQuery(
                        SaleZoneCategoryReq(Optional.present(0))
                    )
                )?.data?.fetchSaleZoneForegroundCategory?.map {
                    // Copies the sale zone category field by field into CategoryF, so both
                    // branches yield the same list type for the header.
                    CategoryF(
                        it.categoryD.id,
                        it.categoryD.name,
                        it.categoryD.level,
                        it.categoryD.imageUrl,
                        it.categoryD.littleImageUrl,
                        it.categoryD.existsLowerLevel,
                        it.categoryD.iconUrl,
                        it.categoryD.traceId,
                        it.categoryD.traceInfo,
                        it.categoryD.highestDiscountInfo
                    )
                }
            }
            // A failed query (null) and an empty result both leave the header in its loading
            // state.
            threeCategoryMode.loading = categories.isNullOrEmpty()
            threeCategoryMode.categories = categories
            categoryLD.postValue(threeCategoryMode)
        }
    }

    fun queryGoods() {
        if (categoryId == null) return
        viewModelScope.launch {
            // The reset happens before the query so the first page's indexes start at 0.
            if (pageNo == 1) {
                productIndexTag = 0
            }

            val list = if("0" != categoryId){
                SkGqlClient.skQuery(
                    FetchRecommendProductListByForegroundCategoryIdQuery(
                        RecommendProduct4ForegroundCategoryReq(
                            categoryId!!,
                            pageNo,
                            20.optional()
                        )
                    )
                )?.data?.fetchRecommendProductListByForegroundCategoryId?.mapIndexed { index, item ->
                    item.productF.toWrap(index + productIndexTag)
                }
            } else {
                SkGqlClient.skQuery(
                    FetchSaleZoneProductRecommendQuery(
                        PageQueryReq(
                            pageNo,
                            20.optional()
                        )
                    )
                )?.data?.fetchSaleZoneProductRecommend?.mapIndexed { index, item ->
                    item.productF.toWrap(index + productIndexTag)
                }
            }
            // A failed page adds 0, so the next page continues from the same index.
            productIndexTag += list?.size ?: 0
            // The header and loading cards are cleared when the first page returns. An empty or
            // failed first page shows the empty view after the header.
            if (pageNo == 1) {
                // The loading cards are dropped only on page 1. Later pages leave data untouched.
                data.clear()
                data.add(threeCategoryMode)
                if (list.isNullOrEmpty()) data.add(emptyModel)
            }
            // Only the new page is posted, and it is null on failure. The header and the empty
            // model live in data, not in this value.
            dataLD.postValue(list)
        }
    }
}
