/*
 * Shows the results of an image search. It loads the query picture, shows a searching fragment
 * until the view model publishes data, and then builds one result tab per detected box, along with
 * a brand chip row, a price sort toggle, clip thumbnails and a rotating search-word bar. Per-tab
 * state lives in view-model collections keyed by tab index (brandMapList, priceMapList,
 * searchWordMapList), and the same collections are handed to every ResultTabFragment. The
 * fragments list, rectBoxes and imgClipData are kept index-aligned with the pager pages: a
 * hot-spot tap, page selection or drag changes all of them together. initThingsAndView returns
 * early until the bitmap, its size and the loaded data are all present, so it can be called again
 * once the missing piece arrives.
 */
package com.ixrevel.imgsearch.result.ui

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.RectF
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.util.Size
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.FragmentUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.ext.bindFragment
import com.ixrevel.android.basic.ext.dp
import com.ixrevel.android.basic.ext.enableCorner
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.string
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.extension.apollo.toWrap
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.event.TrackEvent
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.util.FlowCountDownTimer
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.common.view.decoration.SpaceItemDecoration
import com.ixrevel.basic.ext.appScreenHeight
import com.ixrevel.basic.ext.createBitmap
import com.ixrevel.basic.ext.nowTime
import com.ixrevel.basic.ext.scale
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.basic.style.bottomsheet.PagerBottomSheetBehavior
import com.ixrevel.basic.style.view.mutian.AnimationResourceModel
import com.ixrevel.basic.style.view.recyclerview.SimpleGapItemDecor
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.basic.util.log.YYLogUtils
import com.ixrevel.imgsearch.R
import com.ixrevel.imgsearch.databinding.ActivityImgSearchResultBinding
import com.ixrevel.imgsearch.ext.defaultBoxRect
import com.ixrevel.imgsearch.result.data.ImgClipModel
import com.ixrevel.imgsearch.result.data.ResultBrandModel
import com.ixrevel.imgsearch.result.data.ResultPriceModel
import com.ixrevel.imgsearch.result.ext.box2RectF
import com.ixrevel.imgsearch.result.ext.rect2BoxStr
import com.ixrevel.imgsearch.result.ui.fragment.ImgSearchingFragment
import com.ixrevel.imgsearch.result.ui.widget.SearchHintAdapter
import com.ixrevel.imgsearch.result.ui.widget.ThingsPagerAdapter
import com.ixrevel.rocketreserver.fragment.PicSearchResultF
import com.ixrevel.rocketreserver.fragment.SearchWordVOF
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Also acts as its own ViewPager page listener, so that page changes move the highlighted box and
 * the selected clip.
 */
class ImgSearchResultTVMActivity : BaseTVMActivity<ActivityImgSearchResultBinding, ResultVM>(), ViewPager.OnPageChangeListener {
    @JvmField
    var filePath: String = ""
    /**
     * Copied into the view model in initData before loadData runs.
     */
    @JvmField
    var postPicId: String = ""
    /**
     * When non-empty, takes precedence over filePath as the image source, and is passed to every
     * tab fragment through viewModel.imgUrl.
     */
    @JvmField
    var imgUrl: String = ""
    /**
     * Decoded query image. Clip thumbnails are cut from it using box coordinates as pixel offsets,
     * so every box must be in this bitmap's pixel space; initThingsAndView does nothing while it
     * is null.
     */
    var imgBmp: Bitmap? = null
    /**
     * Pixel size of the query image, used for the default box and as the numerator of the drag
     * scale factor in onDragged.
     */
    var imgSize: Size? = null

    override fun initViewBinding(): ActivityImgSearchResultBinding {
        return ActivityImgSearchResultBinding.inflate(layoutInflater)
    }

    /**
     * Created in onViewSuccess over the same fragments list; onDragged ignores drags until it
     * exists.
     */
    private var pagerAdapter: ThingsPagerAdapter? = null
    /**
     * Stays null if resContentLayout's behavior is not a PagerBottomSheetBehavior, in which case
     * the peek setup and the expand in anim2Top are skipped.
     */
    private var bottomSheetBehavior: PagerBottomSheetBehavior<View>? = null
    /**
     * Score of the first returned product, or 0.0 when there is none; anim2Top shows the fireworks
     * when it is at least 0.7.
     */
    var firstScore: Double = 0.0

    companion object {
        const val TAG = "ImgSearchActivity"

        // 最大标签数量
        const val MAX_TAB_SIZE = 6
    }

    /**
     * One-entry list handed to animFireworks.setFrameAnim in anim2Top.
     */
    private val fireworksModels = arrayListOf(
        AnimationResourceModel(
            "img_search_result_anim",
            "anim_fireworks_",
            "frame",
            false,
            50
        )
    )

    /**
     * Cancelling uiScope first stops the pending 500 ms tab-reload coroutines, so they cannot run
     * against a destroyed activity.
     */
    override fun onDestroy() {
        uiScope.cancel()
        mp?.release()
        super.onDestroy()
    }

    /**
     * Main-thread scope, so the delayed callbacks launched from it touch views on the UI thread.
     */
    private val uiScope = MainScope()
    /**
     * Holds the last player created by playSuccessSound, so onDestroy can release it.
     */
    private var mp: MediaPlayer? = null
    /**
     * Created on first use and registered on the bottom sheet in onViewSuccess.
     */
    private val btSheetCallback by lazyOnNone {
        BtSheetCallback(this)
    }

    /**
     * Wraps viewModel.imgClipData itself, so edits to that list show after refreshAll or
     * notifyItemChanged.
     */
    private val clipImgAdapter by lazyOnNone {
        MutableAdapter(viewModel.imgClipData).apply {
            addVhDelegate(ImgClipModel::class.java, ClipImgAdapterCreator(this@ImgSearchResultTVMActivity))
        }
    }
    /**
     * Wraps viewModel.brandList, which holds only the chips of the tab on screen; refreshTopBrand
     * refills it from brandMapList.
     */
    private val brandAdapter by lazyOnNone {
        MutableAdapter(viewModel.brandList).apply {
            addVhDelegate(
                ResultBrandModel::class.java,
                BrandAdapterCreator(this@ImgSearchResultTVMActivity)
            )
        }
    }
    /**
     * One fragment per tab, where entry i matches page i, rectBoxes[i], imgClipData[i] and
     * priceMapList key i. pagerAdapter shares this list, so entries added here appear after
     * notifyDataSetChanged.
     */
    var fragments = arrayListOf<ResultTabFragment>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The view model inputs must be set before loadData is called. The three bus listeners are
     * registered with this activity as owner and receive a tab index.
     */
    override fun initData() {
        super.initData()
        viewModel.filePath = filePath
        viewModel.imgUrl = imgUrl

        viewModel.postPicId = postPicId
        viewModel.loadData()
        SKLogger.i(TAG, "filePath: $filePath")
        SKLogger.i(TAG, "imgUrl: $imgUrl")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.navigationBarColor = Color.parseColor("#000000")
        }
        // Another component announces a tab change; the chip row and price icons are rebuilt for
        // that tab.
        FlowBus.with<Int>("IMG_SEARCH_SWITCH_PAGE").register(this) { pageIndex ->
            refreshTopBrand(pageIndex)
        }

        // A tab reports no results, so its chips are emptied.
        FlowBus.with<Int>("IMG_SEARCH_OOPS").register(this) {

            refreshTopBrandNoData(it)
        }

        // New search words for a tab; initSearchAction ignores the call unless that tab is on
        // screen.
        FlowBus.with<Int>("IMG_SEARCH_KEY_WORD").register(this) {
            initSearchAction(it)

        }
    }

    /**
     * Chip 0 is "All". Tapping another chip toggles it, and All is then selected only if no chip
     * is left selected. The check loop also reads chip 0, so if All was on when A is tapped, All
     * turns off. For example, with [All, A, B] where only A is on, tapping A turns A off, nothing
     * is selected, and All turns back on. Tapping All while it is off selects it and clears the
     * rest; tapping it while it is on does nothing.
     */
    fun clickBrandData(brandIndex: Int) {
        val pageIndex = viewBinding.viewPager.currentItem
        try {
            // Chips are looked up by the page currently shown, not by any index carried with the
            // click.
            val brandModels = viewModel.brandMapList[pageIndex]
            if (brandModels != null) {
                if (brandIndex != 0) {
                    brandModels[brandIndex].selected = !brandModels[brandIndex].selected
                    var isAllFalse = true
                    brandModels.forEach {
                        if (it.selected) {
                            isAllFalse = false
                        }
                    }
                    brandModels[0].selected = isAllFalse
                } else {
                    if (!brandModels[0].selected) {
                        brandModels[0].selected = true
                        brandModels.forEachIndexed { index, resultBrandModel ->
                            if (index != 0) {
                                resultBrandModel.selected = false
                            }
                        }
                    }
                }
            }
        } catch (pie: Exception) {
            // An out-of-range chip or tab index ends up here; the finally block still refreshes
            // and schedules the reload.
            YYLogUtils.e("数组越界~~")
        } finally {
            // Runs even after an exception, so the row always reflects the stored state, and
            // postBrandItemClick is always scheduled.
            refreshTopBrand(pageIndex)
            // The tab is told to reload brands 500 ms after the chip row is refreshed.
            uiScope.launch {
                delay(500)
                postBrandItemClick(pageIndex)
            }
        }

    }

    /**
     * Rebuilds the chip row for a tab. brandList receives the same model objects stored in
     * brandMapList, so selection flags set through clickBrandData persist per tab. The price
     * toggle is shown only when the tab's currentCountryIsolateFlag is true. Status 1 highlights
     * the first polygon icon, status 2 the second, and any other value highlights neither. If the
     * tab has no price model, priceLay keeps its current visibility.
     */
    fun refreshTopBrand(pageIndex: Int) {
        try {
            viewModel.brandList.clear()
            val brandModels = viewModel.brandMapList[pageIndex]
            if (!brandModels.isNullOrEmpty()) {
                viewModel.brandList.addAll(brandModels)
            }
            val resultPriceModel = viewModel.priceMapList[pageIndex]
            if (resultPriceModel != null) {
                if (resultPriceModel.currentCountryIsolateFlag == true) {
                    viewBinding.priceLay.visible()
                    when (resultPriceModel.status) {
                        1 -> {
                            viewBinding.icPol1.setImageResource(R.drawable.ic_polygon_1_choice)
                            viewBinding.icPol2.setImageResource(R.drawable.ic_polygon_2)
                        }

                        2 -> {
                            viewBinding.icPol1.setImageResource(R.drawable.ic_polygon_1)
                            viewBinding.icPol2.setImageResource(R.drawable.ic_polygon_2_choice)
                        }

                        else -> {
                            viewBinding.icPol1.setImageResource(R.drawable.ic_polygon_1)
                            viewBinding.icPol2.setImageResource(R.drawable.ic_polygon_2)
                        }
                    }
                } else {
                    viewBinding.priceLay.gone()
                }
            }
        } catch (pie: Exception) {
            YYLogUtils.e("数组越界~~")
        } finally {
            // Notifies even on failure, because brandList may already have been cleared at that
            // point.
            brandAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Stores an empty chip list for the tab, so later refreshTopBrand calls for it also show no
     * chips.
     */
    private fun refreshTopBrandNoData(pageIndex: Int) {
        viewModel.brandList.clear()
        viewModel.brandMapList[pageIndex] = arrayListOf()
        brandAdapter.notifyDataSetChanged()
    }

    override fun initView() {

        super.initView()

        // The image request starts before the loading overlay is added, so the picture can arrive
        // while the search is still running.
        loadImg()
        showSearching()

        viewBinding.btnBack.setOnClickListener {
            finish()
            SkViewTracker.fireEvent(it)
        }
        // onViewSuccess runs on every emission of dataLD, and each run appends tabs to fragments.
        viewModel.dataLD.observe(this) {
            onViewSuccess()
        }
        // The clip shadow is shown only when at least three clip views are laid out; the check
        // runs on every layout pass of the list.
        viewBinding.actionPanel.imgClips.viewTreeObserver.addOnGlobalLayoutListener {
            viewBinding.actionPanel.vClipsShadow.visibility =
                if (viewBinding.actionPanel.imgClips.childCount < 3) View.GONE
                else View.VISIBLE
        }
        viewBinding.brandRv.enableCorner(cornerRadius = 16.dp2px())

        // The sort status cycles 0 → 1 → 2 → 0. For example, status 2 becomes 3, is reset to 0,
        // and is tracked with empty params. Status 1 is tracked as "asc" and 2 as "desc". The
        // icons are then redrawn and the tab is told to reload 500 ms later. Without a price model
        // for the page, only the view tracker fires.
        viewBinding.priceLay.setOnClickListener {
            val pageIndex = viewBinding.viewPager.currentItem
            val resultPriceModel = viewModel.priceMapList[pageIndex]
            if (resultPriceModel != null) {
                resultPriceModel.status = resultPriceModel.status + 1
                if (resultPriceModel.status > 2) {
                    resultPriceModel.status = 0
                }
                var trackParams = when (resultPriceModel.status) {
                    1 -> {
                        mapOf("sortord" to "asc")
                    }

                    2 -> {
                        mapOf("sortord" to "desc")
                    }

                    else -> {
                        emptyMap()
                    }
                }
                SpmTrackHandler.addSingleTrackData(
                    SkAntEntity(
                        spmCnt = GTrackerAssistUtils.fetchElementValue(10101, 33036),
                        params = trackParams
                    )
                )
                refreshTopBrand(pageIndex)
                uiScope.launch {
                    delay(500)
                    postCurrentItemClick(pageIndex)
                }
            }
            SkViewTracker.fireEvent(it)
        }
    }

    /**
     * Decodes at SIZE_ORIGINAL in ARGB_8888, so the bitmap keeps the image's full pixel
     * dimensions, which the box coordinates index into. The custom target receives the activity
     * along with the view.
     */
    private fun loadImg() {
        val imgPath = if (imgUrl.isEmpty()) filePath else imgUrl
        viewBinding.img.adjustViewBounds = true
        viewBinding.imgDim.adjustViewBounds = true
        Glide.with(this).asBitmap()
            .apply(RequestOptions().apply {
                format(
                    DecodeFormat.PREFER_ARGB_8888
                )
            })
            .override(Target.SIZE_ORIGINAL)
            .load(imgPath)
            .skipMemoryCache(false)
            .priority(Priority.IMMEDIATE)
            .into(ImgSearchResultTVMImageTarget(this, viewBinding.img))
    }

    /**
     * Switches from the loading state to results in a fixed order. The bottom sheet behavior is
     * captured first, so the peek height can be set after the tabs are built. The pager is bound
     * only once every fragment has been added, and anim2Top and the image re-gravity share the
     * same 1200 ms delay.
     */
    private fun onViewSuccess() {

        val ts = nowTime()
        viewBinding.imgDimLayer.gone()
        viewBinding.resultLayout.visible()
        hideSearching()
        viewBinding.resultLayout.layoutParams =
            (viewBinding.resultLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = (44.dp2px())
            }
        viewBinding.resContentLayout.layoutParams =
            (viewBinding.resContentLayout.layoutParams as CoordinatorLayout.LayoutParams).apply {
                // A safe cast: any other behavior type leaves bottomSheetBehavior null.
                bottomSheetBehavior = (behavior as? PagerBottomSheetBehavior<View>)?.also {
                    it.addBottomSheetCallback(btSheetCallback)
                }
            }

        val data = viewModel.dataLD.value
        firstScore = data?.list?.firstOrNull()?.productF?.score ?: 0.0
        playSuccessSound()
        setBrandUI(data)
        pagerAdapter = ThingsPagerAdapter(
            supportFragmentManager,
            fragments
        )

        // With no detected boxes there is a single tab 0 with an empty region. It gets the full
        // product list, the first postAIList id if there is one, and the price flag; the brand row
        // is hidden, and the pager gets rounded top corners.
        if (viewModel.boxesList.isEmpty()) {
            viewBinding.brandRvLay.gone()
            viewBinding.viewPager.enableCorner(cornerRadius = 32.dp2px(), corner = "top")
            viewModel.priceMapList[0] = ResultPriceModel(0, data?.currentCountryIsolateFlag)
            fragments.add(
                ResultTabFragment.newInstance(
                    0,
                    "",
                    viewModel.imgUrl,
                    if (viewModel.postAIList.isNotEmpty()) viewModel.postAIList[0].id else null,
                    data?.list?.mapIndexedNotNull { index, f -> f?.productF?.toWrap(index) },
                    data?.selectOtherCountryFlag,
                    data?.currentCountryIsolateFlag,
                    data?.total ?: 0,
                    viewModel.brandMapList,
                    viewModel.priceMapList,
                    viewModel.searchWordMapList
                )
            )
        } else {
            // With boxes there is one tab per box. Only the tab whose box equals curBox receives
            // the preloaded products; the others get null. Only tab 0's price model carries the
            // country flag, and postAIList ids are matched by position when available. Inside
            // mapIndexedNotNull, index is the product position, which shadows the tab index.
            viewBinding.brandRvLay.visible()
            viewBinding.viewPager.enableCorner(cornerRadius = 0, corner = "top")
            viewModel.boxesList.forEachIndexed { index, box ->
                viewModel.priceMapList[index] = ResultPriceModel(
                    0,
                    if (index == 0) data?.currentCountryIsolateFlag else null
                )
                fragments.add(
                    ResultTabFragment.newInstance(
                        index,
                        box ?: "",
                        viewModel.imgUrl,
                        if (index < viewModel.postAIList.size) viewModel.postAIList[index].id else null,
                        if (box == viewModel.curBox) data?.list?.mapIndexedNotNull { index, f ->
                            f?.productF?.toWrap(
                                index
                            )
                        } else null,
                        data?.selectOtherCountryFlag,
                        data?.currentCountryIsolateFlag,
                        data?.total ?: 0,
                        viewModel.brandMapList,
                        viewModel.priceMapList,
                        viewModel.searchWordMapList
                    )
                )
            }

        }
        viewBinding.viewPager.bindFragment(this, pagerAdapter!!)
        // Example with a 2000 px screen: if the image is measured at 1700 px, which is over 1600
        // (80%), the peek is 400. If it is 1000 px, the peek is 2000 − paddingTop − 1000 − 20dp.
        // If it is unmeasured (0), the peek is 400.
        bottomSheetBehavior?.apply {
            val imgHeight = if (viewBinding.img.measuredHeight > 0) {
                if (viewBinding.img.measuredHeight > appScreenHeight * 0.8) (appScreenHeight * 0.2).toInt()
                else {
                    (appScreenHeight - viewBinding.root.paddingTop - viewBinding.img.measuredHeight - 20.dp2px())
                }
            } else {
                (appScreenHeight * 0.2).toInt()
            }
            peekHeight = imgHeight
            setHalfExpandedRatio(0.6f)
        }
        // Does nothing if the bitmap or its size has not arrived yet.
        initThingsAndView()
        // Only applies while page 0 is on screen.
        initSearchAction(0)
        anim2Top(1200L)
        viewBinding.vBgMask.visible()
        viewBinding.imgDim.visible()
        // Replaces the copied chips that setBrandUI put into brandList with tab 0's stored models.
        refreshTopBrand(0)
        viewBinding.imgLay.postDelayed({
            viewBinding.imgLay.gravity = Gravity.TOP
            viewBinding.img.enableCorner(cornerRadius = 0.dp)
        }, 1200)
        SKLogger.d(TAG, "onViewSuccess spent: ${nowTime() - ts} ms")
    }


    /**
     * Builds tab 0's chips: "All" (selected, id "-1") followed by brands from the first five
     * filter entries that have a name. The five-entry limit counts unnamed entries too, so for
     * example if one of the first five lacks a name, only four brands are added. brandList gets
     * copies here. The RecyclerView is configured only on the first call; later calls scroll back
     * to the start and notify.
     */
    private fun setBrandUI(data: PicSearchResultF?) {
        viewModel.brandList.clear()
        val brandList = arrayListOf<ResultBrandModel>()
        brandList.add(ResultBrandModel(true, "All", "-1"))
        SpmTrackHandler.addSingleTrackData(
            SkAntEntity(
                spmCnt = GTrackerAssistUtils.fetchElementValue(
                    10101,
                    33049
                )
            )
        )
        if (data != null) {
            if (!data.filterBrandList.isNullOrEmpty()) {
                data.filterBrandList!!.forEachIndexed { b_index, filterBrandData ->
                    if (b_index < 5) {
                        if (filterBrandData?.brandVOF?.name != null) brandList.add(
                            ResultBrandModel(
                                false,
                                filterBrandData.brandVOF?.name!!,
                                filterBrandData.brandVOF?.id ?: ""
                            )
                        )
                    }
                }
            }
        }
        viewModel.brandMapList[0] = brandList
        brandList.forEach {
            viewModel.brandList.add(ResultBrandModel(it.selected, it.brandTxt, it.brandId))
        }
        viewBinding.brandRv.apply {
            if (adapter == null) {
                val manager = LinearLayoutManager(ActivityStackManage.currentActivity()).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
                layoutManager = manager
                setHasFixedSize(true)
                itemAnimator = null
                addItemDecoration(
                    SpaceItemDecoration.newHorizontalDecoration(
                        CommUtils.dip2px(
                            8
                        )
                    )
                )
                adapter = this@ImgSearchResultTVMActivity.brandAdapter
            } else {
                scrollToPosition(0)
                this@ImgSearchResultTVMActivity.brandAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * After the delay, the sheet is expanded. The fireworks play when firstScore is at least 0.7
     * or the stored "1001_img_search_anim" flag is true, and they are hidden again when the
     * two-unit FlowCountDownTimer finishes.
     */
    private fun anim2Top(delay: Long) {
        viewBinding.root.postDelayed({
            bottomSheetBehavior?.apply {
                state = PagerBottomSheetBehavior.STATE_EXPANDED
            }
            if (firstScore >= 0.7 || SkStorage.getBoolean("1001_img_search_anim", false)) {
                viewBinding.animFireworks.visible()
                viewBinding.animFireworks.setFrameAnim(fireworksModels)
                FlowCountDownTimer(2).start(0, {}) {
                    viewBinding.animFireworks.gone()
                }
            } else {
                viewBinding.animFireworks.gone()
            }

        }, delay)
    }

    /**
     * Requires imgBmp, imgSize and dataLoaded; any one missing makes this a no-op. The selected
     * box is curBox, or the image's default box when curBox is null. Detected boxes are appended
     * to rectBoxes, and one clip thumbnail is cut from the bitmap for each box.
     */
    fun initThingsAndView() {
        imgBmp ?: return
        imgSize ?: return
        if (!viewModel.dataLoaded) {
            return
        }
        val selectedBox =
            viewModel.curBox?.box2RectF() ?: imgSize!!.defaultBoxRect()
        // Appends without clearing, so rectBoxes must be empty before the first call.
        viewModel.rectBoxes.addAll(viewModel.boxesList.map {
            it.box2RectF()
        })
        // 没有识别出的框时，只使用当前选中的框
        val tmp = if (viewModel.rectBoxes.isEmpty()) {
            viewModel.rectBoxes
        } else {
            null
        }
        tmp?.add(selectedBox)
        // The view is sized to match the measured image, so its rectangles line up with the
        // picture.
        viewBinding.imgThings.setTrackPage(10087)
        viewBinding.imgThings.layoutParams =
            (viewBinding.imgThings.layoutParams as FrameLayout.LayoutParams).apply {
                width = viewBinding.img.measuredWidth
                height = viewBinding.img.measuredHeight
            }
        viewBinding.imgThings.setImgSize(imgSize)
        viewBinding.imgThings.setCurRectF(selectedBox)
        viewBinding.imgThings.setTingsRectF(viewModel.rectBoxes)
        viewBinding.imgThings.setOnDraggedPosition {
            onDragged(it)
        }
        // A hot-spot tap switches the page and refreshes chips and words for that index, which
        // keeps the pager, chips and search bar in sync.
        viewBinding.imgThings.setOnHotPotClick { index, _ ->
            viewBinding.viewPager.setCurrentItem(index, true)
            refreshTopBrand(index)
            initSearchAction(index)
        }
        // RectF equality compares coordinates. If curBox matches none of the detected boxes, this
        // is -1 and no clip starts out selected. With no boxes, the selected box is the only
        // entry, at index 0.
        val selectedIndex = viewModel.rectBoxes.indexOfFirst { it == selectedBox }

        // Sets a layout manager and adds a gap decoration each time this part runs.
        viewBinding.actionPanel.imgClips.run {
            layoutManager = LinearLayoutManager(this@ImgSearchResultTVMActivity, RecyclerView.HORIZONTAL, false)
            addItemDecoration(SimpleGapItemDecor(8.dp2px()))
        }
        viewModel.imgClipData.clear()
        viewModel.rectBoxes.forEachIndexed { index, boxRectF ->
            viewModel.imgClipData.add(
                ImgClipModel(
                    selectedIndex == index,
                    imgBmp!!.createBitmap(
                        boxRectF.left.toInt(),
                        boxRectF.top.toInt(),
                        boxRectF.width().toInt(),
                        boxRectF.height().toInt()
                    )
                )
            )
        }
        viewBinding.actionPanel.imgClips.adapter = clipImgAdapter
        clipImgAdapter.refreshAll()
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    /**
     * Moves the highlight only when the page has a matching box, and marks exactly the clip at
     * that position as selected.
     */
    override fun onPageSelected(position: Int) {
        viewModel.rectBoxes.takeIf { it.isNotEmpty() && position < it.size }?.let {
            viewBinding.imgThings.setCurRectF(it[position])
        }
        viewModel.imgClipData.forEachIndexed { index, imgClipModel ->
            imgClipModel.selected = index == position
        }
        clipImgAdapter.refreshAll()
    }

    /**
     * Creates a new player on every call. API 24+ can take the AssetFileDescriptor directly; older
     * APIs need the descriptor, offset and length because the asset sits inside the APK file. The
     * descriptor is closed once the data source is set. The player releases itself on completion
     * or error, and returning true from the error listener keeps the completion listener from also
     * being called.
     */
    private fun playSuccessSound() {
        val soundUri = MediaPlayer()
        val fd = assets.openFd("voice/search_success.mp3")
        if (Build.VERSION.SDK_INT >= 24) {
            soundUri.setDataSource(fd)
        } else {
            soundUri.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
        }
        fd.close()

        soundUri.prepareAsync()
        soundUri.setOnPreparedListener {
            it.start()
        }
        soundUri.setOnCompletionListener {
            it.release()
        }
        soundUri.setOnErrorListener { mp, what, extra ->
            mp.release()
            true
        }
        this.mp = soundUri
    }

    /**
     * Turns a dragged rectangle into a tab. The rect arrives in view coordinates and is scaled by
     * imgSize.width divided by the view width (for example 3000 / 1000 = 3) into image pixels
     * before it is used as a region and clip bounds. Below six boxes, and when the last box did
     * not come from a drag, a new tab is added at index fragments.size. Otherwise the last tab,
     * box and clip are updated in place.
     */
    private fun onDragged(rect: RectF) {
        if (pagerAdapter == null) {
            return
        }
        SpmTrackHandler.addSingleTrackData(
            SkAntEntity(
                event = TrackEvent.elementClick.value,
                spmCnt = GTrackerAssistUtils.fetchElementValue(10087, 33021),
                params = emptyMap()
            )
        )
        rect.scale(imgSize!!.width.toFloat() / viewBinding.imgThings.measuredWidth)
        // Once isLastBoxFromDrag is true, every later drag replaces that same last tab instead of
        // adding another one.
        if (viewModel.rectBoxes.size < MAX_TAB_SIZE && !viewModel.isLastBoxFromDrag) {
            // The new tab's price model is keyed by the index it is about to take.
            viewModel.priceMapList[fragments.size] = ResultPriceModel(0, null)
            fragments.add(
                ResultTabFragment.newInstance(
                    fragments.size,
                    rect.rect2BoxStr(),
                    viewModel.imgUrl,
                    null,
                    null,
                    null,
                    null,
                    0,
                    viewModel.brandMapList,
                    viewModel.priceMapList,
                    viewModel.searchWordMapList
                )
            )
            viewModel.imgClipData.add(
                ImgClipModel(
                    true,
                    imgBmp!!.createBitmap(
                        rect.left.toInt(),
                        rect.top.toInt(),
                        rect.width().toInt(),
                        rect.height().toInt()
                    )
                )
            )
            viewModel.rectBoxes.add(rect)
            pagerAdapter?.notifyDataSetChanged()
            viewModel.isLastBoxFromDrag = true
        } else {
            // 标签已满或最后一个框来自拖动时，替换最后一个 fragment 的内容
            fragments.last().apply {
                setPicUrl(this@ImgSearchResultTVMActivity.viewModel.imgUrl)
                setRegion(rect.rect2BoxStr())
                reload()
            }
            // Mutates the stored RectF in place, so whatever else holds that object sees the new
            // bounds.
            viewModel.rectBoxes.last().apply {
                set(rect)
            }
            viewModel.imgClipData.last().apply {
                // Inside apply, imgBmp is the clip model's property; the activity's bitmap is
                // reached through the qualified this.
                imgBmp = this@ImgSearchResultTVMActivity.imgBmp!!.createBitmap(
                    rect.left.toInt(),
                    rect.top.toInt(),
                    rect.width().toInt(),
                    rect.height().toInt()
                )
                selected = true
            }
            clipImgAdapter.notifyItemChanged(viewModel.imgClipData.lastIndex)
        }
        // Keeps every other tab alive (for example, 4 tabs gives a limit of 3), then jumps to the
        // last tab, which is the dragged one.
        viewBinding.viewPager.offscreenPageLimit = pagerAdapter!!.count - 1
        viewBinding.viewPager.setCurrentItem(pagerAdapter!!.count - 1, true)
        viewBinding.actionPanel.imgClips.scrollToPosition(viewModel.imgClipData.size - 1)
        anim2Top(200)
    }


    override fun isStatusBarLightMode(): Boolean {
        return false
    }

    /**
     * The searching fragment is added with a back-stack entry, which lets hideSearching remove it
     * by popping.
     */
    private fun showSearching() {
        viewBinding.loadingLayout.visible()
        FragmentUtils.add(
            supportFragmentManager,
            ImgSearchingFragment.newInstance(),
            viewBinding.loadingLayout.id,
            "<init>",
            false,
            true
        )
    }

    private fun hideSearching() {
        // Pops whatever entry is on top, which is expected to be the searching fragment.
        supportFragmentManager.popBackStackImmediate()
        viewBinding.loadingLayout.gone()
    }

    /**
     * words and wordsBean stay index-parallel: entry i of each describes flipper child i.
     * wordAdapter holds the words list itself, so refilling it in place and notifying updates the
     * flipper.
     */
    var words = arrayListOf<String>()
    var wordsBean = arrayListOf<SearchWordVOF>()
    val wordAdapter = SearchHintAdapter(words)
    /**
     * Runs only for the tab on screen. An empty searchWordMapList shows the hint. A size greater
     * than tabIndex shows that tab's words, or the hint if it has none. Otherwise, for example
     * with size 2 and tabIndex 3, both lists stay empty.
     */
    fun initSearchAction(tabIndex: Int) {
        if (tabIndex != viewBinding.viewPager.currentItem) {
            return
        }
        val searchHintAny = string(R.string.search_hint_img)
        words.clear()
        wordsBean.clear()
        if (viewModel.searchWordMapList.size == 0) {
            words.add(searchHintAny)
            wordsBean.add(SearchWordVOF(searchHintAny, null, null))
        } else if (viewModel.searchWordMapList.size > tabIndex) {
            val searchWordList = viewModel.searchWordMapList[tabIndex]
            if (searchWordList.isNullOrEmpty()) {
                words.add(searchHintAny)
                wordsBean.add(SearchWordVOF(searchHintAny, null, null))
            } else {
                // Items without showWord are skipped in both lists, so they stay aligned.
                searchWordList.forEachIndexed { index, item ->
                    item?.searchWordVOF?.showWord?.let {
                        words.add(it)
                        wordsBean.add(item.searchWordVOF!!)
                    }

                }
            }
        }
        viewBinding.actionPanel.apply {
            // The adapter and click listeners are installed only on the first call. Later calls
            // only notify, and the listeners read words, wordsBean and flipper.displayedChild at
            // click time, so they pick up the refreshed lists.
            flipper.adapter?.let {
                wordAdapter.notifyDataSetChanged()
            } ?: run {
                flipper.adapter = wordAdapter
                // Opens the search page with the displayed word, but omits it when the hint is
                // showing. getOrNull returns null for a child index outside wordsBean. searchTerm
                // is assigned inside the navigationTo block and then decides whether the tracking
                // record carries a searchTerm parameter.
                vBgSearch.setOnClickListener {
                    var searchTerm: String? = null
                    navigationTo("/search/search") {
                        searchTerm = wordsBean.getOrNull(flipper.displayedChild)?.showWord
                            ?.takeIf { word -> word != searchHintAny }
                        searchTerm?.let { word -> withString("searchWord", word) }
                    }
                    if (searchTerm == null) {
                        SpmTrackHandler.addSingleTrackData(
                            SkAntEntity(
                                spmCnt = GTrackerAssistUtils.fetchElementValue(10101, 33002)
                            )
                        )
                    } else {
                        SpmTrackHandler.addSingleTrackData(
                            SkAntEntity(
                                spmCnt = GTrackerAssistUtils.fetchElementValue(10101, 33002),
                                params = mapOf("searchTerm" to searchTerm!!)
                            )
                        )
                    }
                    SkViewTracker.fireEvent(it)
                }
                // Prefers the displayed word's linkUrl when it is non-empty; otherwise it opens
                // the search page, passing the word unless it is the hint. The tracking parameter
                // is attached only when actualWord is non-null, and it sends showWord.
                btnSearch.setOnClickListener {
                    val viewSearchWord =
                        wordsBean.takeUnless { words.isEmpty() }?.get(flipper.displayedChild)
                    val searchWord = viewSearchWord?.takeIf { view ->
                        view.showWord != searchHintAny
                    }
                    val link = searchWord?.linkUrl
                    if (!link.isNullOrEmpty() && link.isNotEmpty()) {
                        navigationTo(link)
                    } else {
                        navigationTo("/search/search") {
                            searchWord?.showWord?.let { word -> withString("searchWord", word) }
                        }
                    }
                    if (searchWord?.actualWord == null) {
                        SpmTrackHandler.addSingleTrackData(
                            SkAntEntity(
                                spmCnt = GTrackerAssistUtils.fetchElementValue(10101, 33003)
                            )
                        )
                    } else {
                        SpmTrackHandler.addSingleTrackData(
                            SkAntEntity(
                                spmCnt = GTrackerAssistUtils.fetchElementValue(10101, 33003),
                                params = mapOf("searchTerm" to searchWord.showWord)
                            )
                        )
                    }
                    SkViewTracker.fireEvent(it)
                }
            }
        }

    }
}
