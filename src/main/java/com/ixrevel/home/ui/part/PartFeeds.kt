/*
 * Drives the home feed list. It builds a multi-type adapter over the view model's feed list,
 * attaches it to the fragment's RecyclerView with a staggered grid, and wires scrolling to a
 * helper that decides which video plays. handleVM should run first, because it creates the layout
 * manager and the scroll helper that the scroll listener and product cells use. When the view
 * model publishes a new list, dataChange uses the page index and the previously saved size to
 * choose between a full refresh and a range insert. Tapping a product asks the view model to
 * insert a vane or brand collection after it, then notifies the adapter.
 */
package com.ixrevel.home.ui.part

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.animators.FadeInAnimator
import com.ixrevel.android.basic.ext.bindProductFeeds
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.ext.toastShowDev
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.basic.autosize.utils.AutoSizeUtils
import com.ixrevel.basic.ext.screenHeight
import com.ixrevel.discover.util.ScrollCalculatorHelper2Home
import com.ixrevel.home.R
import com.ixrevel.home.databinding.FragmentNavHomeBinding
import com.ixrevel.home.databinding.LayoutFeedsEmptyBinding
import com.ixrevel.home.databinding.LayoutHomeFeedsBrandCollBinding
import com.ixrevel.home.databinding.LayoutHomeFeedsDiscountMultiBrandBinding
import com.ixrevel.home.databinding.LayoutHomeFeedsDiscountSingleBrandBinding
import com.ixrevel.home.databinding.LayoutHomeFeedsDiscountSingleCategoryBinding
import com.ixrevel.home.databinding.LayoutHomeFeedsDiscountSubscribeMerchantBinding
import com.ixrevel.home.databinding.LayoutHomeFeedsOperSelectBannerBinding
import com.ixrevel.home.databinding.LayoutHomeFeedsOperSelectGifBinding
import com.ixrevel.home.databinding.LayoutHomeFeedsOperSelectVideoBinding
import com.ixrevel.home.databinding.LayoutHomeFeedsVaneBinding
import com.ixrevel.home.databinding.LayoutHomeSkeletonFeedsBinding
import com.ixrevel.home.ui.NavHomeVM
import com.ixrevel.home.ui.bean.BrandCollEntry
import com.ixrevel.home.ui.bean.RvDiscountCollectionMultiBrandEntry
import com.ixrevel.home.ui.bean.RvDiscountCollectionSingleBrandEntry
import com.ixrevel.home.ui.bean.RvDiscountCollectionSingleCategoryEntry
import com.ixrevel.home.ui.bean.RvDiscountCollectionSubscribeMerchantEntry
import com.ixrevel.home.ui.bean.RvNoDataEntry
import com.ixrevel.home.ui.bean.RvOperationSelectBannerEntry
import com.ixrevel.home.ui.bean.RvOperationSelectGifEntry
import com.ixrevel.home.ui.bean.RvOperationSelectVideoEntry
import com.ixrevel.home.ui.bean.RvProductEntry
import com.ixrevel.home.ui.bean.RvSkeletonEntry
import com.ixrevel.home.ui.bean.WeatherVaneEntry
import com.ixrevel.home.ui.cells.BrandCollCell
import com.ixrevel.home.ui.cells.EmptyCell
import com.ixrevel.home.ui.cells.FeedsBannerCell
import com.ixrevel.home.ui.cells.FeedsDiscountCollectionMultiBrandCell
import com.ixrevel.home.ui.cells.FeedsDiscountCollectionSingleBrandCell
import com.ixrevel.home.ui.cells.FeedsDiscountCollectionSingleCategoryCell
import com.ixrevel.home.ui.cells.FeedsDiscountCollectionSubscribeMerchantCell
import com.ixrevel.home.ui.cells.FeedsGifCell
import com.ixrevel.home.ui.cells.FeedsVideoCell
import com.ixrevel.home.ui.cells.ProductCell
import com.ixrevel.home.ui.cells.SkeletonCell
import com.ixrevel.home.ui.cells.VaneCell
import com.ixrevel.library.widget.databinding.CellSimpleProductCardBinding

class PartFeeds(  var activity: Activity,   var viewBinding: FragmentNavHomeBinding, var viewModel:   NavHomeVM,) {
    /**
     * Null until autoPlayPostVideo2 assigns it; the scroll listener reaches it only through safe
     * calls.
     */
    var scrollCalculatorHelper: ScrollCalculatorHelper2Home? = null
    /**
     * Set in handleVM and passed to autoPlayPostVideo2, whose listener uses that passed value
     * rather than this field.
     */
    var layoutManager: StaggeredGridLayoutManager? = null
    var mFull = false
    /**
     * Built on first access around the view model's current feed list, which must already be
     * non-null at that moment. Each addVhDelegate maps one entry class to the cell that inflates
     * its own layout under the parent p.
     */
    val feedsAdapter: MutableAdapter by lazyOnNone {
        MutableAdapter(viewModel.feedsObserveData.value!!).apply {
            addVhDelegate(RvSkeletonEntry::class.java) { p -> SkeletonCell(LayoutHomeSkeletonFeedsBinding.inflate(p.inflater, p, false)) }
            addVhDelegate(RvNoDataEntry::class.java) { p -> EmptyCell(LayoutFeedsEmptyBinding.inflate(p.inflater, p, false)) }
            addVhDelegate(RvOperationSelectBannerEntry::class.java) { p -> FeedsBannerCell(LayoutHomeFeedsOperSelectBannerBinding.inflate(p.inflater, p, false)) }
            addVhDelegate(RvOperationSelectGifEntry::class.java) { p ->      FeedsGifCell(LayoutHomeFeedsOperSelectGifBinding.inflate(p.inflater, p, false))}
            addVhDelegate(RvOperationSelectVideoEntry::class.java) { p ->    FeedsVideoCell(activity,LayoutHomeFeedsOperSelectVideoBinding.inflate(p.inflater, p, false))}

            // scrollCalculatorHelper is read when each cell is created, not when the adapter is
            // built, so cells made after autoPlayPostVideo2 receive the helper. The trailing
            // lambda receives the bound entry md and its position.
            addVhDelegate(RvProductEntry::class.java) { p ->
                ProductCell(activity, viewBinding.page, viewBinding.navHomeRv, scrollCalculatorHelper, CellSimpleProductCardBinding.inflate(p.inflater, p, false)

                ) clickLambda@{ md, it ->

                    if (viewModel.hasInsertVaneOrBrandColl[it] == true) {

                        return@clickLambda

                    }

                    // Rejecting the last two positions keeps it + 1 and it + 2 inside the list for
                    // the reads below. With 10 items, taps at 8 and 9 stop here, and a tap at 7
                    // reads up to index 9.
                    if (it == viewModel.feedsObserveData.value!!.size - 1 ||  it == viewModel.feedsObserveData.value!!.size - 2) {
                        toastShowDev("倒数2个 不插入", viewModel.showToastDev2)
                        return@clickLambda
                    }
                    // Stops the insert when the next item is already a vane or brand collection,
                    // so two such blocks do not end up side by side.
                    if (viewModel.feedsObserveData.value!![it + 1] is WeatherVaneEntry || viewModel.feedsObserveData.value!![it + 1] is BrandCollEntry) {

                        toastShowDev("风向标和商品集合不能挨着", viewModel.showToastDev2)
                        return@clickLambda

                    }
                    // The same check, two positions ahead of the tapped item.
                    if (viewModel.feedsObserveData.value!![it + 2] is WeatherVaneEntry || viewModel.feedsObserveData.value!![it + 2] is BrandCollEntry) {

                        toastShowDev("风向标和商品集合不能挨着", viewModel.showToastDev2)
                        return@clickLambda

                    }

                    // The view model receives the product id, its SPU ids, the hot brand name
                    // (null when there is no hot brand) and the position; the trailing lambda is
                    // its callback that animates the change.
                    viewModel.vaneOrBrand(md.product.productF.productId,  md.product.productF.standardSpuIds, md.product.productF.hotBrand?.name,it,) {
                        toastShowDev("执行风向标 商品集合的插入动画", viewModel.showToastDev2)

                        // Notifies the entry inserted right after the clicked position, then
                        // rebinds the shifted items so their positions are current.
                        feedsAdapter.notifyItemInserted(it + 1)
                        // With lastFeedsSize 20 and a tap at 5, this rebinds 13 items starting at
                        // position 7.
                        feedsAdapter.notifyItemRangeChanged(it + 2, viewModel.lastFeedsSize - it - 2)
                    }
                }
            }
            addVhDelegate(WeatherVaneEntry::class.java) { p -> VaneCell(activity, LayoutHomeFeedsVaneBinding.inflate(p.inflater, p, false)) }
            addVhDelegate(BrandCollEntry::class.java) { p -> BrandCollCell(LayoutHomeFeedsBrandCollBinding.inflate(p.inflater, p, false)) }

            addVhDelegate(RvDiscountCollectionMultiBrandEntry::class.java) { p ->      FeedsDiscountCollectionMultiBrandCell(activity,LayoutHomeFeedsDiscountMultiBrandBinding.inflate(p.inflater, p, false))}
            addVhDelegate(RvDiscountCollectionSingleBrandEntry::class.java) { p ->    FeedsDiscountCollectionSingleBrandCell(activity,LayoutHomeFeedsDiscountSingleBrandBinding.inflate(p.inflater, p, false))}
            addVhDelegate(RvDiscountCollectionSubscribeMerchantEntry::class.java) { p ->
                FeedsDiscountCollectionSubscribeMerchantCell(activity,LayoutHomeFeedsDiscountSubscribeMerchantBinding.inflate(p.inflater, p, false))
            }

            addVhDelegate(RvDiscountCollectionSingleCategoryEntry::class.java) { p ->    FeedsDiscountCollectionSingleCategoryCell(activity,LayoutHomeFeedsDiscountSingleCategoryBinding.inflate(p.inflater, p, false))}
        }
    }

    /**
     * Called with the list the view model just published. An empty list notifies nothing but still
     * updates lastFeedsSize.
     */
    fun dataChange(it: ArrayList<Any?>) {
       if (viewModel.feedsObserveData.value?.isNotEmpty() == true) {
           // later pages notify the items appended after the previous page as inserted
           if (viewModel.pageIndex == 1) {feedsAdapter.notifyDataSetChanged()} else   {feedsAdapter.notifyItemRangeInserted( viewModel.lastFeedsSize, it.size - viewModel.lastFeedsSize)}
       }
          // Saved after notifying, because the next page uses it as its range start. With 20 items
          // before and 40 now, the call is notifyItemRangeInserted(20, 20).
          viewModel.lastFeedsSize = it.size
          // Only later pages end the pager's load-more state, and only while it is loading; page 1
          // leaves it untouched.
          if (viewModel.pageIndex != 1 && viewBinding.page.isLoading)  {     viewBinding.page.finishLoadMore()   }
    }


    /**
     * Hit-tests screen coordinates against the list's on-screen rectangle, with inclusive edges.
     * With the list at (0, 300) and 1000 px tall, y = 1300 is inside and y = 1301 is not. It uses
     * the measured size, so before the first measure pass the rectangle collapses to its origin.
     */
    fun isTouchValue(recyclerView: RecyclerView, x: Float, y: Float): Boolean {
            val location = IntArray(2)
            recyclerView.getLocationOnScreen(location)
            val measuredWidth = recyclerView.measuredWidth
            val measuredHeight= recyclerView.measuredHeight
            val isInScrollRange = x >= location[0] && x <= location[0] + measuredWidth
            val isInScrollRange2 = y >= location[1] && y <= location[1] + measuredHeight
            return isInScrollRange && isInScrollRange2
        }

    fun handleVM(mActivity: FragmentActivity) {
        // The cast throws if bindProductFeeds returns a manager of another type. Reading
        // feedsAdapter here also builds it if it has not been built yet.
        layoutManager = viewBinding.navHomeRv.bindProductFeeds(feedsAdapter) as StaggeredGridLayoutManager
        viewBinding.navHomeRv.itemAnimator = FadeInAnimator()
        viewBinding.navHomeRv.isNestedScrollingEnabled = true

        // Runs after the layout manager is set, so the listener captures a non-null manager.
        autoPlayPostVideo2(mActivity, layoutManager, viewBinding.navHomeRv, R.id.home_video_player)
    }

    fun autoPlayPostVideo2(activity: FragmentActivity,layoutManager: StaggeredGridLayoutManager?,rv: RecyclerView,viewId: Int) {
            // The playback window is a band centred on the screen, 200 dp above and below the
            // middle. On a 2000 px screen where 200 dp is 600 px, the band runs from 400 to 1600
            // px.
            scrollCalculatorHelper = ScrollCalculatorHelper2Home(activity,activity.lifecycle,viewId,screenHeight / 2 - AutoSizeUtils.dp2px(200.0f),screenHeight / 2 + AutoSizeUtils.dp2px(200.0f),)

            rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    // Kept across callbacks, so an empty position array leaves the previous value
                    // in place.
                    var firstVisibleItem = 0
                    var lastVisibleItem = 0

                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Forwards each scroll state change, such as the list coming to rest, to
                        // the helper.
                        scrollCalculatorHelper?.onScrollStateChanged(recyclerView, newState)
                    }

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // A staggered grid returns one position per span. The code takes the first
                        // span's first position and the last span's last position, so [4, 5] and
                        // [8, 9] give 4 and 9, passed on with a count of 5.
                        layoutManager!!.findFirstVisibleItemPositions(null).let { if (it?.isNotEmpty() == true) {          firstVisibleItem = it[0]      }}
                        layoutManager!!.findLastVisibleItemPositions(null).let {  if (it?.isNotEmpty() == true) {   lastVisibleItem = it[it.size - 1]   }}
                        scrollCalculatorHelper?.onScroll(recyclerView, firstVisibleItem, lastVisibleItem,lastVisibleItem - firstVisibleItem,)
                    }
                })
        }


  }
