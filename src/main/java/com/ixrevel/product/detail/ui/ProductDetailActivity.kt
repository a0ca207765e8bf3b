/*
 * Shows a product and then a vertically paged, snapping feed of recommended products, picture
 * posts and video posts, with one shared VideoView moved into whichever video item is on screen.
 * Launch values reach the @JvmField fields from intent extras through
 * ProductDetailActivity$$ARouter$$Autowired. onCreate asks the view model for recommendations,
 * optionally seeding the list with the passed product, and the first resultList emission attaches
 * the adapter and starts playback at position 0 once laid out. A scroll listener pauses on
 * movement and, at rest, calls dealShareAction to rebind sharing and resume or switch video, and
 * requests more items near the end. FlowBus follow and collect events patch flags inside list
 * items and re-post resultList so the adapter refreshes.
 */
package com.ixrevel.product.detail.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.appsflyer.AppsflyerManager
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.ext.toJson
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.bus.bean.CollectProductEvent
import com.ixrevel.android.basic.util.bus.bean.FollowStoreEvent
import com.ixrevel.android.basic.util.bus.bean.FollowUserEvent
import com.ixrevel.android.common.utils.PostDetailHelp
import com.ixrevel.basic.style.view.behavior.PagerStartSnapHelper
import com.ixrevel.basic.style.view.round.CornerType
import com.ixrevel.basic.style.view.round.RoundKornerConstraintLayout
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.basic.util.FilesUtils
import com.ixrevel.product.R
import com.ixrevel.product.controller.PostVideoController
import com.ixrevel.product.controller.VideoRenderViewFactory
import com.ixrevel.product.databinding.ActivityProductDetailBinding
import com.ixrevel.product.databinding.ItemRecommendPostDetailBinding
import com.ixrevel.product.databinding.ItemRecommendVideoDetail2Binding
import com.ixrevel.product.detail.adapter.ProductDetailCell
import com.ixrevel.product.detail.postrecommend.RecommendPostDetailHolder
import com.ixrevel.product.detail.postrecommend.VideoDetailHolder
import com.ixrevel.product.detail.postrecommend.data.PicPost
import com.ixrevel.rocketreserver.fragment.PostD
import com.ixrevel.rocketreserver.fragment.Poster
import com.ixrevel.rocketreserver.fragment.ProductD
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.type.ProductCollectionStatusReq
import com.ixrevel.share.view.ShareDialog
import com.ixrevel.share.view.utils.ShareTypeEnum
import com.ixrevel.share.view.utils.ShareUrlUtils
import com.ixrevel.video.player.SingleVideoView
import com.ixrevel.video.player.VideoView
import com.ixrevel.video.util.VideoUtils
import com.ixrevel.videocache.cache.PreloadManager
import com.youth.banner.Banner
import java.util.ArrayList

class ProductDetailActivity :
    BaseTVMActivity<ActivityProductDetailBinding, ProductRecommendListVM>() {

    /**
     * Non-null with an empty default. It is sent to getRecommend2, used in the fallback share URL
     * and passed in the page exposure and disappear tracking params.
     */
    @JvmField
    var productId = ""

    @JvmField
    var traceId: String? = null

    @JvmField
    var standardSpuId: String = ""

    /**
     * onCreate parses productList into mountedProducts only when postId and productList are both
     * non-empty.
     */
    @JvmField
    var postId: String? = null

    @JvmField
    var productList: String? = null

    /**
     * Assigned in initVideoView. startPlay resolves video URLs through it, the scroll listener
     * pauses and resumes preloading around currentIndex, and onDestroy removes all its tasks.
     */
    lateinit var mPreloadManager: PreloadManager

    /**
     * Assigned in onCreate before setListener receives it. startPlay and the scroll listener use
     * it to look up item views by adapter position.
     */
    lateinit var layoutManager: LinearLayoutManager

    // 当前正在播放的视频播放器
    lateinit var mVideoView: VideoView

    /**
     * Attached to mVideoView in initVideoView; startPlay adds each video item's SingleVideoView to
     * it as a control component.
     */
    private lateinit var mController: PostVideoController

    /**
     * Stays null unless built from productList in onCreate; it is passed with every getRecommend2
     * request.
     */
    var mountedProducts: List<ProductCollectionStatusReq>? = null

    // 当前播放的index
    var currentIndex = 0

    // 当前播放的类型
    var currentIsVideo = false

    /**
     * Filled from the "product" extra. When it is non-null, onCreate shows it at once as the only
     * list item instead of waiting for recommendations.
     */
    @JvmField
    var product: ProductF? = null

    /**
     * True while a video item's mounted dialog is open. onResume and dealShareAction skip resuming
     * the player while it is set.
     */
    var mountedIsOpen = false

    override fun initViewBinding(): ActivityProductDetailBinding {
        return ActivityProductDetailBinding.inflate(layoutInflater)
    }

    /**
     * Created lazily on the first resultList emission. Each delegate maps one item class to its
     * holder, and every holder receives the adapter's hashCode string as a tracking tag along with
     * the list from resultList.
     */
    private val adapter by lazyOnNone {
        MutableAdapter(viewModel.resultList.value as List<Any?>).apply {
            addVhDelegate(ProductD::class.java) {
                ProductDetailCell(it, mActivity as AppCompatActivity, viewModel.resultList.value!!, traceId?:"", this@apply.hashCode().toString())
            }
            addVhDelegate(PicPost::class.java) {
                RecommendPostDetailHolder(
                    ItemRecommendPostDetailBinding.inflate(it.inflater, it, false),
                    mActivity as AppCompatActivity,
                    viewModel.resultList.value!!,
                    pageTrackTag = this@apply.hashCode().toString(),
                    shareCallBack = {}
                )
            }
            // The mute choice is stored per post id and applied to the shared player, and the
            // picture-search action triggers screenShot. Opening the mounted dialog pauses
            // playback and closing it resumes, with mountedIsOpen recording which state is
            // current.
            addVhDelegate(PostD::class.java) {
                VideoDetailHolder(
                    ItemRecommendVideoDetail2Binding.inflate(it.inflater, it, false),
                    mActivity as AppCompatActivity,
                    isFromFeeds = true,
                    spmPageValue = 10013,
                    pageTrackTag = this@apply.hashCode().toString(),
                    isRecommend = false,
                    list = viewModel.resultList.value!!,
                    guideCall = null,
                    onMutedClick = { id, isMute ->
                        isMuteVideoMap[id] = isMute
                        mVideoView?.setMute(isMute)
                    },
                    onSearchPicClick = {
                        screenShot()
                    },
                    shareCallBack = {

                    },
                    showMountedDialog = {
                        mountedIsOpen = true
                        mVideoView?.pause()
                    },
                    dismissMountedDialog = {
                        mountedIsOpen = false
                        mVideoView?.resume()
                    },
                )
            }
        }
    }

    /**
     * Mute choice keyed by post id. startPlay mutes any post that has no entry here.
     */
    var isMuteVideoMap = mutableMapOf<String, Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutManager = LinearLayoutManager(this)
        // The layout manager must be set here, because setListener and the observer both rely on
        // it later.
        viewBinding.rv.layoutManager = layoutManager

        // 禁用刷新，或者说用不到
        viewBinding.refresher.setEnableRefresh(false)

        // Load-more starts disabled; the observer enables it only once the list holds more than
        // one item.
        viewBinding.refresher.setEnableLoadMore(false)
        viewBinding.refresher.setOnLoadMoreListener {
            viewModel.getRecommend2(
                productId, standardSpuId,
                postId,
                mountedProducts
            )
            // The load-more state is closed independently of when the request actually completes.
            viewBinding.refresher.finishLoadMore(5000)
        }
        // mountedProducts must be set before the first getRecommend2 call below so that the
        // initial request already includes it.
        if (!postId.isNullOrEmpty() && !productList.isNullOrEmpty()) {
            mountedProducts = PostDetailHelp.getShareProductList(productList!!)
        }
        initVideoView()
        // The final argument tells the view model whether the page was opened without a passed
        // product.
        viewModel.getRecommend2(
            productId, standardSpuId,
            postId,
            mountedProducts,
            product == null
        )
        // A passed product is turned into a ProductD by a JSON round trip and becomes the sole
        // item. Re-setting the value afterwards notifies observers, so the product shows before
        // recommendations arrive.
        if (product != null) {
            viewModel.resultList.value = arrayListOf()
            viewModel.resultList.value?.add(Gson().fromJson(product!!.toJson(), object : TypeToken<ProductD>() {}.type))
            viewModel.resultList.value = viewModel.resultList.value
        }
        // Runs on every list change. Only the first run wires the adapter, snap helper and layout
        // listener; later runs just refresh.
        viewModel.resultList.observe(this) {
            if (viewBinding.rv.adapter == null) {
                viewBinding.rv.adapter = adapter
                PagerStartSnapHelper().attachToRecyclerView(viewBinding.rv)
                // Waits until the RecyclerView has a nonzero width and height, so that
                // startPlay(0) can find a laid-out item view. The listener then removes itself,
                // which starts playback only once.
                viewBinding.rv.viewTreeObserver.addOnGlobalLayoutListener(object :
                        ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            if (viewBinding.rv.width > 0 && viewBinding.rv.height > 0) {
                                viewBinding.rv.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                startPlay(0)
                            }
                        }

                    })
            }
            if (it.isNotEmpty()) {
                adapter.notifyDataSetChanged()
                // Load-more is enabled and bgH hidden only with two or more items; a lone seeded
                // product (size 1) leaves load-more off and bgH visible.
                if (it.size > 1) {
                    viewBinding.refresher.setEnableLoadMore(true)
                    viewBinding.bgH.visibility = View.GONE
                }
            }
        }
        flowData()
        setListener(layoutManager)
    }

    /**
     * Builds the single player reused for every video item: bound to the activity lifecycle,
     * looping, using the custom render factory and PostVideoController.
     */
    private fun initVideoView() {
        mVideoView = VideoView(this).apply {
            setLifecycle(this@ProductDetailActivity.lifecycle)
            // 是否循环播放
            setLooping(true)
            setRenderViewFactory(VideoRenderViewFactory.create())
            mController = PostVideoController(this@ProductDetailActivity)
            setVideoController(mController)
        }
        mPreloadManager = PreloadManager.getInstance(this)
    }


    /**
     * Adds the listener that drives playback, preloading, paging and the bottom guide from scroll
     * state.
     */
    private fun autoPlayPostVideo(
        layoutManager: LinearLayoutManager,
        followType: RecyclerView,
        id: Int
    ) {
        followType.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // mIsReverseScroll records whether the last move went toward lower positions. mCurItem
            // holds the first visible position captured when dragging began.
            private var mIsReverseScroll = false
            private var mCurItem = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val findFirstVisibleItemPosition =
                        layoutManager.findFirstVisibleItemPosition()
                    // Prefetches when the current item is second to last, unless a request is
                    // already running; with 10 items this fires at currentIndex 8. A null or empty
                    // list gives -2, which currentIndex never equals.
                    if (currentIndex == (viewModel.resultList.value?.size ?: 0) - 2 && !viewModel.isLoading) {
                        viewModel.getRecommend2(
                            productId,
                            standardSpuId,
                            postId,
                            mountedProducts
                        )
                    }
                    // At rest, the first visible item is the page that snapped into view, and
                    // dealShareAction sets up sharing, the status bar and playback for it.
                    val view =
                        layoutManager.findViewByPosition(findFirstVisibleItemPosition)
                    dealShareAction(findFirstVisibleItemPosition, view)
                    // A banner in the settled page is reset to its start position without
                    // animation, and its indicator is refreshed.
                    if (view?.findViewById<Banner<*, *>>(R.id.banner) != null) {
                        val banner = view?.findViewById<Banner<*, *>>(R.id.banner)
                        banner?.setCurrentItem(banner?.startPosition ?: 0, false)
                        banner?.setIndicatorPageChange()
                    }
                    // The bottom guide shows only while resting on one of the first three items,
                    // and hides whenever a scroll is in progress.
                    if (currentIndex < 3) {
                        viewBinding.llBottomGuide.visibility = View.VISIBLE
                    }
                } else {
                    viewBinding.llBottomGuide.visibility = View.GONE
                }
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    //record the position of the first visible item
                    mCurItem = layoutManager.findFirstVisibleItemPosition()
                }
                // Preloading pauses during any scroll and resumes at rest, in the direction of the
                // last move.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mPreloadManager.resumePreload(currentIndex, mIsReverseScroll)
                } else {
                    mPreloadManager.pausePreload(currentIndex, mIsReverseScroll)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val curPosition = layoutManager.findFirstVisibleItemPosition()
                // Does nothing until the first visible position differs from where the drag began.
                if (curPosition == mCurItem) {
                    return
                }
                // The incoming page, which is the last visible one, gets rounded top corners while
                // sliding in; dealShareAction removes them once the page settles.
                val lasPosition = layoutManager.findLastVisibleItemPosition()
                val view = layoutManager.findViewByPosition(lasPosition)
                if(view != null){
                    changeContainerRadius(view, true)
                }
                // 暂停播放
                mVideoView.pause()
                // For example, mCurItem 5 and curPosition 4 means the user is scrolling back up.
                mIsReverseScroll = curPosition < mCurItem
            }
        })
    }

    /**
     * 处理分享点击事件
     */
    fun dealShareAction(position: Int, view: View?) {
        // Acts only on views whose tag holds their item, after squaring that view's corners. The
        // item's type decides the share target, the status bar colour and whether video plays.
        view?.tag?.let { tag ->
            changeContainerRadius(view)
            when (tag) {
                is PostD -> {
                    setStatusBarWhiteText()
                    viewBinding.ivShare.setOnClickListener {
                        shareVideoPost(tag)
                        SkViewTracker.fireEvent(it)
                    }
                    // If this is still the same video page, the shared player only resumes, and
                    // not while the mounted dialog is open. A different video page goes through
                    // startPlay instead.
                    if (position == currentIndex) {
                        // 未滑动出视频View
                        if (!mountedIsOpen) {
                            mVideoView.resume()
                        }
                        return
                    }
                    // 播放当前页
                    startPlay(position)
                }
                is PicPost -> {
                    // Picture posts and products set currentIsVideo to false, so onResume will not
                    // resume the player; onScrolled has already paused it when the page changed.
                    currentIsVideo = false
                    currentIndex = position
                    setStatusBarBlackText()

                    viewBinding.ivShare.setOnClickListener {
                        // The share link joins the PIC_POST base URL, the post id, the post's
                        // product list string and the local country code. The share is reported to
                        // AppsFlyer with content type defaulting to 1.
                        val shareProductListString = PostDetailHelp.getShareProductListString(tag.productList)
                        ShareDialog(
                            mActivity,
                            ShareUrlUtils().getUrl(ShareTypeEnum.PIC_POST) + tag.id + "&type=1&productList=" + shareProductListString + "&countryCode=" +
                                    UserDataCenter.getLocalCountryCode(),
                            shareTypeEnum = ShareTypeEnum.PIC_POST
                        ) {}.show(
                            supportFragmentManager,
                            "share"
                        )
                        AppsflyerManager.reportContentShare(mapOf("af_content_id" to tag.id, "af_content_type" to "${tag.contentType ?: 1}"))
                        SkViewTracker.fireEvent(it)
                    }
                }
                is ProductD -> {
                    currentIsVideo = false
                    currentIndex = position
                    setStatusBarBlackText()
                    // Only the product branch resets the share icon image; the video and picture
                    // branches keep whatever icon is currently set.
                    viewBinding.ivShare.setImageResource(com.ixrevel.basic.style.R.mipmap.icon_detail_share)
                    viewBinding.ivShare.setOnClickListener {
                        ShareDialog(
                            mActivity,
                            ShareUrlUtils().getUrl(ShareTypeEnum.PRODUCT) + "&type=1&productId=" + tag.id + "&standardSpuIds=" + tag.standardSpuIds,
                            tag.mainImg,
                            shareTypeEnum = ShareTypeEnum.PRODUCT
                        ) {}.show(
                            supportFragmentManager,
                            "share"
                        )
                        SkViewTracker.fireEvent(it)
                    }
                }
            }
        }
    }

    /**
     * Same flow as picture-post sharing, but with the VIDEO_POST base URL and the post's mainPic
     * as the image.
     */
    private fun shareVideoPost(data: PostD) {
        val shareProductListString =
            PostDetailHelp.getShareProductListString(data.productList?.toMutableList())
        ShareDialog(
            mActivity,
            ShareUrlUtils().getUrl(ShareTypeEnum.VIDEO_POST) + data.id + "&type=1&productList=" + shareProductListString + "&countryCode=" +
                    UserDataCenter.getLocalCountryCode(),
            data.mainPic,
            shareTypeEnum = ShareTypeEnum.VIDEO_POST
        ) {}.show(
            supportFragmentManager,
            "share"
        )
        AppsflyerManager.reportContentShare(mapOf("af_content_id" to data.id, "af_content_type" to "${data.contentType ?: 1}"))
    }

    /**
     * 设置顶部⚠️悬浮窗圆角
     */
    fun changeContainerRadius(view: View?, isScroll: Boolean = false) {
        // With isScroll true, the top-left and top-right corners get a 32dp radius; with false,
        // rounding is removed on all corners. Views without a container child are left alone.
        if (view?.findViewById<RoundKornerConstraintLayout>(R.id.container) != null) {
            val container = view?.findViewById<RoundKornerConstraintLayout>(R.id.container)
            if (isScroll) {
                container?.setCornerRadius(CommUtils.dip2px(32f), CornerType.TOP_LEFT)
                container?.setCornerRadius(CommUtils.dip2px(32f), CornerType.TOP_RIGHT)
            } else {
                container?.setCornerRadius(0f, CornerType.ALL)
            }
        }
    }

    // 隐藏并释放当前的播放器，开始播放下一条视频
    fun startPlay(position: Int) {
        // Returns quietly when the position has no laid-out view or no tiktok_View slot, and only
        // a PostD tag moves the player.
        val view = layoutManager.findViewByPosition(position) ?: return
        val singleVideoView = view.findViewById<SingleVideoView>(R.id.tiktok_View) ?: return
        view.tag?.let { tag ->
            if (tag is PostD) {
                // 释放之前的
                mVideoView.release()
                VideoUtils.removeViewFormParent(mVideoView)
                // A post without pictures is not played, but it still becomes currentIndex with
                // currentIsVideo set.
                if (!tag.pictures.isNullOrEmpty()) {
                    // The first picture's picUrl is the video source, resolved through the preload
                    // manager; a missing URL is passed as an empty string.
                    val videoUrl = mPreloadManager.getPlayUrl(tag.pictures?.get(0)?.pictureF?.picUrl ?: "")
                    mVideoView.setUrl(videoUrl)
                    mController.addControlComponent(singleVideoView, true)
                    singleVideoView.addView(mVideoView, 0)
                    Log.e("VideoDetailTVMActivity", "===1111==" + videoUrl)
                    // A post the user never toggled starts muted.
                    val isMute = isMuteVideoMap[tag.id] ?: true //判断这个视频是否静音
                    mVideoView.setMute(isMute)    // 是否静音
                    mVideoView.start()
                }
                currentIsVideo = true
                currentIndex = position
            }
        }
    }

    /**
     * Needs a non-null list and does nothing unless the current item is a PostD.
     */
    fun screenShot() {
        if (viewModel.resultList.value == null) {
            return
        }
        // A frame is used only when playback has moved past position 0 and doScreenShot returned a
        // bitmap; otherwise the post's mainPic URL is sent to image search.
        val isSuccessPlay = mVideoView.currentPosition > 0 //判断视频是否开始播放了
        val video = mVideoView.doScreenShot()
        // An out-of-range currentIndex falls back to item 0; with 3 items and index 5, item 0 is
        // used.
        val post = viewModel.resultList.value!![if (currentIndex < (viewModel.resultList.value?.size
                ?: 0)
        ) currentIndex else 0]!!
        if (post is PostD) {
            if (video != null && isSuccessPlay) {
                //截图源视频
                val savePath = FilesUtils.getInstance()
                    .saveBitmap(video, "video_" + post.id + "_" + System.currentTimeMillis())
                navigationTo("/imgsearch/img_search_route") {
                    withString("file_path", savePath)
                }
            } else {
                //原图
                navigationTo("/imgsearch/img_search_route") {
                    withString("img_url", post.mainPic)
                }
            }
        }
    }

    /**
     * Registers five FlowBus handlers with this activity. There are two for follow_store and two
     * for collect_product (top-level products, then products inside posts), plus one for
     * FOLLOW_USER_EVENT.
     */
    private fun flowData() {
        FlowBus.with<FollowStoreEvent>("follow_store")
            .register(this) { event ->
                viewModel.resultList.value!!.forEachIndexed { index, any ->
                    if (any is ProductD && any.merchantWeb!=null && any.merchantWeb!!.id == event.id && event.followed != any.merchantWeb!!.subOrNot) {
                        // Flags are written by reflection, and a failure is only printed, so the
                        // item is still written back and the list re-posted.
                        try {
                            val field = ProductD.MerchantWeb::class.java.getDeclaredField("subOrNot")
                            field.isAccessible = true
                            field.set(any.merchantWeb!!, event.followed)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                        // Writing the item back and re-setting resultList makes the observer call
                        // notifyDataSetChanged. The handler then exits after the first matching
                        // store.
                        viewModel.resultList.value!![index] = any
                        viewModel.resultList.value = viewModel.resultList.value
                        return@register
                    }
                }
            }

        FlowBus.with<CollectProductEvent>("collect_product")
            .register(this) { event ->
                viewModel.resultList.value!!.forEachIndexed { index, any ->
                    if (any is ProductD && any.id == event.id && event.collect != any.collected) {
                        try {
                            val field = ProductD::class.java.getDeclaredField("collected")
                            field.isAccessible = true
                            field.set(any, event.collect)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                        Log.e("ProductDetailCardView", "===2222==" + event.collect)
                        viewModel.resultList.value!![index] = any
                        viewModel.resultList.value = viewModel.resultList.value
                    }
                }
            }
        FlowBus.with<FollowUserEvent>("FOLLOW_USER_EVENT").register(this) { event ->
            viewModel.resultList.value!!.forEachIndexed { index, any ->
                changeFollowState(any, event, index)
                if (any is PostD && any.posterInfo?.poster != null && any.posterInfo?.poster?.id == event.id && event.relationCode != any.posterInfo?.poster?.relationCode) {
                    try {
                        val field = Poster::class.java.getDeclaredField("relationCode")
                        field.isAccessible = true
                        field.set(any.posterInfo?.poster!!, event.relationCode)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    viewModel.resultList.value!![index] = any
                    viewModel.resultList.value = viewModel.resultList.value
                }
            }
        }
        // This second follow_store handler covers the merchants of products listed inside picture
        // and video posts.
        FlowBus.with<FollowStoreEvent>("follow_store").register(this) { event ->
            viewModel.resultList.value!!.forEachIndexed { index, any ->
                if (any is PicPost) {
                    val products = any.productList
                    followStore(products, event, index, any)
                }
                if (any is PostD) {
                    val products = any.productList
                    followStore(products, event, index, any)
                }
            }
        }
        FlowBus.with<CollectProductEvent>("collect_product").register(this) { event ->
            viewModel.resultList.value!!.forEachIndexed { index, any ->
                if (any is PicPost) {
                    val products = any.productList
                    collectProduct(products, event, index, any)
                }
                if (any is PostD) {
                    val products = any.productList
                    collectProduct(products, event, index, any)
                }
            }
        }
    }

    /**
     * Updates the first product in a post whose id matches and whose collected flag differs. It
     * then writes the post back at index, re-posts the list and stops.
     */
    private fun collectProduct(
        products: List<PostD.ProductList1>?,
        event: CollectProductEvent,
        index: Int,
        any: Any
    ) {
        // 处理收藏
        if (!products.isNullOrEmpty()) {
            products.forEach {
                if (it.productF.id == event.id && event.collect != it.productF.collected) {
                    try {
                        val field = ProductF::class.java.getDeclaredField(
                            "collected"
                        )
                        field.isAccessible = true
                        field.set(it.productF, event.collect)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    viewModel.resultList.value!![index] = any
                    viewModel.resultList.value = viewModel.resultList.value
                    return
                }
            }
        }
    }

    /**
     * Same pattern as collectProduct, matching on merchantWeb id and the subOrNot flag; products
     * without a merchantWeb are skipped.
     */
    private fun followStore(
        products: List<PostD.ProductList1>?,
        event: FollowStoreEvent,
        index: Int,
        any: Any
    ) {
        // 处理关注商家
        if (!products.isNullOrEmpty()) {
            products.forEach {
                if (it.productF.merchantWeb != null && it.productF.merchantWeb!!.id == event.id && event.followed != it.productF.merchantWeb!!.subOrNot) {
                    try {
                        val field =
                            ProductF.MerchantWeb::class.java.getDeclaredField(
                                "subOrNot"
                            )
                        field.isAccessible = true
                        field.set(it.productF.merchantWeb!!, event.followed)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    viewModel.resultList.value!![index] = any
                    viewModel.resultList.value = viewModel.resultList.value
                    return
                }
            }
        }
    }

    /**
     * Picture-post counterpart of the inline PostD relationCode update in the FOLLOW_USER_EVENT
     * handler.
     */
    private fun changeFollowState(it: Any?, event: FollowUserEvent, index: Int) {
        if (it is PicPost && it.posterInfo?.poster != null && it.posterInfo?.poster?.id == event.id && event.relationCode != it.posterInfo?.poster?.relationCode) {
            try {
                val field = Poster::class.java.getDeclaredField("relationCode")
                field.isAccessible = true
                field.set(it.posterInfo?.poster!!, event.relationCode)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            viewModel.resultList.value!![index] = it
            viewModel.resultList.value = viewModel.resultList.value
        }
    }

    /**
     * Wires search, back, scroll-driven playback and a default product share. dealShareAction
     * later replaces the share listener for each settled page.
     */
    private fun setListener(layoutManager: LinearLayoutManager) {
        viewBinding.ivSearch.setOnClickListener {
            com.ixrevel.android.basic.extension.navigationTo("/search/search") {
            }
            SkViewTracker.fireEvent(it)
        }
        viewBinding.ivSearch.trackData(10013, 33042, onlyHit = false)
        viewBinding.ivBack.setOnClickListener {
            mActivity.finish()
            SkViewTracker.fireEvent(it)
        }
        autoPlayPostVideo(layoutManager, viewBinding.rv, R.id.video_player)
        // This initial share uses the launch productId and standardSpuId with the passed product's
        // image, which is null when no product was passed.
        viewBinding.ivShare.setOnClickListener {
            ShareDialog(
                mActivity,
                ShareUrlUtils().getUrl(ShareTypeEnum.PRODUCT) + "&type=1&productId=" + productId + "&standardSpuIds=" + standardSpuId,
                product?.mainImg,
                shareTypeEnum = ShareTypeEnum.PRODUCT
            ) {}.show(
                supportFragmentManager,
                "share"
            )
            SkViewTracker.fireEvent(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Exposure on resume and disappear on pause are both tagged with page 10013 and the
        // productId.
        pageExposure(pageElementValue = 10013, params = mapOf("productId" to productId))
        // Resumes only when a video page is current and the mounted dialog is closed.
        if (!mountedIsOpen && currentIsVideo) {
            // 继续播放
            mVideoView.resume()
        }
    }

    override fun onPause() {
        pageDisappear(pageElementValue = 10013, params = mapOf("productId" to productId))
        super.onPause()
        // 暂停播放
        mVideoView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 最好在 Activity onDestroy()的时候请调用mVideoView.release()方法
        mVideoView.release()
        // Pending preload tasks are cleared after the player is released.
        mPreloadManager.removeAllPreloadTask()
    }
}
