/*
 * Loads a two-level category list. loadInitData fetches the top-level categories under parent "0"
 * and can prepend a Sales Zone entry. It marks one entry as expanded and posts the list to
 * liveData. loadIniData fetches the children of the current categoryId into contentLD and drops
 * any result whose id has changed since the call began. Set initCategoryId before loadInitData
 * runs so that it chooses which entry is expanded.
 */
package com.ixrevel.search.category.ui.newlist

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.rocketreserver.FetchSaleZoneForegroundCategoryQuery
import com.ixrevel.rocketreserver.FetchSubForegroundCategoryQuery
import com.ixrevel.rocketreserver.GetSubFrontCategoriesByCategoryIdQuery
import com.ixrevel.rocketreserver.fragment.CategoryF
import com.ixrevel.rocketreserver.type.SaleZoneCategoryReq
import com.ixrevel.search.category.data.CategoryModel
import com.ixrevel.search.category.data.CategoryWithParentId
import kotlinx.coroutines.launch

class NewListVM : BaseViewModel() {
    /**
     * This same list instance is posted to liveData, so observers receive it directly, and each
     * load appends to it.
     */
    val contentList = arrayListOf<CategoryModel>()
    val liveData = MutableLiveData<List<CategoryModel>>()
    val contentLD = MutableLiveData<MutableList<CategoryWithParentId>>(arrayListOf())

    /**
     * loadIniData reads this twice. Its value at launch is the requested id, and its value after
     * the query decides whether the result is still current.
     */
    var categoryId: MutableLiveData<String> = MutableLiveData()

    /**
     * This picks the top-level entry that starts expanded. When it is null or empty, the first
     * entry is expanded instead.
     */
    var initCategoryId: String? = ""
    var initExpandModel: CategoryModel? = null
    var initExpandIndex: Int? = null

    fun loadInitData() {
        viewModelScope.launch {
            val response: ApolloResponse<FetchSubForegroundCategoryQuery.Data>? = SkGqlClient.skQuery(
                FetchSubForegroundCategoryQuery(
                    parentId = "0"
                ),
                showErrorToast = true
            )
            val resp = response?.data?.fetchSubForegroundCategory?.map {
                CategoryModel(it.categoryF)
            }
            if (!resp.isNullOrEmpty()) {
                // The Sales Zone entry is added only when the top-level query returned items and
                // the stored flag is true. Its id "0" is what makes loadIniData use the sale zone
                // query.
                if (SkStorage.getBoolean("search_sale_zone", false)) {
                    contentList.add(
                        CategoryModel(
                            CategoryF("0", "Sales Zone", 1, "", "", true, "", "", "", ""),
                            false,
                            null
                        )
                    )
                }
                contentList.addAll(resp)
            }
            if (contentList.isNotEmpty()) {
                if (!initCategoryId.isNullOrEmpty()) {
                    // Ids are compared as strings, so an id of 12 matches "12". If nothing
                    // matches, no entry is expanded and initExpandModel and initExpandIndex keep
                    // their previous values.
                    val initIndex =
                        contentList.indexOfFirst { it.source.id?.toString() == initCategoryId }
                    if (initIndex > -1) {
                        val item = contentList[initIndex]
                        item.expand = true
                        initExpandModel = item
                        initExpandIndex = initIndex
                    }
                } else {
                    val item = contentList.first()
                    item.expand = true
                }
            }
            // The list is posted even when it is empty, so observers still run before loadSuccess.
            liveData.postValue(contentList)

            this@NewListVM.loadSuccess()
        }
    }

    internal fun loadIniData() {
        viewModelScope.launch {
            // This captures the id at launch, before the query suspends, so the result can be
            // checked against the id afterwards.
            val requestId = categoryId.value

            // A categoryId of "0" means the Sales Zone entry and fetches only level 1 of its
            // categories. Any other id loads that category's sub-categories.
            val list = if (categoryId.value == "0") {
                Log.e("CategoryChildren", "----30---${categoryId.value.toString()}")
                //情况一代表sale zone 的分类
                SkGqlClient.skQuery(
                    FetchSaleZoneForegroundCategoryQuery(
                        SaleZoneCategoryReq(
                            level = Optional.present(1)
                        )
                    )
                )?.data?.fetchSaleZoneForegroundCategory?.map {
                    CategoryWithParentId(requestId!!, it.categoryD)
                }
            } else {
                Log.e("CategoryChildren", "----3---${categoryId.value.toString()}")
                //二级普通分类
                SkGqlClient.skQuery(
                    GetSubFrontCategoriesByCategoryIdQuery(categoryId.value!!),
                    showErrorToast = true
                )?.data?.getSubFrontCategoriesByCategoryId?.map {
                    CategoryWithParentId(requestId!!, it.categoryD)
                }

            }
            Log.e("CategoryChildren", "---00000-${list}")
            // If categoryId changed during the query, for example from "5" to "7", the result for
            // "5" is dropped so it cannot overwrite the children of "7".
            if (requestId != categoryId.value) return@launch
            // The list is cleared even when the query gave null, so a failed load leaves no
            // children shown.
            contentLD.value?.clear()
            if (!list.isNullOrEmpty()) {
                contentLD.value?.addAll(list)
            }
            // Setting the same list back is what notifies observers, because the clear and addAll
            // above change it in place without emitting.
            contentLD.value = contentLD.value
        }
    }

    /**
     * This replaces the children with the given items without a query. It changes the same list in
     * place and then re-sets it, and because it uses setValue it must run on the main thread.
     */
    fun changeData(list: List<CategoryWithParentId>) {
        contentLD.value?.clear()
        contentLD.value?.addAll(list)
        contentLD.value = contentLD.value
    }


}
