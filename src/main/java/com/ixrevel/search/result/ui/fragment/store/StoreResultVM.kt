/*
 * Pages a store search and falls back to recommended stores when the first search page comes back
 * empty. loadData queries merchants for contentSearch and pageNo, appends them to contentList and
 * posts whether the page had items through contentLD. If page 1 is empty, loadRecStore fetches
 * recommendations instead, putting emptyModel and recTitleModel ahead of its first page. Callers
 * must set contentSearch and advance pageNo or recPageNo before each call, since nothing here
 * changes them or clears contentList.
 */
package com.ixrevel.search.result.ui.fragment.store

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.ext.string
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.rocketreserver.FetchSubscribeMerchantWebRecommendQuery
import com.ixrevel.rocketreserver.SearchMerchantWebsQuery
import com.ixrevel.rocketreserver.type.MerchantWebRecommendReq
import com.ixrevel.rocketreserver.type.MerchantWebSearchReq
import com.ixrevel.search.R
import com.ixrevel.search.result.repository.model.GoodsRecommendTileModel
import com.ixrevel.search.result.repository.model.GoodsResultEmptyModel
import com.ixrevel.search.result.repository.model.SearchStoreRecommendModel
import kotlinx.coroutines.launch

class StoreResultVM: BaseViewModel() {

    companion object{
        const val PAGE_SIZE = 20
    }

    // Running offset so recommended stores keep continuous positions across loads
    private var recSizeTag = 0

    /**
     * Holds search merchants, or after the fallback emptyModel, recTitleModel and
     * SearchStoreRecommendModel items; it is only ever appended to here.
     */
    val contentList = arrayListOf<Any>()

    val emptyModel: GoodsResultEmptyModel by lazyOnNone {
        GoodsResultEmptyModel(
            string(R.string.search_store_empty1),
            string(
                R.string.search_store_empty_tip
            )
        )
    }
    val recTitleModel: GoodsRecommendTileModel by lazyOnNone {
        GoodsRecommendTileModel(
            string(
                com.ixrevel.basic.style.R.string.you_may_like
            )
        )
    }

    /**
     * Posts true when the latest load added items and false when it returned none.
     */
    val contentLD = MutableLiveData<Boolean>()
    var contentSearch = ""
    /**
     * Counts from 1; page 1 is the only page whose empty result switches to recommendations.
     */
    var pageNo: Int = 1
    var recPageNo: Int = 1

    fun loadData(){
        viewModelScope.launch {
            SkGqlClient
                .skQuery(
                    SearchMerchantWebsQuery(
                        MerchantWebSearchReq(
                           contentSearch = contentSearch,
                            pageNo = pageNo.optional(),
                            pageSize = PAGE_SIZE.optional()
                        )
                    )
                )
                ?.data
                ?.searchMerchantWebs?.mapNotNull{
                    it?.merchantWebVOF
                }
                .run {
                    // A null response or missing data counts as an empty list, so a failed first
                    // page also falls through to loadRecStore.
                    val list = this ?: arrayListOf()
                    // An empty later page appends nothing, posts false and still calls
                    // loadSuccess.
                    if (pageNo == 1 && list.isEmpty()){
                        loadRecStore()
                    }else{
                        loadSuccess()
                        contentList.addAll(list)
                        contentLD.postValue(list.isNotEmpty())
                    }
                }

        }
    }

    fun loadRecStore(){
        viewModelScope.launch {
            SkGqlClient
                .skQuery(
                    FetchSubscribeMerchantWebRecommendQuery(
                        MerchantWebRecommendReq(
                            sceneCode = 4,
                            clientTime = "",
                            pageNo = recPageNo,
                            pageSize = 20
                        )
                    )
                )
                ?.data
                ?.fetchSubscribeMerchantWebRecommend
                ?.merchantWebList
                ?.mapIndexed { index, merchantWebVO ->
                    SearchStoreRecommendModel(merchantWebVO.merchantWebVOF, recSizeTag + index)
                }.run{
                    val list = this ?: arrayListOf()
                    // With 20 items on the first page, positions are 0 to 19 and the tag becomes
                    // 20, so the next page starts at 20.
                    recSizeTag += list.size
                    // On the first recommendation page an empty result calls loadNoData and leaves
                    // contentList untouched.
                    if (recPageNo == 1){
                        contentLD.postValue(list.isNotEmpty())
                        if (list.isNotEmpty()){
                            contentList.add(emptyModel)
                            contentList.add(recTitleModel)
                            contentList.addAll(list)
                            loadSuccess()
                        }else{
                            loadNoData()
                        }
                    }else{
                        contentList.addAll(list)
                        contentLD.postValue(list.isNotEmpty())
                    }
                }
        }
    }

    fun getContentHasResult(): Boolean{
        // Also true for an empty list, because firstOrNull returns null, which never equals
        // emptyModel.
        return contentList.firstOrNull() != emptyModel
    }
}
