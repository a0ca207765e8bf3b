/*
 * Hosts the search flow in one container, opened through the router with its arguments injected by
 * @Autowired. On start, a non-empty routed keyword goes straight to the result fragment; otherwise
 * the search home fragment is shown. A search in the home fragment calls toResult. Tapping the
 * result page's input brings the home fragment back and remembers the result tab, so the next
 * result page opens on that tab. Fragments go on the back stack, and the activity finishes once
 * that stack empties.
 */
package com.ixrevel.search.search.ui

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.FragmentUtils
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.extension.extraOf
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.basic.route.RoutePage
import com.ixrevel.android.basic.bean.search.SearchResultPageArgs
import com.ixrevel.rocketreserver.fragment.SearchWordVOF
import com.ixrevel.search.databinding.ActivitySearchBinding
import com.ixrevel.search.result.ui.ResultMainFragment
import com.ixrevel.search.search.ui.fragment.SearchHomeFragment

class SearchTVMActivity : BaseTVMActivity<ActivitySearchBinding, SearchVM>() {

    companion object {
        const val TAG = "SearchTVMActivity"
    }

    @JvmField
    @Autowired(name = "shading_word")
    var homeHint: SearchWordVOF? = null

    @JvmField
    @Autowired(name = "hot_words")
    var hotWords: List<SearchWordVOF>? = null

    @JvmField
    @Autowired(name = "key_word")
    var keyword: String? = null


    @JvmField
    @Autowired(name = "scene")
    var scene: Int = RoutePage.Search.SCENE.NORMAL.value

    private fun getSceneEnum(): RoutePage.Search.SCENE {
        // A routed scene value that matches no enum entry falls back to NORMAL instead of failing.
        return RoutePage.Search.SCENE.values().find { it.value == scene } ?: RoutePage.Search.SCENE.NORMAL
    }

    @JvmField
    @Autowired(name = "history_tag")
    var historyTag: String = ""  // 历史搜索标识

    private var curTabIndex: Int? = null  // 结果页tab的current index

    /**
     * Built once, on first access, so it copies homeHint, hotWords, scene and historyTag as they
     * stand at that moment.
     */
    private val recFragment: SearchHomeFragment by lazyOnNone {
        SearchHomeFragment().apply {
            homeHint = this@SearchTVMActivity.homeHint
            hotWords = this@SearchTVMActivity.hotWords
            searchAction = { keyword, composeWords, searchWordSource, goodsRuleId ->
                toResult(keyword, composeWords, searchWordSource, goodsRuleId)
            }
            scene = getSceneEnum()
            historyTag = this@SearchTVMActivity.historyTag
        }
    }

    /**
     * Fixed tag so toResult can find an already added home fragment instead of adding a second
     * one.
     */
    private val recFragmentTag = SearchHomeFragment::class.simpleName ?: "SearchHomeFragment"

    override fun initViewBinding(): ActivitySearchBinding =
        ActivitySearchBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        pageExposure(10012)
        // Local copy of the mutable property so the null check can smart-cast it.
        val keyword = keyword
        if (keyword != null && keyword.isNotEmpty()) {
            toResult(keyword = keyword, searchWordSource = 2)
        } else {
            addHomeFragment()
        }

        // Each fragment is added with back-stack recording, so popping the last entry would leave
        // an empty container; finishing closes the page instead.
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) {
                finish()
            }
        }

    }

    /**
     * Each search adds a new result fragment, carrying the scene and the last remembered
     * curTabIndex in its arguments.
     */
    private fun toResult(
        keyword: String,
        composeWords: List<String>? = null,
        searchWordSource: Int,
        goodsRuleId: String? = null
    ) {
        (navigationTo(
            "/search/search_result"
        ) {
            extraOf(
                "search_result" to SearchResultPageArgs(keyword, composeWords, searchWordSource, getSceneEnum(), curTabIndex, goodsRuleId),
            )
        } as ResultMainFragment?)?.apply {
            // With blankj FragmentUtils, the trailing false and true mean the fragment is not
            // hidden on add and the transaction is added to the back stack.
            FragmentUtils.add(
                supportFragmentManager,
                this,
                this@SearchTVMActivity.viewBinding.fragmentContainer.id,
                false,
                true
            )
            FragmentUtils.show(this)
            // 处理点击输入框回调
            textInputRequest = { selectIndex, tab ->
                if (FragmentUtils.findFragment(supportFragmentManager, recFragmentTag) == null) {
                    // The tag lookup fails on first use when the activity opened straight into
                    // results, because the home fragment was never added.
                    addHomeFragment()
                }
                FragmentUtils.hide(this)
                recFragment.inputFocus(selectIndex)
                curTabIndex = tab
            }
        }

    }

    /**
     * Uses recFragmentTag, which is what the lookup in toResult searches for.
     */
    private fun addHomeFragment() {
        FragmentUtils.add(
            supportFragmentManager, recFragment, viewBinding.fragmentContainer.id, recFragmentTag, false, true
        )
        FragmentUtils.show(recFragment)
    }
}
