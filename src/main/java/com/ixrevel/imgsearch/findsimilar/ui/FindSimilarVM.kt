/*
 * Holds the state of a find-similar screen and runs a search for similar products by picture.
 * Callers set type, imgUrl and productId before calling loadData, which puts them into the query,
 * asks for page 1 with 20 items and posts the result to dataLD. On success it marks the data as
 * loaded and stores the current product under key 0 of mainPrdMap. The clip, box and rect lists
 * are only held here for other code to fill.
 */
package com.ixrevel.imgsearch.findsimilar.ui

import android.graphics.RectF
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.sensorsdata.helper.ImgIdentifyTrackHelper
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.imgsearch.result.data.ImgClipModel
import com.ixrevel.rocketreserver.SearchSimilarProductByPicQuery
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.type.SimilarProductSearchParam
import kotlinx.coroutines.launch

class FindSimilarVM : BaseViewModel() {

    /**
     * 结果页type
     */
    var type = 1

    /**
     * 上传的图片实际完整地址
     */
    var imgUrl: String = ""

    /**
     * 如果是心愿单，对应的productId
     */
    var productId = ""

    val dataLD = MutableLiveData<SearchSimilarProductByPicQuery.SearchSimilarProductByPic>()

    //接口成功后设置
    val imgClipData = arrayListOf<ImgClipModel>()
    //切图后设置
    val boxesList = arrayListOf<String>()
    //切图后设置
    val rectBoxes = arrayListOf<RectF>()
    //主商品 0是主图
    val mainPrdMap = ArrayMap<Int, ProductF?>()

    //当前显示的分类
    private var curBox: String? = null

    //是否最后一次选框来自手动拖拽 (默认不是)
    var isLastBoxFromDrag = false

    //当前接口数据是否加载过
    private var dataLoaded = false

    fun getCurBox(): String? {
        return curBox
    }

    fun setCurBox(curBox: String?) {
        this.curBox = curBox
    }

    fun getDataLoaded(): Boolean {
        return dataLoaded
    }

    /**
     * loadData also sets this flag to true on success, so calling this afterwards can reset it.
     */
    fun setDataLoaded(dataIsLoading: Boolean) {
        dataLoaded = dataIsLoading
    }

    /**
     * 接口请求
     */
    fun loadData() {
        // Each call launches a new coroutine, and earlier calls are not cancelled, so overlapping
        // calls may each post to dataLD.
        viewModelScope.launch {
            trackHelper.beginIdentify()
            var response = SkGqlClient.skQuery(
                SearchSimilarProductByPicQuery(
                    SimilarProductSearchParam(
                        mainPic = imgUrl,
                        id = productId,
                        type = type,
                        pageSize = 20.optional(),
                        pageNo = 1
                    )
                )
            )
            //加载数据
            response?.data?.searchSimilarProductByPic?.let {
                // postValue delivers to observers on the main thread later, so dataLoaded may
                // already be true before observers see the value.
                dataLD.postValue(it)
                dataLoaded = true
                // Key 0 stands for the main picture's product and is set to null when the response
                // has no current product.
                mainPrdMap[0] = it.currentProduct?.productF
            }
            // Runs after the response is handled, whether or not it carried data.
            trackHelper.endIdentify()
        }
    }

    /**
     * sensors
     */
    private val trackHelper by lazyOnNone { ImgIdentifyTrackHelper() }
}
