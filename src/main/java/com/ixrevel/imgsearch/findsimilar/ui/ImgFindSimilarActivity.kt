/*
 * Shows a searched image with a looping scan animation while the view model loads similar
 * products, then switches to a result layout with a bottom sheet and one pager tab per detected
 * box. Glide delivers the full-size bitmap, and a pre-draw pass fits the image and a blurred copy
 * to the measuring view. Both the image path and the data path call initThingsAndView, which
 * returns early until the bitmap, its size and the loaded data all exist. It then builds the box
 * overlay and the clip thumbnails. The fragments, rectBoxes and imgClipData lists are kept
 * index-aligned, so a pager page, a box and a clip refer to the same region. Dragging a new region
 * either adds a tab, up to MAX_TAB_SIZE, or reuses the last one.
 */
package com.ixrevel.imgsearch.findsimilar.ui

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.util.Log
import android.util.Size
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.data.model.product.ProductFWrap
import com.ixrevel.android.basic.ext.bindFragment
import com.ixrevel.android.basic.ext.enableCorner
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.extension.apollo.toWrap
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.event.TrackEvent
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.basic.ext.appScreenHeight
import com.ixrevel.basic.ext.createBitmap
import com.ixrevel.basic.ext.nowTime
import com.ixrevel.basic.ext.scale
import com.ixrevel.basic.style.bottomsheet.PagerBottomSheetBehavior
import com.ixrevel.basic.style.view.recyclerview.SimpleGapItemDecor
import com.ixrevel.imgsearch.databinding.ActivityFindsimilarResultBinding
import com.ixrevel.imgsearch.ext.defaultBoxRect
import com.ixrevel.imgsearch.findsimilar.ui.cell.SimilarImgClipTabCell
import com.ixrevel.imgsearch.findsimilar.ui.fragment.SimilarTabFragment
import com.ixrevel.imgsearch.result.data.ImgClipModel
import com.ixrevel.imgsearch.result.ext.box2RectF
import com.ixrevel.imgsearch.result.ext.rect2BoxStr
import com.ixrevel.imgsearch.result.ui.widget.ThingsPagerAdapter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import razerdp.blur.BlurHelper

class ImgFindSimilarActivity : BaseTVMActivity<ActivityFindsimilarResultBinding, FindSimilarVM>(),
    ViewPager.OnPageChangeListener {
    companion object {
        const val TAG = "FindSimilarActivity"
        /**
         * onDragged adds a new tab only while rectBoxes holds fewer than this many rects; after
         * that, drags overwrite the last tab.
         */
        const val MAX_TAB_SIZE = 6
    }

    /**
     * Filled from intent extras by the ARouter injector; initData copies type, imgUrl and
     * productId into the view model before loading.
     */
    @JvmField
    var type = 1
    @JvmField
    var imgUrl = ""
    @JvmField
    var productId = ""
    private var mp: MediaPlayer? = null
    private var bottomSheetBehavior: PagerBottomSheetBehavior<View>? = null
    private val btSheetCallback by lazyOnNone {
        object : PagerBottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Runs on every state change, so each tab always knows whether the sheet is fully
                // expanded.
                fragments.forEach {
                    // 3: expanded
                    it.bottomSheetExpand = newState == 3
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The mask and the blurred image fade in with the sheet, for example offset 0.5
                // gives alpha 0.4, and full expansion gives 0.8.
                viewBinding.vBgMask.alpha = 0.8f * slideOffset
                viewBinding.imgDim.alpha = 0.8f * slideOffset
            }

        }
    }

    override fun initViewBinding(): ActivityFindsimilarResultBinding =
        ActivityFindsimilarResultBinding.inflate(layoutInflater)

    /**
     * imgBmp is set when Glide delivers the bitmap, and imgSize in the first pre-draw;
     * initThingsAndView needs both.
     */
    internal var imgBmp: Bitmap? = null
    internal var imgSize : Size? = null
    override fun initView() {
        super.initView()
        loadImg()
        viewBinding.btnBack.setOnClickListener {
            finish()
            SkViewTracker.fireEvent(it)
        }
        viewBinding.btnCancel.setOnClickListener {
            finish()
            SkViewTracker.fireEvent(it)
        }

        // scanning animation while the result loads
        viewBinding.loadingLayout.visible()
        viewBinding.imgAnim.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // On a 2000px-tall screen, the scan line starts 250px down and travels 1000px plus
            // 100dp before restarting every 2.5s.
            this.topMargin = appScreenHeight / 8
        }
        scanAnimator = ObjectAnimator.ofFloat(
            viewBinding.imgAnim, "translationY",
            0f, (appScreenHeight shr 1).toFloat() + 100.dp2px()
        )
        scanAnimator?.repeatMode = ValueAnimator.RESTART
        scanAnimator?.repeatCount = ObjectAnimator.INFINITE
        scanAnimator?.duration = 2500
        scanAnimator?.interpolator = AccelerateDecelerateInterpolator()
        scanAnimator?.start()
        // Each dataLD emission runs onViewSuccess, which builds the tabs from the current value.
        viewModel.dataLD.observe(this) { onViewSuccess() }

        viewBinding.btnSearch.enableCorner(1000)
        viewBinding.btnSearch.trackData(10199, 33042)
        viewBinding.btnSearch.setOnClickListener {
            navigationTo("/search/search")
            SkViewTracker.fireEvent(it)
        }
        pageExposure(10198)
        viewBinding.btnCancel.trackData(10198, 33046)
    }

    private var scanAnimator: ObjectAnimator? = null
    /**
     * Loads at original size in ARGB_8888, so box and crop coordinates can be used directly as
     * bitmap pixels and match imgSize.
     */
    private fun loadImg() {
        viewBinding.img.adjustViewBounds = true
        viewBinding.imgDim.adjustViewBounds = true
        Glide.with(this)
            .asBitmap()
            .apply(RequestOptions().format(DecodeFormat.PREFER_ARGB_8888))
            .override(Target.SIZE_ORIGINAL)
            .load(imgUrl)
            .skipMemoryCache(false)
            .priority(Priority.IMMEDIATE)
            .into(object : CustomViewTarget<ImageView, Bitmap>(viewBinding.img) {
                // Nothing is stored on failure, so imgBmp stays null and every initThingsAndView
                // call returns early.
                override fun onLoadFailed(errorDrawable: Drawable?) {

                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    imgBmp = resource
                    viewBinding.img.setImageBitmap(resource)
                    // Waits for a layout pass so vMeasure has real dimensions; the listener
                    // removes itself, so the sizing runs once.
                    viewBinding.img.viewTreeObserver.addOnPreDrawListener(object :
                        ViewTreeObserver.OnPreDrawListener {
                        override fun onPreDraw(): Boolean {
                            viewBinding.img.updateLayoutParams<ViewGroup.LayoutParams> {
                                val vMeasureRatio =
                                    viewBinding.vMeasure.width.toFloat() / viewBinding.vMeasure.measuredHeight
                                imgSize = resource.run {
                                    Size(this.width, this.height)
                                }
                                val bitmapRatio = imgSize.run { this!!.width.toFloat() / this!!.height }
                                // Example: vMeasure 1080x1620 has ratio 0.667, and a 1200x800
                                // bitmap has ratio 1.5, so the image takes the full 1080 width
                                // with wrapped height. A taller bitmap instead takes vMeasure's
                                // height.
                                if (bitmapRatio >= vMeasureRatio) {
                                    this.width = viewBinding.vMeasure.width
                                    this.height = ViewGroup.LayoutParams.WRAP_CONTENT
                                } else {
                                    this.height = viewBinding.vMeasure.height
                                    this.width = ViewGroup.LayoutParams.WRAP_CONTENT
                                }
                                // The blurred view gets the same size so it lies exactly under the
                                // sharp image.
                                viewBinding.imgDim.layoutParams?.width = this.width
                                viewBinding.imgDim.layoutParams?.height = this.height
                            }
                            // Blurs a copy of the bitmap off the main thread and posts the result
                            // back through lifecycleScope, whose default dispatcher is the main
                            // thread. Any exception is only printed, leaving imgDim empty.
                            lifecycleScope.launch(Dispatchers.IO) {
                                try {
                                    val tempBmp = imgBmp!!
                                    val blurBmp = BlurHelper.blur(
                                        this@ImgFindSimilarActivity,
                                        Bitmap.createBitmap(tempBmp),
                                        viewBinding.img.width,
                                        viewBinding.img.height,
                                        10F
                                    )
                                    lifecycleScope.launch {
                                        viewBinding.imgDim.setImageBitmap(blurBmp)
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            viewBinding.img.viewTreeObserver.removeOnPreDrawListener(this)
                            // Covers the case where data arrived before the image was ready.
                            initThingsAndView()
                            return true
                        }
                    })
                }

                override fun onResourceCleared(placeholder: Drawable?) {
                    Log.d(
                        TAG, "onResourceCleared: ${placeholder?.intrinsicWidth}"
                    )
                }

            })
    }

    private var pagerAdapter: ThingsPagerAdapter? = null
    private fun onViewSuccess() {
        val curMillis = nowTime()
        viewBinding.imgContainer.updateLayoutParams<FrameLayout.LayoutParams> {
            gravity = Gravity.TOP or Gravity.CENTER
        }
        viewBinding.resultLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = 0
        }
        viewBinding.resContentLayout.updateLayoutParams<CoordinatorLayout.LayoutParams> {
            val behavior = this.behavior
            // Stays null unless the layout's behavior is a PagerBottomSheetBehavior; every sheet
            // call below is then skipped.
            bottomSheetBehavior = behavior as? PagerBottomSheetBehavior<View>
            bottomSheetBehavior?.addBottomSheetCallback(btSheetCallback)
        }
        viewBinding.imgContainer.radius = 0f
        viewBinding.vBgMask.visible()
        viewBinding.imgDim.visible()
        anim2Top(1000)
        val data = viewModel.dataLD.value
        // The adapter shares the fragments list, so tabs appended later show after
        // notifyDataSetChanged.
        pagerAdapter = ThingsPagerAdapter(supportFragmentManager, fragments)
        // With no boxes there is a single tab with an empty box string, holding all loaded
        // products.
        if (viewModel.boxesList.isEmpty()) {
            fragments.add(
                createFragment(
                    0,
                    "",
                    data?.productList?.mapIndexed { index, item ->
                        item.productF.toWrap(index)
                    }
                )
            )
        } else {
            // One tab per box, with null boxes passed as "". Only the current box's tab starts
            // with products; the others get null filter data.
            viewModel.boxesList.forEachIndexed { index, box ->
                val boxOfFragment = box ?: ""
                // only the current box gets the already loaded products
                val datelist = if (box == viewModel.getCurBox()) data?.productList?.mapIndexed { index, item ->
                    item.productF.toWrap(index)
                } else null

                fragments.add(
                    createFragment(
                        index,
                        boxOfFragment,
                        datelist
                    )
                )
            }
        }
        viewBinding.viewPager.bindFragment(this, pagerAdapter!!)
        bottomSheetBehavior?.let { behavior ->
            val ratio = 0.6f
            // If the image hasn't been measured, or fills more than 80% of the screen, the peek is
            // 20% of the screen height. Otherwise the sheet fills the space below the image, e.g.
            // screen 2000 minus padding 60, image 1000 and 10dp (30px) gives 910.
            behavior.peekHeight = if(viewBinding.img.measuredHeight > 0){
                if(viewBinding.img.measuredHeight > appScreenHeight * 0.8){
                    (appScreenHeight * 0.2).toInt()
                }else{
                    appScreenHeight - viewBinding.root.paddingTop - viewBinding.img.measuredHeight - 10.dp2px()
                }
            }else{
                (appScreenHeight * 0.2).toInt()
            }
            behavior.setHalfExpandedRatio(ratio)
            behavior.expandedOffset
        }

        initThingsAndView()
        viewBinding.resultLayout.visible()
        // Hides the loading layer 200ms after the result layout appears and stops the infinite
        // scan animator.
        viewBinding.loadingLayout.postDelayed({
            viewBinding.loadingLayout.gone()
            scanAnimator?.pause()
            scanAnimator?.cancel()
        }, 200L)
        Log.d(TAG, "layout main, spent time : ${nowTime() - curMillis} ms")
    }

    /**
     * Posts the sheet expansion after the given delay so it runs after pending layout work.
     */
    private fun anim2Top(delay: Long) {
        viewBinding.root.postDelayed({
            // 3: expanded
            bottomSheetBehavior?.state = 3
        }, delay)
    }

    internal fun initThingsAndView() {
        // Called from both the pre-draw pass and onViewSuccess, so whichever finishes last does
        // the build.
        if (imgBmp == null || imgSize == null) return
        if (!viewModel.getDataLoaded()) return
        // Falls back to a default rect derived from the image size when no current box exists.
        val initBox =
            viewModel.getCurBox()?.box2RectF() ?: imgSize!!.defaultBoxRect()
        val boxes = viewModel.boxesList.map {
            it.box2RectF()
        }
        viewModel.rectBoxes.addAll(boxes)
        // Guarantees at least one rect, so the empty-box case still gets one clip and tabPos 0.
        if (viewModel.rectBoxes.isEmpty()) viewModel.rectBoxes.add(initBox)
        viewBinding.imgThings.setTrackPage(10199)
        // The overlay matches the image's measured size so the rects it draws line up with the
        // picture.
        viewBinding.imgThings.updateLayoutParams<FrameLayout.LayoutParams> {
            this.width = viewBinding.img.measuredWidth
            this.height = viewBinding.img.measuredHeight
        }
        viewBinding.imgThings.apply {
            setImgSize(this@ImgFindSimilarActivity.imgSize)
            setCurRectF(initBox)
            setTingsRectF(viewModel.rectBoxes)
            onDraggedPosition = {
                onDragged(it)
            }
            setOnHotPotClick { position, rect ->
                viewBinding.viewPager.setCurrentItem(position, true)
            }
        }
        // RectF equality compares coordinates, so this finds the current box among rectBoxes; if
        // it is absent the result is -1 and no clip starts selected.
        val tabPos = viewModel.rectBoxes.indexOf(initBox)
        viewBinding.imgClips.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.HORIZONTAL, false
        )
        viewBinding.imgClips.addItemDecoration(SimpleGapItemDecor(8.dp2px(), 0, true))
        viewModel.imgClipData.clear()
        // Builds one thumbnail per rect, cutting it from the bitmap in bitmap pixel coordinates,
        // and marks only the tabPos entry as selected.
        viewModel.rectBoxes.forEachIndexed { index, rect ->
            viewModel.imgClipData.add(
                ImgClipModel(
                    tabPos == index,
                    imgBmp!!.createBitmap(
                        rect.left.toInt(),
                        rect.top.toInt(),
                        rect.width().toInt(),
                        rect.height().toInt()
                    )
                )
            )
        }
        viewBinding.imgClips.adapter = clipImgAdapter
        clipImgAdapter.refreshAll()
    }

    /**
     * Built over imgClipData itself, so list changes appear after refreshAll or notifyItemChanged.
     * Tapping a clip selects the pager page with the same index.
     */
    private val clipImgAdapter by lazyOnNone {
        MutableAdapter(viewModel.imgClipData).apply {
            this.addVhDelegate(ImgClipModel::class.java) {
                SimilarImgClipTabCell(it) { index ->
                    viewBinding.viewPager.setCurrentItem(index, true)
                }
            }
        }
    }

    override fun isStatusBarLightMode(): Boolean {
        return false
    }

    /**
     * Cancelling matters because the scan animator repeats forever.
     */
    override fun onDestroy() {
        mp?.release()
        scanAnimator?.cancel()
        super.onDestroy()
    }

    /**
     * Hands the intent values to the view model before loadData, whose result arrives through
     * dataLD.
     */
    override fun initData() {
        super.initData()
        viewModel.type = type
        viewModel.productId = productId
        viewModel.imgUrl = imgUrl
        viewModel.loadData()
    }

    override fun onPageSelected(position: Int) {
        // Page changes are ignored until data exists.
        if(viewModel.dataLD.value == null) return
        // The bounds check leaves the overlay's highlight unchanged when a page has no matching
        // rect.
        if (viewModel.rectBoxes.isNotEmpty() && position < viewModel.rectBoxes.size) {
            viewBinding.imgThings.setCurRectF(viewModel.rectBoxes[position])
        }
        // Marks exactly one clip, the one at the page position, as selected.
        viewModel.imgClipData.forEachIndexed { index, it ->
            it.selected = index == position
        }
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

    internal var fragments = arrayListOf<SimilarTabFragment>()
    /**
     * Each tab receives the shared image URL, product id and type, plus its own box string,
     * preloaded products (null means none) and the mainPrdMap entry at its index.
     */
    private fun createFragment(
        tabIndex: Int,
        box: String,
        filterData: List<ProductFWrap>?
    ): SimilarTabFragment = SimilarTabFragment.newInstance(
        tabIndex,
        box,
        viewModel.imgUrl,
        viewModel.productId,
        viewModel.type,
        filterData,
        viewModel.mainPrdMap[tabIndex]
    )

    /**
     * Drags before the pager exists are ignored.
     */
    private fun onDragged(rect: RectF) {
        if (pagerAdapter == null) return
        SpmTrackHandler.addSingleTrackData(
            SkAntEntity(
                event = TrackEvent.elementClick.value,
                spmCnt = GTrackerAssistUtils.fetchElementValue(10199, 33021),
                params = emptyMap()
            )
        )
        // map the dragged rect from view coordinates to bitmap coordinates
        rect.scale(imgSize!!.width.toFloat() / viewBinding.imgThings.measuredWidth)
        // A new tab is added only when fewer than MAX_TAB_SIZE rects exist and the last box did
        // not come from a drag; once the flag is set, later drags take the else branch.
        if ((viewModel.rectBoxes.size < MAX_TAB_SIZE) && !viewModel.isLastBoxFromDrag) {
            // fragments.size is the index the new tab will occupy in the pager.
            fragments.add(createFragment(fragments.size, rect.rect2BoxStr(), null))
            viewModel.imgClipData.add(
                ImgClipModel(
                    true,
                    Bitmap.createBitmap(
                        imgBmp!!,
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
            // reuse the last tab for the new dragged region
            fragments.last().apply {
                this.picUrl = this@ImgFindSimilarActivity.viewModel.imgUrl
                this.region = rect.rect2BoxStr()
                this.reload()
            }
            // Updating the last rect and clip in place keeps fragments, rects and clips
            // index-aligned.
            viewModel.rectBoxes.last().apply {
                set(rect)
            }
            viewModel.imgClipData.last().apply {
                imgBmp = this@ImgFindSimilarActivity.imgBmp!!.createBitmap(
                    rect.left.toInt(),
                    rect.top.toInt(),
                    rect.width().toInt(),
                    rect.height().toInt()
                )
                selected = true
            }
            clipImgAdapter.notifyItemChanged(viewModel.imgClipData.lastIndex)
        }

        with(viewBinding.viewPager) {
            // Keeps every tab's fragment alive and jumps to the newest tab.
            offscreenPageLimit = pagerAdapter!!.count - 1
            setCurrentItem(pagerAdapter!!.count - 1, true)
        }
        // Shows the newest clip, then expands the sheet after 200ms.
        viewBinding.imgClips.scrollToPosition(viewModel.imgClipData.size - 1)
        anim2Top(200L)
    }
}
