/*
 * Starts GraphQL requests in viewModelScope without awaiting them, so each public method returns
 * at once and results arrive later. Category existence is stored in two public flags, and site
 * data goes to a caller's lambda. Launch-page and home-advert resources are fetched only when
 * their preload cache is empty, and then handed to PreloadResImgUtils. Readers of the flags should
 * check loadedCategory first, since existCategory keeps its false default until a response with
 * data arrives.
 */
package com.ixrevel.android.guang

import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.imgpreload.PreloadResImgUtils
import com.ixrevel.android.basic.imgpreload.PreloadResType
import com.ixrevel.android.basic.network.base.BaseApiClient
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.basic.util.log.YYLogUtils
import com.ixrevel.rocketreserver.CheckIsExistCategoryQuery
import com.ixrevel.rocketreserver.FetchResourceConfigQuery
import com.ixrevel.rocketreserver.FetchSiteQuery
import com.ixrevel.rocketreserver.fragment.SiteVOF
import com.ixrevel.rocketreserver.type.SiteRequest
import kotlinx.coroutines.async

class MainViewModel : BaseViewModel() {

    /**
     * Stays false when the request returns no data, so false alone does not mean that no category
     * exists.
     */
    var existCategory = false
    /**
     * Set to true once the query returns, whether or not data came back.
     */
    var loadedCategory = false

    //是否存在分类
    fun checkIsExistCategory() {
        viewModelScope.async {
            val response = SkGqlClient.skQuery(CheckIsExistCategoryQuery(), false, false)
            // Set before the data check, so a query that returns no data still counts as loaded.
            loadedCategory = true
            if (response?.data != null) {
                val data = response?.data as CheckIsExistCategoryQuery.Data
                existCategory = data.checkIsExistCategory!!
            }
        }
    }

    /**
     * The callback runs once after the request finishes: with null when there is no data or no
     * site, otherwise with the nested siteVOF.
     */
    fun getSite(siteCallBack: (SiteVOF?) -> Unit) {
        viewModelScope.async {
            val response = SkGqlClient.skQuery(
                FetchSiteQuery(SiteRequest()),
                showDefaultLoading = false,
            )
            // The safe casts let a null response or null data reach the null callback instead of
            // failing.
            val siteVOF = (response?.data as FetchSiteQuery.Data?)?.fetchSite
            if (siteVOF == null) {
                siteCallBack(null)
            } else {
                siteCallBack((response?.data as FetchSiteQuery.Data).fetchSite.siteVOF)
            }
        }

    }

    /**
     * Each resource type is requested in its own coroutine, so the two requests run concurrently
     * and may finish in either order.
     */
    fun getResourceScreenOrHomeImage() {

        //数据为空的时候才进行预加载请求图片
        if (PreloadResImgUtils.cacheIsEmpty(PreloadResType.LAUNCH_PAGE)) {
            //请求封面图数据
            viewModelScope.async {
                // The named arguments below give the query 3 as resourceType and 4 as
                // operationFeaturedSize.
                val pageId = Optional.Present(value = 3)
                val resourceType = Optional.Present(value = 4)
                val response = SkGqlClient.skQuery(
                    FetchResourceConfigQuery(operationFeaturedSize = resourceType, resourceType = pageId),
                    showDefaultLoading = false,
                )
                val data = (response?.data as FetchResourceConfigQuery.Data?)?.fetchResourceConfig
                if (!data.isNullOrEmpty()) {
                    data.forEach {
                        val mainPic = it?.resourceF?.mainPic
                        val jumpUrl = it?.resourceF?.jumpUrl
                        // A launch entry is preloaded only when both its picture and its jump URL
                        // are non-blank; other entries are skipped.
                        if (!mainPic.isNullOrBlank() && !jumpUrl.isNullOrBlank()) {
                            PreloadResImgUtils.imgPreload(
                                it?.resourceF!!,
                                PreloadResType.LAUNCH_PAGE
                            )
                        }
                    }
                }
            }
        }

        // This cache is checked separately from the launch cache, so one type can be fetched while
        // the other stays cached.
        if (PreloadResImgUtils.cacheIsEmpty(PreloadResType.HOME_ADVERT)) {
            viewModelScope.async {
                // Here both resourceType and operationFeaturedSize receive 4.
                val pageId = Optional.Present(value = 4)
                val resourceType = Optional.Present(value = 4)
                val response = SkGqlClient.skQuery(
                    FetchResourceConfigQuery(operationFeaturedSize = resourceType, resourceType = pageId),
                    showDefaultLoading = false,
                )
                val data = (response?.data as FetchResourceConfigQuery.Data?)?.fetchResourceConfig
                if (data.isNullOrEmpty()) {
                    if (BaseApiClient.getCurrSvrCfgEnvName() == "pub") {
                    }
                    //首页广告图没有数据
                    YYLogUtils.e("-------->预加载launch没有数据")
                } else {
                    if (BaseApiClient.getCurrSvrCfgEnvName() == "pub") {
                    }
                    data.forEach {
                        val mainPic = it?.resourceF?.mainPic
                        // Unlike launch entries, a home advert needs only a non-blank picture to
                        // be preloaded.
                        if (!mainPic.isNullOrBlank()) {
                            PreloadResImgUtils.imgPreload(
                                it?.resourceF!!,
                                PreloadResType.HOME_ADVERT
                            )
                        }
                    }
                }
            }
        }
    }
}
