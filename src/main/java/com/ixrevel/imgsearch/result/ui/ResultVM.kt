/*
 * Runs an image search for either a local or already uploaded picture or an existing post picture,
 * and exposes the results through LiveData and mutable lists that the screen reads. loadData works
 * inside viewModelScope. Without a known URL it fetches an upload token, uploads the file at
 * filePath and then runs the picture identify query. With postPicId set it fetches AI box info for
 * that post instead and searches with the first entry's id. filePath, imgUrl and postPicId are
 * read when loadData runs, so they need to be set before calling it.
 */
package com.ixrevel.imgsearch.result.ui

import android.graphics.RectF
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.ext.string
import com.ixrevel.android.basic.ext.toast
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.sensorsdata.helper.ImgIdentifyTrackHelper
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.basic.style.R
import com.ixrevel.imgsearch.camera.OssUploader
import com.ixrevel.imgsearch.result.data.ImgClipModel
import com.ixrevel.imgsearch.result.data.ResultBrandModel
import com.ixrevel.imgsearch.result.data.ResultPriceModel
import com.ixrevel.rocketreserver.FetchImgSearchAuthTokenQuery
import com.ixrevel.rocketreserver.ImageIdentify4picV2Query
import com.ixrevel.rocketreserver.ImageIdentify4postPicQuery
import com.ixrevel.rocketreserver.ImageIdentifyByAiQuery
import com.ixrevel.rocketreserver.fragment.PicSearchResultF
import com.ixrevel.rocketreserver.fragment.PostPicAiInfoF
import com.ixrevel.rocketreserver.type.PicSearchQuery
import kotlinx.coroutines.launch
import java.io.File

class ResultVM : BaseViewModel() {

    /**
     * Set from the server's currentBoxes in the picture branch, or from the first AI box in the
     * post branch.
     */
    var curBox: String? = null
    /**
     * Set to true only after an identify branch finishes; it stays false when the token is missing
     * or the upload fails.
     */
    var dataLoaded = false
    var isLastBoxFromDrag = false

    val postAIList = arrayListOf<PostPicAiInfoF>()

    var filePath = ""
    var imgUrl = ""
    var postPicId = ""
    val dataLD = MutableLiveData<PicSearchResultF?>()
    val imgClipData = arrayListOf<ImgClipModel>()
    val boxesList = arrayListOf<String>()
    val brandList = arrayListOf<ResultBrandModel>()
    val priceMapList = hashMapOf<Int, ResultPriceModel>()
    /**
     * loadData only writes key 0, which holds the search words of the first result.
     */
    val searchWordMapList = hashMapOf<Int, List<PicSearchResultF.SearchWordList?>?>()
    val brandMapList = hashMapOf<Int, ArrayList<ResultBrandModel>>()

    val rectBoxes: ArrayList<RectF> = arrayListOf()
    private val trackHelper by lazyOnNone { ImgIdentifyTrackHelper() }

    fun loadData() {
        // Key 0 is cleared before any request, so it stays null if the load returns early.
        searchWordMapList[0] = null
        viewModelScope.launch {
            // Upload the local image first unless an image URL is already known
            val uploadResult = if (imgUrl.isNotEmpty()) {
                true
            } else {
                val resData = SkGqlClient.skQuery(FetchImgSearchAuthTokenQuery())
                val data = resData?.data?.fetchImgSearchAuthToken
                data?.let {
                    // imgUrl is taken from the token response and kept only once the upload
                    // succeeds.
                    val file = File(filePath)
                    trackHelper.beginUpload()
                    val uploaded = OssUploader.upload(file, data)
                    if (uploaded) imgUrl = it.picUrl
                    uploaded
                } ?: let {
                    toast(string(R.string.server_error))
                    return@launch
                }
            }
            // endUpload runs whenever filePath is set, even when imgUrl was already known and
            // beginUpload was skipped.
            if (filePath.isNotEmpty()) {
                trackHelper.endUpload(File(filePath))
            }
            // A failed upload stops here, after the upload tracking has been ended.
            if (uploadResult.not()) return@launch

            trackHelper.beginIdentify()

            if (postPicId.isEmpty()) {
                val req = PicSearchQuery(
                    picUrl = imgUrl.optional(),
                    needGuidance = true.optional(),
                    pageNo = 1.optional(),
                    pageSize = 20.optional(),
                )
                val resData = SkGqlClient.skQuery(ImageIdentify4picV2Query(req))
                val data = resData?.data?.imageIdentify4picV2

                val result = data?.picSearchResultF
                // boxesList is appended to and never cleared here, so calling loadData again adds
                // the new boxes after the old ones.
                result?.boxes?.let { boxesList.addAll(it.filterNotNull()) }
                curBox = result?.currentBoxes
                dataLD.postValue(result)
                searchWordMapList[0] = result?.searchWordList
                dataLoaded = true
                trackHelper.endIdentify()
            } else {
                val resData = SkGqlClient.skQuery(ImageIdentifyByAiQuery(postPicId))
                val postDataList = resData?.data?.imageIdentifyByAi?.map { it.postPicAiInfoF }

                postDataList?.let {
                    postAIList.addAll(it)
                    boxesList.addAll(it.map { it.aiInfo })
                    // The first AI box becomes current, or curBox becomes null when the list is
                    // empty.
                    curBox = if (boxesList.isNotEmpty()) boxesList[0] else null
                }
                // A null or empty AI list posts null, so observers get an empty result and no
                // search query is sent.
                if (postDataList.isNullOrEmpty()) {
                    dataLD.postValue(null)
                    searchWordMapList[0] = null
                } else {
                    // Only the first AI entry's id is searched, with a page size of 10 rather than
                    // the 20 used for plain pictures.
                    val req = PicSearchQuery(
                        postPicAiInfoId = (postDataList[0].id).optional(),
                        needGuidance = true.optional(),
                        pageNo = 1.optional(),
                        pageSize = 10.optional(),
                    )
                    val resData = SkGqlClient.skQuery(ImageIdentify4postPicQuery(req))
                    val result = resData?.data?.imageIdentify4postPic?.picSearchResultF
                    dataLD.postValue(result)
                    searchWordMapList[0] = result?.searchWordList
                }
                dataLoaded = true
                // Only the post branch posts 0 on this bus, and it does so whether or not a result
                // came back.
                FlowBus.with<Int>("IMG_SEARCH_OOPS").post(0)
                trackHelper.endIdentify()
            }
        }
    }
}
