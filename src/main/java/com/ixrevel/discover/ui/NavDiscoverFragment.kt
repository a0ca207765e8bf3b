/*
 * Shows a staggered grid feed of recommended posts, star cards and a banner, with pull-to-refresh,
 * load-more and video auto-play near the screen center. initData starts the first fetch and wires
 * the grid, the refresh listeners, the scroll-driven video helper and the event bus subscriptions.
 * startObserve reacts to each new value of viewModel.mList by attaching the adapter once,
 * notifying either a full reload or one inserted page, and advancing pageNo. The adapter and the
 * banner holder are both built from viewModel.mList.value, and like events change entries in that
 * list and redraw only their row.
 */
package com.ixrevel.discover.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.base.fragment.BaseTVMFragment
import com.ixrevel.android.basic.ext.bindProductFeeds
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.extension.extraOf
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.bus.bean.LikePostEvent
import com.ixrevel.android.common.R
import com.ixrevel.android.common.adapter.cell.DiscoverPostCardCell
import com.ixrevel.android.common.databinding.ItemPostBannerBinding
import com.ixrevel.android.common.view.post.PostBannerHolder
import com.ixrevel.basic.apollo.ext.ApolloValSetExt
import com.ixrevel.basic.autosize.utils.AutoSizeUtils
import com.ixrevel.basic.ext.getScreenHeight
import com.ixrevel.basic.route.RoutePage
import com.ixrevel.discover.cell.PostStarCardCell
import com.ixrevel.discover.util.ScrollCalculatorHelper2
import com.ixrevel.home.databinding.FragmentNavDiscoverBinding
import com.ixrevel.home.databinding.ItemPostStarCardBinding
import com.ixrevel.rocketreserver.FetchRecommendPostV2Query
import com.ixrevel.rocketreserver.fragment.PostF

class NavDiscoverFragment : BaseTVMFragment<FragmentNavDiscoverBinding, NavDiscoverVM>() {
    companion object {
        fun obtainFragment(): NavDiscoverFragment {
            return NavDiscoverFragment()
        }
    }

    /**
     * Set in initData from bindProductFeeds and null until then; onScrolled dereferences it with
     * !!.
     */
    var layoutManager: StaggeredGridLayoutManager? = null

    /**
     * Built on first access, which is the bindProductFeeds call in initData, so mList.value must
     * already be non-null there or !! throws; each delegate is chosen by the class of the list
     * entry.
     */
    private val adapter by lazyOnNone {
        MutableAdapter(viewModel.mList.value!!).apply {
            addVhDelegate(PostF::class.java) {
                // postCard 10011
                DiscoverPostCardCell(it, viewModel.postList, spmPageValue = 10011) {
                    // The post card's callback asks for the next page, calling without the true
                    // flag that refresh uses.
                    viewModel.getRecommendPost()
                }
            }
            addVhDelegate(FetchRecommendPostV2Query.StarCard::class.java) {
                PostStarCardCell(
                    activity,
                    ItemPostStarCardBinding.inflate(it.inflater, it, false)
                )
            }
            // Any list entry that is an ArrayList is drawn as the banner.
            addVhDelegate(ArrayList::class.java) {
                // Banner
                PostBannerHolder(
                    activity,
                    viewModel.mList.value!!,
                    ItemPostBannerBinding.inflate(it.inflater, it, false)
                )
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentNavDiscoverBinding {
        return FragmentNavDiscoverBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        pageExposure(10011)
        showStateLoading()
        viewModel.apply {
            // Passes true, as pull-to-refresh does, while load-more and the post card callback
            // call without it.
            getRecommendPost(true)
        }
        viewBinding.rvDiscover.apply {
            // The cast throws if bindProductFeeds returns another manager type; this must run
            // before autoPlayPostVideo2, which captures the field's value when it is called.
            this@NavDiscoverFragment.layoutManager = bindProductFeeds(
                this@NavDiscoverFragment.adapter, horGap = 9, verGap = 9
            ) as StaggeredGridLayoutManager
        }
        viewBinding.refresher.apply {
            setOnRefreshListener {
                viewModel.getRecommendPost(true)
                // The 5000 delay is a fallback, since startObserve ends the indicator as soon as
                // data arrives.
                finishRefresh(5000)
            }
            setOnLoadMoreListener {
                viewModel.getRecommendPost()
                finishLoadMore(5000)
            }
        }
        autoPlayPostVideo2(
            mActivity,
            layoutManager,
            viewBinding.rvDiscover,
            R.id.video_player
        )
        // Login status changes need no handling on this page
        FlowBus.with<Boolean>("LOGIN_STATUS_CHANGE").register(this) {
        }
        // Keep the like state of a post in sync with like events
        FlowBus.with<LikePostEvent>("LIKE_POST_EVENT").register(this) {
            // Events without a postId are ignored; only the first matching post whose liked value
            // differs is changed, so a repeated event changes nothing.
            it.postId?.let { postId ->
                val list = viewModel.mList.value!!
                for ((index, entry) in list.withIndex()) {
                    if (entry != null && entry is PostF && postId == entry.id && it.like != entry.liked) {
                        // Writes liked and likeNumbers into the existing entry by field name, then
                        // redraws just that position.
                        ApolloValSetExt.setApolloVal<PostF>(entry, "liked", it.like)
                        ApolloValSetExt.setApolloVal<PostF>(entry, "likeNumbers", it.likeCount)
                        adapter.notifyItemChanged(index)
                        break
                    }
                }
            }
        }
        viewBinding.ivSearch.apply {
            trackData(10011, 33042, onlyHit = true)
            click {
                navigationTo("/search/search") {
                    extraOf("scene" to RoutePage.Search.SCENE.DISCOVER.value)
                }
            }
        }

    }

    override fun startObserve() {
        viewModel.mList.observe(this) {
            showStateSuccess()
            // The adapter is attached only once, on the first non-null emission.
            if (viewModel.mList.value != null && viewBinding.rvDiscover.adapter == null) {
                viewBinding.rvDiscover.adapter = adapter
            }
            if (viewModel.mList.value != null && viewModel.mList.value!!.isNotEmpty()) {
                // Size of the first load: one page plus the banner and star cards, e.g. pageSize
                // 20, a banner and 2 star cards gives 23.
                val endIndex =
                    viewModel.pageSize + (if (viewModel.hasBanner) 1 else 0) + if (viewModel.starCardNum > 0) viewModel.starCardNum else 0
                // A list holding only the banner is reloaded without advancing pageNo.
                if (viewModel.mList.value!!.size == 1 && viewModel.hasBanner) {
                    adapter.notifyDataSetChanged()
                } else {
                    // Up to endIndex items counts as a first page and gets a full reload;
                    // otherwise the new page is inserted at pageSize*pageNo plus the extras, e.g.
                    // pageNo 1 with the numbers above inserts 20 items at 23.
                    if (viewModel.mList.value!!.size <= endIndex) {
                        adapter.notifyDataSetChanged()
                        viewModel.pageNo++
                    } else {
                        adapter.notifyItemRangeInserted(
                            viewModel.pageSize * viewModel.pageNo + (if (viewModel.hasBanner) 1 else 0) + if (viewModel.starCardNum > 0) viewModel.starCardNum else 0,
                            viewModel.pageSize
                        )
                        viewModel.pageNo++
                    }
                }
            }
            // Ends whichever indicator is still showing once data arrives, ahead of the 5000
            // fallback.
            if (viewBinding.refresher.isRefreshing) {
                viewBinding.refresher.finishRefresh()
            }
            if (viewBinding.refresher.isLoading) {
                viewBinding.refresher.finishLoadMore()
            }
        }

    }

    /**
     * Auto-plays the recommended post videos while scrolling
     */
    fun autoPlayPostVideo2(
        context: FragmentActivity,
        layoutManager: StaggeredGridLayoutManager?,
        rv: RecyclerView,
        viewId: Int
    ) {
        val screenHeight = getScreenHeight()
        // Playback zone: 200dp above and below the vertical center of the screen
        val topResetHeight: Int = screenHeight / 2 - AutoSizeUtils.dp2px(200f)
        // Example: screenHeight 2000 with 200dp as 600px gives a zone from 400 to 1600.
        val bottomResetHeight: Int = screenHeight / 2 + AutoSizeUtils.dp2px(200f)
        val scrollCalculatorHelper = ScrollCalculatorHelper2(
            context,
            lifecycle,
            viewId,
            topResetHeight,
            bottomResetHeight
        )
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Kept between scroll events, so when the manager returns empty arrays the previous
            // positions are reused.
            var firstVisibleItem = 0
            var lastVisibleItem = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Forwards scroll state changes so the helper can act when scrolling settles.
                scrollCalculatorHelper.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstIndex = layoutManager!!.findFirstVisibleItemPositions(null)
                firstIndex?.let { firstIndexArray ->
                    if (firstIndexArray.isNotEmpty()) {
                        // Takes the first span's first visible position and, below, the last
                        // span's last; with spans [4,5] and [10,11] that gives 4 and 11.
                        firstVisibleItem = firstIndexArray[0]
                    }
                }
                val lastIndex = layoutManager!!.findLastVisibleItemPositions(null)
                lastIndex?.let { lastIndexArray ->
                    if (lastIndexArray.isNotEmpty()) {
                        lastVisibleItem = lastIndexArray[lastIndexArray.size - 1]
                    }
                }

                // The last argument is the difference of the two positions, 7 in the example, not
                // an inclusive count.
                scrollCalculatorHelper.onScroll(
                    recyclerView,
                    firstVisibleItem,
                    lastVisibleItem,
                    lastVisibleItem - firstVisibleItem
                )
            }
        })
    }
}
