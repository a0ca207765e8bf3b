/*
 * Loads a paged discover feed into mList, a mixed list that can hold the banner config, PostF
 * posts and star cards. Each getRecommendPost call runs in viewModelScope. A reset call first
 * clears paging state and fetches the banner, then every call fetches one page of recommendations
 * and appends it. postList keeps only the posts. The shared counter PostConfig.postRecommendPage
 * picks the page and advances after each non-null response.
 */
package com.ixrevel.discover.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.appsflyer.AppsflyerManager
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.ext.commContext
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.network.config.PostConfig
import com.ixrevel.android.basic.util.ImageUtils
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.rocketreserver.FetchRecommendPostV2Query
import com.ixrevel.rocketreserver.FetchResourceConfigQuery
import com.ixrevel.rocketreserver.fragment.PostF
import com.ixrevel.rocketreserver.type.PostRecommendQueryParam
import kotlinx.coroutines.launch

class NavDiscoverVM : BaseViewModel() {

    /**
     * Set only when banner data was added at index 0. On a reset it decides where the old items
     * get cleared.
     */
    var hasBanner: Boolean = false
    /**
     * Counts star cards received since the last reset.
     */
    var starCardNum: Int = 0

    var pageNo: Int = 0
    var mList: MutableLiveData<ArrayList<@JvmSuppressWildcards Any>> =
        MutableLiveData(arrayListOf())


    var postList = arrayListOf<PostF>()

    val pageSize = 20

    fun getRecommendPost(
        initData: Boolean = false,
    ) {
        viewModelScope.launch {
            if (initData) {
                hasBanner = false
                starCardNum = 0
                pageNo = 0
                postList.clear()
            }
            // The banner is requested only on a reset, so later pages never add a second banner.
            if (initData) {
                // get banner
                val result = SkGqlClient
                    .skQuery(FetchResourceConfigQuery(Optional.present(4), Optional.present(1)))
                val bannerData = result?.data
                bannerData?.let {
                    if (!bannerData.fetchResourceConfig.isNullOrEmpty()) {
                        hasBanner = true
                        // Clearing here drops the previous feed, so the banner lands at index 0 of
                        // an empty list.
                        if (mList.value!!.isNotEmpty()) {
                            // delete existing data
                            mList.value!!.clear()
                        }
                        mList.value?.add(0, bannerData.fetchResourceConfig!!)
                        // Reassigning the same list is what notifies observers, because in-place
                        // mutation alone does not.
                        mList.value = mList.value
                    }
                }
            }

            val result = SkGqlClient
                .skQuery(
                    FetchRecommendPostV2Query(
                        PostRecommendQueryParam(
                            1,
                            Optional.absent(),
                            PostConfig.postRecommendPage,
                            pageSize,
                            if (AppsflyerManager.getADID().isNotEmpty()) {
                                Optional.present(AppsflyerManager.getADID())
                            } else {
                                Optional.absent()
                            },
                            Optional.present(System.currentTimeMillis().toString()),
                            Optional.present(SkStorage.getBoolean("PREFERENCE_CONFIG_CHOOSE_OR_NOT", false)),
                            Optional.present(initData)
                        )
                    )
                )
            val data = result?.data
            // A missing response empties the list and calls loadNoData only on a reset; on later
            // pages the feed stays as is. The page counter is not advanced, so the next call asks
            // for the same page.
            if (data == null || data.fetchRecommendPostV2 == null) {
                if (initData) {
                    mList.value!!.clear()
                    loadNoData()
                }
                return@launch
            }
            val postDetailFs = arrayListOf<PostF>()
            val resultList = arrayListOf<Any>()
            data.fetchRecommendPostV2?.let {
                it.forEach {
                    // Type 1 with a post and type 2 with a star card are kept. Null entries and
                    // other types are skipped.
                    if (it?.type == 1 && it.post != null) {
                        postDetailFs.add(it.post!!.postF)
                        resultList.add(it.post!!.postF)

                        ImageUtils.preloadImage(context = commContext(), url = it.post!!.postF.mainPic)
                    } else if (it?.type == 2 && it.starCard != null) {
                        starCardNum++
                        resultList.add(it.starCard!!)

                        // Gathers the main picture plus every non-null extra picture, and preloads
                        // them only if at least one exists.
                        val picList = arrayListOf<String>()
                        it.starCard!!.mainPic?.let { picList.add(it) }
                        it.starCard!!.otherPics?.forEach {
                            if (it != null) {
                                picList.add(it)
                            }
                        }
                        if (picList.isNotEmpty()) {
                            ImageUtils.preloadImage(commContext(), picList)
                        }
                    }
                }
            }
            // Advances even when every item was skipped, as long as the response was non-null.
            PostConfig.postRecommendPage++
            postList.addAll(postDetailFs)
            // Without a banner, the old items are cleared only now, so they stay visible until the
            // new page arrives.
            if (initData && !hasBanner) {
                if (mList.value!!.isNotEmpty()) {
                    // delete existing data
                    mList.value!!.clear()
                }
            }
            mList.value?.addAll(resultList)
            mList.value = mList.value
        }
    }

}
