/*
 * Builds the top-level category list for the category main screen inside one coroutine. It first
 * queries the sale-zone foreground categories; if any come back, it adds a "Sales Zone" entry and
 * records that flag in storage. It then queries the first-level recommended categories under
 * parent "0" and appends them. The combined list is posted to contentLD only after both queries
 * finish, so observers get a single update, which may be an empty list.
 */
package com.ixrevel.search.category.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.rocketreserver.FetchCategoryRecommendQuery
import com.ixrevel.rocketreserver.FetchSaleZoneForegroundCategoryQuery
import com.ixrevel.rocketreserver.fragment.CategoryF
import com.ixrevel.rocketreserver.type.CategoryRecommendReq
import com.ixrevel.rocketreserver.type.SaleZoneCategoryReq
import com.ixrevel.search.category.data.CategoryLevelEnum
import kotlinx.coroutines.launch

class CateMainVM : BaseViewModel() {
    val contentLD = MutableLiveData<List<CategoryF>>()

    internal fun loadIniData() {
        viewModelScope.launch {
            val list: ArrayList<CategoryF> = arrayListOf()

            // These mapped sale-zone categories only decide whether the entry is shown; they are
            // never added to the list themselves.
            val saleData: List<CategoryF>? = SkGqlClient.skQuery(
                FetchSaleZoneForegroundCategoryQuery(
                    SaleZoneCategoryReq(Optional.present(0)
                    )
                )
            )?.data?.fetchSaleZoneForegroundCategory?.map {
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
            if (!saleData.isNullOrEmpty()) {
                // Following the constructor order used in the mapping above, this entry has id
                // "0", level 1 and existsLowerLevel true, and it goes first in the list.
                val item = CategoryF("0", "Sales Zone", 1, "", "",
                    true, "", "", "", ""
                )
                list.add(item)
            }
            // The flag is written even when it is false, so an earlier true value is overwritten
            // when the sale zone is empty or the query returns nothing.
            SkStorage.put("search_sale_zone", !saleData.isNullOrEmpty())

            val data: List<CategoryF>? =
                SkGqlClient.skQuery(
                    FetchCategoryRecommendQuery(
                        CategoryRecommendReq(
                            "0".optional(),
                            CategoryLevelEnum.ONE.level.optional()
                        )
                    )
                )?.data?.fetchCategoryRecommend?.map { it.categoryF }

            if (!data.isNullOrEmpty()) {
                list.addAll(data)
            }

            contentLD.postValue(list)
        }
    }


}
