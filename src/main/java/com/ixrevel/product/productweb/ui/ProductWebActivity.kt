/*
 * Shows a product's web page in the shared web container and adds collect, share, refresh,
 * open-in-browser and a "more" menu around it. The intent fields id, type, collect and collected
 * set the starting state, and initData resolves them, wires the buttons and calls getData. getData
 * loads product or standard product details over GraphQL on IO and passes the result to
 * refreshData on the main thread. refreshData then overwrites collect, type, the store fields and
 * imgUrl, so handlers that run later use server values. The view model's productInfo is requested
 * by productId and feeds the more menu, compare, similar and share actions, and each change to it
 * re-runs trackView.
 */
package com.ixrevel.product.productweb.ui

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.aroute.CommonRoute
import com.ixrevel.android.basic.ext.toastSuccess
import com.ixrevel.android.basic.ext.toastUI
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.event.TrackEvent
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.FlowCountDownTimer
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.bus.bean.CollectProductEvent
import com.ixrevel.android.basic.util.post.CommonMutateManage
import com.ixrevel.android.common.R
import com.ixrevel.android.common.databinding.ActivityStoreLinkBinding
import com.ixrevel.android.common.web.WebShowBackActivity
import com.ixrevel.android.common.web.dialog.WebMoreDialog
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.library.widget.product.parity.PriceParityDialog
import com.ixrevel.library.widget.wishlist.WishlistAddBottomDialog
import com.ixrevel.library.widget.wishlist.bean.BatchProductArrEntry
import com.ixrevel.rocketreserver.FetchMerchantWebByIdQuery
import com.ixrevel.rocketreserver.FetchProductDetailByIdQuery
import com.ixrevel.rocketreserver.FetchProductListByStdIdQuery
import com.ixrevel.rocketreserver.FetchStdProductDetailByIdQuery
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.type.StdProductIdQuery
import com.ixrevel.share.view.ShareDialog
import com.ixrevel.share.view.utils.ShareTypeEnum
import com.ixrevel.share.view.utils.ShareUrlUtils
import com.ixrevel.store.view.StoreProductCompareDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@Route(path = CommonRoute.PRODUCT_PRODUCT_LINK)
class ProductWebActivity : WebShowBackActivity<ActivityStoreLinkBinding, ProductWebVM>() {

    /**
     * Generic identifier filled from the intent; whether it is a product id or a standard product
     * id depends on type, and it is the key for collect events and collect requests.
     */
    @JvmField
    var id: String? = null

    @JvmField
    var standardSpuIds: String? = null

    @JvmField
    var traceId: String? = null

    @JvmField
    var collect = false

    /**
     * Collected state as an int extra, with -1 meaning it was not passed; any other value
     * overrides the boolean collect in initData.
     */
    @JvmField
    var collected = -1

    /**
     * 1 selects the product queries and product id handling; any other value is treated as a
     * standard product in initData and getData.
     */
    @JvmField
    var type=1

    /**
     * Main image of the loaded product, set by refreshData and passed to the wishlist dialog; it
     * stays empty until details arrive.
     */
    private var imgUrl = ""

    override fun initViewBinding(): ActivityStoreLinkBinding {
        return ActivityStoreLinkBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
        // For example, collected = 1 gives collect = true and collected = 0 gives false, whatever
        // the collect extra said; -1 keeps the collect extra.
        if (collected != -1) {
            collect = collected == 1
        }
        // Without explicit ids, the generic id is used as product id or standard spu id depending on type
        if (productId.isNullOrEmpty() && standardSpuIds.isNullOrEmpty()) {
            // The fallback applies only when both productId and standardSpuIds are empty, so an
            // explicit value of either one is never replaced by id.
            if (type==1) {
                productId = id
            }else{
                standardSpuIds = id
            }

        }
        trackView()
        viewBinding.rlBottom.btnAdd.visibility = View.VISIBLE
        viewBinding.rlBottom.btnMore.visibility = View.VISIBLE
        // Matches events by id, not by productId, and redraws only when the state really differs,
        // so collects made on other screens for the same id update this icon.
        FlowBus.with<CollectProductEvent>("collect_product").register(this) { event ->
            if (event.id!=null && event.id==id)
                if (event.collect!=collect) {
                    collect=event.collect
                    updateCollectState(collect)
                }
        }

        getData()
        // getData is asynchronous, so the icon first reflects the intent values; refreshData
        // redraws it once server data arrives.
        updateCollectState(collect)
        viewBinding.rlBottom.btnAdd.setOnClickListener {
            // Uses the current type and collect, which refreshData may already have replaced with
            // server values. The first lambda shows the toggled icon without touching collect; the
            // second flips collect only when isSucess is true.
            id?.let { it1 -> CommonMutateManage.collectProduct(false,this, it1,type,collect,MainScope(),false, {
                updateCollectState(!collect)
            }) { isSucess ->
                if (isSucess) {
                    collect = !collect
                    // result is computed after the flip: for example, a successful add makes
                    // collect true and sends result "0", and a removal sends "1".
                    val tarckParams= trackParams() +
                            ("status" to if (UserDataCenter.isLogin()) "1" else "0") +
                            ("result" to if (collect)"0" else "1")
                    it.trackData(
                            10083,
                            30133,
                            tarckParams,
                            onlyHit = true
                    )
                    updateCollectState(collect)
                    if (collect) {
                        val layout = viewBinding.addBoard as RoundKornerLinearLayout
                        // The add board appears only after a successful add, and this timer hides
                        // it again when it finishes; a removal hides it at once.
                        FlowCountDownTimer(2).start(onFinish={
                            viewBinding.addBoard.visibility = View.GONE
                        }, callBack = {})
                        // Tapping the board opens the add-to-list dialog with the collected id,
                        // the current type and imgUrl.
                        layout.setOnClickListener { vv->
                            WishlistAddBottomDialog.showAddListDialog(layout.context, arrayListOf(
                                BatchProductArrEntry(it1, type, imgUrl))
                            )
                            SkViewTracker.fireEvent(vv)
                        }
                        viewBinding.addBoard.visibility = View.VISIBLE
                    }else{
                        viewBinding.addBoard.visibility = View.GONE
                    }
                }
            }
        }
            SkViewTracker.fireEvent(it)
        }

        viewBinding.rlTop.ivWeb.setOnClickListener {
            clickFunShare()
            SkViewTracker.fireEvent(it)
        }
        viewBinding.rlTop.ivFresh.setOnClickListener {
            // Shows the loading animation, then reloads mWeburl with the base class's ifUseCache
            // setting.
            showLoadingAnim(true)
            mWebView.guangLoadUrl(mWeburl,ifUseCache)
            SkViewTracker.fireEvent(it)
        }
        viewBinding.rlBottom.btnMore.setOnClickListener {

            // brotherOffers is null until the product detail request returns, so the price-check
            // option stays off before that.
            val collection = viewModel.productInfo.value?.brotherOffers
            val webMoreDialog = WebMoreDialog(
                isProduct = true,
                subOrNot = subOrNot,
                hasPriceCheck = !collection.isNullOrEmpty(),
                clickFollowStore = { view ->
                    clickFollowStore(view)
                    SpmTrackHandler.addSingleTrackData(
                        SkAntEntity(
                            spmCnt = GTrackerAssistUtils.fetchElementValue(pageDef, 33006),
                            params = mapOf("merchantName" to (storeName ?: "")) +
                                    ("status" to if (UserDataCenter.isLogin()) "1" else "0") +
                                    ("result" to if (subOrNot) "0" else "1")
                        )
                    )
                },
                clickShare = {
                    clickFunShare()
                    SpmTrackHandler.addSingleTrackData(
                        SkAntEntity(
                            spmCnt = GTrackerAssistUtils.fetchElementValue(pageDef, 33067),
                            params = trackParams()
                        )
                    )
                },
                findSimilar = {
                    findSimilarGood()
                    SpmTrackHandler.addSingleTrackData(
                        SkAntEntity(
                            spmCnt = GTrackerAssistUtils.fetchElementValue(pageDef, 33044),
                            params = trackParams()
                        )
                    )
                },
                priceCheck = {
                    compareGood()
                    SpmTrackHandler.addSingleTrackData(
                        SkAntEntity(
                            spmCnt = GTrackerAssistUtils.fetchElementValue(pageDef, 30150),
                            params = trackParams()
                        )
                    )
                },
                copyLink = {
                    CommUtils.copyText(mWeburl)
                    toastSuccess("Copied Successfully!")
                },
                toWishList = {
                    SpmTrackHandler.addSingleTrackData(
                        SkAntEntity(
                            spmCnt = GTrackerAssistUtils.fetchElementValue(pageDef, 33070),
                            params = trackParams()
                        )
                    )
                }
            )
            webMoreDialog.show(supportFragmentManager, "product_info")
            SkViewTracker.fireEvent(it)
        }
        viewBinding.rlBottom.llOpen.setOnClickListener {
            CommUtils.openUrlToWeb(mActivity, mWeburl)
            SkViewTracker.fireEvent(it)
        }
    }

    /**
     * Tracking data is bound with the values present at call time, so this is called again from
     * the productInfo observer to refresh the status and result fields.
     */
    override fun trackView(){
        super.trackView()
        // Same status and result encoding as the collect click: "1" for logged in, and result "0"
        // when collect is true.
        var params= trackParams() +
                ("status" to if (UserDataCenter.isLogin()) "1" else "0") +
                ("result" to if (collect)"0" else "1")
        viewBinding.rlBottom.btnAdd.trackData(pageDef,
            30133,params, onlyHit = true)

        viewBinding.rlBottom.ivBack.trackData(pageDef,
            30163, onlyHit = true)
    }

    /**
     * Chooses its requests by state: with no storeId it loads details by id, using the standard
     * product query unless type is 1. With a storeId but no storeName it loads only the merchant.
     * In every case, a non-null productId also triggers the view model detail request.
     */
    private fun getData() {
        if (storeId == null) {
            if (id!=null){
                // The query runs on IO, so refreshData is posted back to the main thread through
                // lifecycleScope.
                lifecycleScope.launch(Dispatchers.IO) {
                    if (type!=1){
                        // id is a mutable property and cannot be smart-cast, so the null check
                        // above is repeated inside the coroutine; an empty string is sent if it
                        // became null.
                        var stdProductIdQuery= StdProductIdQuery(id?:"")
                        val skQuery = SkGqlClient.skQuery(FetchStdProductDetailByIdQuery(stdProductIdQuery.optional()))
                        // The safe cast yields null when the query returns nothing or another
                        // type, and then no refresh happens and no error is shown.
                        val data = skQuery?.data as? FetchStdProductDetailByIdQuery.Data?
                        data?.fetchStdProductDetailById?.let {
                            lifecycleScope.launch(Dispatchers.Main) {
                                refreshData(it.productF)
                            }
                        }
                    }else{
                        val skQuery = SkGqlClient.skQuery(FetchProductDetailByIdQuery(Optional.present(id)))
                        val data = skQuery?.data as? FetchProductDetailByIdQuery.Data?
                        data?.fetchProductDetailById?.let {
                            // Only this branch checks productF for null; the standard product
                            // branch passes it on directly.
                            it.productF?.let { productF ->
                                lifecycleScope.launch(Dispatchers.Main) {
                                    refreshData(productF)
                                }
                            }
                        }
                    }

                }
            }
        } else {
            if (storeName.isNullOrEmpty()) {
                lifecycleScope.launch(Dispatchers.IO) {
                    // storeId was checked non-null at the start of this branch, but as a mutable
                    // property it still needs the assertion here.
                    val skQuery = SkGqlClient.skQuery(FetchMerchantWebByIdQuery(storeId!!))
                    val data = skQuery?.data as? FetchMerchantWebByIdQuery.Data?
                    data?.fetchMerchantWebById?.merchantWebVOF?.let {
                        // Store fields are written on the main thread, followed by setView, so the
                        // view reads a complete set.
                        lifecycleScope.launch(Dispatchers.Main) {
                            this@ProductWebActivity.storeId = it.id
                            this@ProductWebActivity.storeName = it.merchantName
                            this@ProductWebActivity.storeLogo = it.logo
                            this@ProductWebActivity.subOrNot = it.subOrNot
                            setView()
                        }
                    }
                }
            }
        }
        productId?.let {
            // This request fills viewModel.productInfo, which the observer in initObservable and
            // the menu actions depend on.
            viewModel.reqProductDetail(it)
        }
    }

    /**
     * Overwrites state from the server copy: collect becomes true only when collected is true, and
     * subOrNot becomes false when the merchant or its flag is missing. type may change here, which
     * affects later collect requests and tracking.
     */
    fun refreshData(productF: ProductF) {
        collect = productF.collected == true
        this@ProductWebActivity.type=productF.type
        this@ProductWebActivity.storeId = productF.merchantWeb?.id
        this@ProductWebActivity.storeName = productF.merchantWeb?.merchantName
        this@ProductWebActivity.storeLogo = productF.merchantWeb?.logo
        this@ProductWebActivity.subOrNot = productF.merchantWeb?.subOrNot == true
        imgUrl=productF.mainImg?:""
        setView()
        updateCollectState(collect)
    }

    /**
     * Uses the argument, which shadows the field, so callers can show a state before the field
     * changes.
     */
    fun updateCollectState(collect: Boolean) {
        if (collect) {
            viewBinding.rlBottom.btnAdd.setImageResource(R.drawable.ic_svg_web_collected)
        } else {
            viewBinding.rlBottom.btnAdd.setImageResource(R.drawable.ic_svg_web_collect)
        }
    }

    fun clickFunShare() {
        shareGood()
    }

    /**
     * Does nothing while productInfo is not loaded or has no brotherOffers.
     */
    fun compareGood() {
        val productInfo = viewModel.productInfo.value
        if (productInfo != null) {
            if (productInfo.brotherOffers.isNullOrEmpty()) {
                return
            }
            val parienceDialog = StoreProductCompareDialog(this, productInfo, productInfo.brotherOffers, true,10219)
            parienceDialog.show(supportFragmentManager, "product_compare")
        }
    }

    private fun compareGood2() {
        val productInfo = viewModel.productInfo.value
        if (productInfo != null) {
            if (productInfo.valid == false) {
                val mainImg = productInfo.mainImg
                val productId = productInfo.id
                if (!mainImg.isNullOrEmpty() && !productId.isNullOrEmpty()) {
                    CommonRoute.toFindSimilarGoods(mainImg, productId,productInfo.type)
                    SpmTrackHandler.addSingleTrackData(
                        SkAntEntity(
                            spmCnt = GTrackerAssistUtils.fetchElementValue(10083, 33044),
                            params = trackParams()
                        )
                    )
                }
            } else {
                showParityDialog(productInfo)
            }
        }
    }

    private fun showParityDialog(product: ProductF) {
        if (product.standardSpuIds.isNullOrEmpty()) {
            toastUI("data error")
            return
        }
        lifecycleScope.launch {
            val skQuery = SkGqlClient.skQuery(
                FetchProductListByStdIdQuery(
            StdProductIdQuery(product.standardSpuIds!!, false.optional()).optional()
                ),
                fetchPolicy = FetchPolicy.NetworkOnly
            )
            skQuery?.data?.fetchProductListByStdId?.let { data ->
                val list = data.mapNotNull {
                    it?.productOffer
                }
                PriceParityDialog.show(
                    supportFragmentManager,
                    product,
                    list,10219
                )
            }
        }
    }

    /**
     * Missing image or id are passed as empty strings rather than blocking navigation.
     */
    fun findSimilarGood() {
        val productInfo = viewModel.productInfo.value
        if (productInfo != null) {
            CommonRoute.toFindSimilarGoods(productInfo.mainImg?:"", productInfo.id?:"",productInfo.type)
        }
    }

    /**
     * Nothing is shared until productInfo is loaded; the URL adds type, productId and
     * standardSpuIds to the product share base URL.
     */
    private fun shareGood() {
        val productInfo = viewModel.productInfo.value
        if (productInfo != null) {
            val url = ShareUrlUtils().getUrl(ShareTypeEnum.PRODUCT) + "&type=1&productId=" + productInfo.id + "&standardSpuIds=" + productInfo.standardSpuIds
            ShareDialog(
                mActivity,
                url,
                imageUrl = productInfo.mainImg,
                shareTypeEnum = ShareTypeEnum.PRODUCT
            ) {}.show(supportFragmentManager, "share")
        }
    }

    /**
     * Adds the three identifiers to the load status parameters, with an empty string for any that
     * is null.
     */
    override fun onWebLoadStatus(params: Map<String, String>) {
        SpmTrackHandler.addSingleTrackData(
            SkAntEntity(
                event = TrackEvent.statistics.value,
                spmCnt = GTrackerAssistUtils.fetchElementValue(10083, 50003),
                params = params
                        .plus("id" to (id ?: ""))
                        .plus("productId" to (productId ?: ""))
                        .plus("standardSpuIds" to (standardSpuIds ?: ""))
            )
        )
    }

    /**
     * Shared parameter map for click and exposure tracking; null fields become empty strings and
     * type is sent as text.
     */
    override fun trackParams(): Map<String, String> {
        return mapOf("id" to (id ?: ""),
                "productId" to (productId ?: ""),
                "standardSpuIds" to (standardSpuIds ?: ""),
                "type" to type.toString(),
                "merchantName" to (storeName ?: ""))
    }

    /**
     * Sets pageDef, which the trackData calls and the menu's element lookups use.
     */
    override fun setPageEnf() {
        pageDef = 10083
    }

    override fun onResume() {
        super.onResume()
        // Paired with pageDisappear in onPause; both send the current storeName, which may have
        // changed between the two calls once data loads.
        pageExposure(10083, mapOf("merchantName" to (storeName ?: "")))
    }

    override fun initObservable() {
        super.initObservable()
        // Each productInfo emission re-runs trackView so the bound tracking data uses the current
        // state.
        viewModel.productInfo.observe(this){
            Log.e("----brotherOffers---",viewModel.productInfo.value?.brotherOffers.toString())
            trackView()
        }
    }

    override fun onPause() {
        // Called before super.onPause so the disappearance is recorded while the activity is still
        // in its pausing state.
        pageDisappear(10083, mapOf("merchantName" to (storeName ?: "")))
        super.onPause()
    }
}
