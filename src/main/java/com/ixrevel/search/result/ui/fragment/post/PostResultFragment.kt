/*
 * Shows post search results in a two-column staggered grid, with All, Video and Image filter
 * buttons and paged loading through the refresher's load-more. The keyword comes in the arguments,
 * initData copies it into the view model, and onLazyInitData runs the first query. The adapter
 * draws viewModel.contentList directly. The view model appends each page to that shared list
 * before posting the page on contentLD, so the observer only has to notify the adapter. Like
 * events from the bus patch matching posts in place and redraw that one cell.
 */
package com.ixrevel.search.result.ui.fragment.post

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.button.MaterialButton
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.base.fragment.BaseTVMLazyLoadingFragment
import com.ixrevel.android.basic.ext.color
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.bus.bean.LikePostEvent
import com.ixrevel.android.common.adapter.cell.DiscoverPostCardCell
import com.ixrevel.basic.route.RoutePage
import com.ixrevel.basic.style.R
import com.ixrevel.basic.style.view.recyclerview.SimpleGapItemDecor
import com.ixrevel.rocketreserver.fragment.PostF
import com.ixrevel.search.databinding.FgmSearchPostResultBinding
import com.ixrevel.search.result.ui.fragment.post.PostResultVM.Companion.TYPE_IMAGE
import com.ixrevel.search.result.ui.fragment.post.PostResultVM.Companion.TYPE_VIDEO

class PostResultFragment :
    BaseTVMLazyLoadingFragment<FgmSearchPostResultBinding, PostResultVM>() {
    /**
     * Built on first use; each card cell gets the shared list, the keyword, the page number and
     * the type filter, with -1 passed when no filter is set.
     */
    private val adapter by lazyOnNone {
        MutableAdapter(viewModel.contentList).apply {
            addVhDelegate(PostF::class.java) {
                DiscoverPostCardCell(it,
                    viewModel.contentList,
                    RoutePage.Post.SCENE.SEARCH.value,
                    viewModel.keyWord,
                    viewModel.pageNo,
                    viewModel.type ?: -1,
                    10012,
                    isLastOne = {

                    }
                )
            }
        }
    }


    override fun initData() {
        viewModel.keyWord = arguments?.getString(QUERY_WORD) ?: ""
    }

    override fun initView(view: View) {
        viewBinding.refresher.apply {
            // The page number is raised before the query because the view model reads pageNo when
            // it builds the request, and the observer treats any page above 1 as an append.
            setOnLoadMoreListener {
                viewModel.pageNo += 1
                viewModel.loadData()
            }
        }
        viewBinding.recycler.apply {
            adapter = this@PostResultFragment.adapter
            layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            addItemDecoration(
                SimpleGapItemDecor(
                    8.dp2px(),
                    8.dp2px(),
                    true,
                )
            )
        }
        /* btn 初始被点击 */
        viewBinding.btnAll.checkBtn()
        viewBinding.btnVideo.unCheckBtn()
        viewBinding.btnImg.unCheckBtn()


        // A click on the filter that is already active does not reload; any other click restyles
        // all three buttons and restarts from page 1 with that type. The tracking event fires in
        // both cases.
        viewBinding.btnAll.setOnClickListener { clicked ->
            when (viewModel.type) {
                null -> {

                }
                else -> {
                    viewBinding.btnAll.checkBtn()
                    viewBinding.btnVideo.unCheckBtn()
                    viewBinding.btnImg.unCheckBtn()
                    loadData(null)
                }
            }
            SkViewTracker.fireEvent(clicked)
        }
        viewBinding.btnVideo.setOnClickListener { clicked ->
            when (viewModel.type) {
                TYPE_VIDEO -> {

                }
                else -> {
                    viewBinding.btnAll.unCheckBtn()
                    viewBinding.btnVideo.checkBtn()
                    viewBinding.btnImg.unCheckBtn()
                    loadData(TYPE_VIDEO)
                }
            }
            SkViewTracker.fireEvent(clicked)
        }
        viewBinding.btnImg.setOnClickListener { clicked ->
            when (viewModel.type) {
                TYPE_IMAGE -> {

                }
                else -> {
                    viewBinding.btnAll.unCheckBtn()
                    viewBinding.btnVideo.unCheckBtn()
                    viewBinding.btnImg.checkBtn()
                    loadData(TYPE_IMAGE)
                }
            }
            SkViewTracker.fireEvent(clicked)
        }


    }

    override fun startObserve() {
        viewModel.contentLD.observe(this) {
            // pageNo picks the kind of update: page 1 replaces the list, and later pages have
            // already been appended, so new rows start at contentList.size minus the page size.
            // For example, a second page of 30 leaves 60 items and inserts 30 rows from index 30.
            when (viewModel.pageNo) {
                1 -> {
                    // A non-empty first page scrolls the grid to the top while the visibility is
                    // chosen; an empty first page hides the grid.
                    viewBinding.recycler.visibility = if (it.isNotEmpty()) {
                        viewBinding.recycler.scrollToPosition(0)
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    if (it.isEmpty()) {
                        adapter.notifyItemRangeRemoved(0, 10000)
                    } else {
                        adapter.refreshAll()
                    }
                }
                else -> {
                    adapter.notifyItemRangeInserted(
                        viewModel.contentList.size - it.size,
                        it.size
                    )
                }
            }
            // Any empty page ends load-more, even the first one; a short page that is not empty
            // still allows another load.
            if (it.isNotEmpty()) {
                viewBinding.refresher.finishLoadMore()
            } else {
                viewBinding.refresher.finishLoadMoreWithNoMoreData()
            }
            // Follows the whole accumulated list, not just the last page.
            viewBinding.vEmpty.visibility =
                if (viewModel.contentList.isEmpty()) View.VISIBLE else View.GONE

        }

        // A null postId is ignored. Only the first post whose id matches and whose liked flag
        // differs is updated, and then just that cell is redrawn.
        FlowBus.with<LikePostEvent>("LIKE_POST_EVENT")
            .register(this) { event ->
                event.postId ?: return@register
                viewModel.contentList.forEachIndexed { index, post ->
                    if (event.postId == post.id && event.like != post.liked) {
                        // PostF fields are read-only, so they are updated via reflection
                        try {
                            val field = PostF::class.java.getDeclaredField("liked")
                            field.isAccessible = true
                            field.set(post, event.like)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                        try {
                            val field = PostF::class.java.getDeclaredField("likeNumbers")
                            field.isAccessible = true
                            field.set(post, event.likeCount)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                        adapter.notifyItemChanged(index)
                        return@register
                    }
                }
            }
    }

    override fun initLoad() {

    }

    /**
     * Selected style: red text, icon and background tint with a 1dp red stroke.
     */
    private fun MaterialButton.checkBtn() {
        setTextColor(color(R.color.sk_red600))
        strokeWidth = 1.dp2px()
        strokeColor = ColorStateList.valueOf(color(R.color.sk_red600))
        iconTint = ColorStateList.valueOf(color(R.color.sk_red400))
        backgroundTintList = ColorStateList.valueOf(color(R.color.sk_red50))

    }

    /**
     * Unselected style: gray text, icon and background with no stroke.
     */
    private fun MaterialButton.unCheckBtn() {
        setTextColor(color(R.color.sk_gray500))
        strokeWidth = 0
        iconTint = ColorStateList.valueOf(color(R.color.sk_gray400))
        backgroundTintList = ColorStateList.valueOf(color(R.color.sk_gray50))
    }

    /**
     * Going back to page 1 makes the view model clear the accumulated list. setNoMoreData(false)
     * lets load-more work again after an earlier empty page ended it.
     */
    private fun loadData(type: Int?) {
        viewModel.type = type
        viewModel.pageNo = 1
        viewModel.loadData()
        viewModel.loadStartLoading()
        viewBinding.refresher.setNoMoreData(false)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FgmSearchPostResultBinding.inflate(layoutInflater)

    override fun onLazyInitData() {
        viewModel.loadData()
    }

    companion object {
        const val QUERY_WORD = "query_word"
        /**
         * initData reads the keyword back from the arguments under QUERY_WORD; a missing value
         * becomes an empty keyword.
         */
        fun newInstance(queryWord: String): PostResultFragment {
            val fragment = PostResultFragment()
            val bundle = bundleOf(QUERY_WORD to queryWord)
            fragment.arguments = bundle
            return fragment
        }
    }

}
