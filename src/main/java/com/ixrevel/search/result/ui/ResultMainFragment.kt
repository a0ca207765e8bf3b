/*
 * Shows search results for a plain keyword or a list of compose words as tabbed child pages inside
 * a view pager. initData reads the parcelable page args and copies the keyword and compose words
 * onto the view model, and initView then reads those args to fill the search word view, choose tab
 * titles and page factories by scene, bind the tab indicator and move to the requested tab. Taps
 * on the search word or on a compose word report a word and the current page index through
 * textInputRequest. goodsFragment keeps the goods page from the factories that assign it, and
 * container touches reach that page.
 */
package com.ixrevel.search.result.ui

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ixrevel.android.basic.base.fragment.BaseTVMFragment
import com.ixrevel.android.basic.bean.search.SearchResultPageArgs
import com.ixrevel.android.basic.ext.bindFragment
import com.ixrevel.android.basic.ext.bindSimpleTab
import com.ixrevel.android.basic.ext.string
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.basic.route.RoutePage
import com.ixrevel.search.R
import com.ixrevel.search.databinding.FragmentSearchResultBinding
import com.ixrevel.search.result.ui.fragment.goods.GoodsResultFragment
import com.ixrevel.search.result.ui.fragment.post.PostResultFragment
import com.ixrevel.search.result.ui.fragment.store.StoreResultFragment
import com.ixrevel.search.result.ui.fragment.user.UserResultFragment
import net.lucode.hackware.magicindicator.MagicIndicator

class ResultMainFragment : BaseTVMFragment<FragmentSearchResultBinding, SearchResultVM>() {

    /**
     * Called with the word to edit and the current pager index; while it is null, taps on the
     * search word or compose words do nothing beyond tracking.
     */
    internal var textInputRequest: ((word: String?, index: Int) -> Unit)? = null

    @JvmField
    var args: SearchResultPageArgs? = null

    private var goodsFragment: GoodsResultFragment? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSearchResultBinding.inflate(layoutInflater)

    override fun startObserve() {
    }

    override fun initData() {
        // Uses the same "search_result" key that the autowired injector reads, so both paths yield
        // the same args.
        args = arguments?.getParcelable("search_result")
        viewModel.keyword = args?.keyword
        viewModel.composeWords = args?.composeWords
    }

    override fun initView(view: View) {
        super.initView(view)
        args?.apply {
            // An empty or null compose word list means a plain search; an empty keyword leaves the
            // search word view as it is.
            if (composeWords.isNullOrEmpty()) {
                //普通搜索结果
                keyword?.takeIf { it.isNotEmpty() }?.let {
                    viewBinding.searchWord.keyword = it
                }
            } else {
                //组合搜索
                viewBinding.searchWord.composeWords = composeWords
                // For index > 0 the first index compose words are joined with spaces, e.g.
                // ["red","shoe","size"] and index 2 give "red shoe"; index 0 falls back to
                // keyword, and an index past the end joins every word.
                viewBinding.searchWord.composeWordClick = { index ->
                    val word = when (index > 0) {
                        true -> {
                            val sb = StringBuilder()
                            composeWords?.forEachIndexed { i, s ->
                                if (i < index) {
                                    // 最后面用空格连起来
                                    if (sb.isNotEmpty()) {
                                        sb.append(" ")
                                    }
                                    sb.append(s)
                                }
                            }
                            sb.toString()
                        }
                        else -> {
                            keyword
                        }
                    }
                    textInputRequest?.invoke(word, viewBinding.viewPager.currentItem)
                }
            }

        }

        // Pops first, then fires the tracking event with the clicked view.
        viewBinding.back.setOnClickListener {
            popSelf()
            SkViewTracker.fireEvent(it)
        }

        // Only the fallback scene keeps these default titles; every named scene replaces them, and
        // the page count always equals the title count.
        var tabs = resources.getStringArray(R.array.search_tabs).toList()

        when (args?.scene) {
            RoutePage.Search.SCENE.GOODS -> {
                // A single title means the tab indicator is hidden below.
                tabs = arrayListOf(string(R.string.tab_goods_name))
                viewBinding.viewPager.bindFragment(childFragmentManager, tabs, tabs.size) {
                    // The only factory passing orderBy 3; its result is also kept for touch
                    // forwarding.
                    goodsFragment = GoodsResultFragment.newInstance(
                        viewModel.wordForQuery,
                        searchWordSource = args?.searchWordSource,
                        orderBy = 3,
                        ruleId = args?.goodsRuleId
                    )
                    goodsFragment!!
                }
            }
            RoutePage.Search.SCENE.STORES -> {
                tabs = arrayListOf(string(R.string.tab_store_name))
                viewBinding.viewPager.bindFragment(childFragmentManager, tabs, tabs.size) {
                    StoreResultFragment.newInstance(viewModel.wordForQuery)
                }
            }
            RoutePage.Search.SCENE.NORMAL -> {
                tabs = resources.getStringArray(R.array.search_tabs_normal).toList()
                viewBinding.viewPager.bindFragment(childFragmentManager, tabs, tabs.size){
                    // Page 0 is the kept goods page with the default order, page 1 is stores, and
                    // any later page is a goods page with orderBy 1 that is not kept.
                    when(it){
                        0 -> {
                            goodsFragment = GoodsResultFragment.newInstance(
                                viewModel.wordForQuery,
                                searchWordSource = args?.searchWordSource,
                                ruleId = args?.goodsRuleId
                            )
                            goodsFragment!!
                        }
                        1 -> StoreResultFragment.newInstance(viewModel.wordForQuery)
                        else -> {
                            GoodsResultFragment.newInstance(
                                viewModel.wordForQuery,
                                searchWordSource = args?.searchWordSource,
                                orderBy = 1,
                                ruleId = args?.goodsRuleId
                            )
                        }
                    }
                }
            }
            RoutePage.Search.SCENE.DISCOVER -> {
                tabs = resources.getStringArray(R.array.search_tabs_discover).toList()
                viewBinding.viewPager.bindFragment(childFragmentManager, tabs, tabs.size) {
                    // Page 0 and any page past 1 show posts; page 1 shows users.
                    when (it) {
                        0 -> PostResultFragment.newInstance(viewModel.wordForQuery)
                        1 -> {
                            UserResultFragment.newInstance(viewModel.wordForQuery)
                        }
                        else -> {
                            PostResultFragment.newInstance(viewModel.wordForQuery)
                        }
                    }
                }
            }
            else ->
                viewBinding.viewPager.bindFragment(childFragmentManager, tabs, tabs.size) {
                    // Page 0 is the kept goods page with orderBy 1, pages 1 to 3 are stores, posts
                    // and users, and any later page is an unkept goods page with the default
                    // order.
                    when (it) {
                        0 -> {
                            goodsFragment = GoodsResultFragment.newInstance(
                                viewModel.wordForQuery,
                                searchWordSource = args?.searchWordSource,
                                orderBy = 1,
                                ruleId = args?.goodsRuleId
                            )
                            goodsFragment!!
                        }
                        1 -> StoreResultFragment.newInstance(viewModel.wordForQuery)
                        2 -> PostResultFragment.newInstance(viewModel.wordForQuery)
                        3 -> UserResultFragment.newInstance(viewModel.wordForQuery)
                        else -> {
                            GoodsResultFragment.newInstance(
                                viewModel.wordForQuery,
                                searchWordSource = args?.searchWordSource,
                                ruleId = args?.goodsRuleId
                            )
                        }
                    }
                }
        }

        viewBinding.tabs.apply {
            // The indicator shows only with two or more titles and is bound only when it is a
            // MagicIndicator.
            isVisible = tabs.size > 1
            if (isVisible) {
                if (this is MagicIndicator) {
                    bindSimpleTab(
                        tabs, dp2px(32), viewPager = viewBinding.viewPager
                    )
                }
            }
        }

        // A missing index means page 0; an index at or past the page count, e.g. 5 with four tabs,
        // or a null adapter, which counts as 0, leaves the pager where it is.
        val tabIndex = args?.curTabIndex?:0
        if(tabIndex<viewBinding.viewPager.adapter?.count?:0){
            viewBinding.viewPager.setCurrentItem(tabIndex, false)
        }

        // Only ACTION_UP events are forwarded, and only when a goods page has been kept; otherwise
        // nothing happens.
        viewBinding.container.onDispatchEvent = {
            if (it?.action == MotionEvent.ACTION_UP) {
                goodsFragment?.onParentViewTouch(it)
            }
        }
        // Reports whatever keyword the search word view currently holds, together with the current
        // page.
        viewBinding.searchWord.setOnClickListener {
            textInputRequest?.invoke(
                viewBinding.searchWord.keyword,
                viewBinding.viewPager.currentItem
            )
            SkViewTracker.fireEvent(it)
        }
    }
}
