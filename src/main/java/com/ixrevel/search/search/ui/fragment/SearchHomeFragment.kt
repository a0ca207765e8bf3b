/*
 * Builds the search landing screen: an input box with live suggestions, a wrap-around row of
 * history chips, a two-column grid of trending words and a horizontal row of recommended stores.
 * The host sets searchAction, hotWords, homeHint, scene and historyTag before initData runs,
 * because initData copies them into the view model and decides from hotWords whether to fetch
 * trending words. Each adapter wraps a list owned by the view model. Boolean LiveData from the
 * view model shows or hides each section and triggers the refresh. Every way of starting a search
 * (keyboard action, suggestion, history chip, trending word) goes through doSearchAction, which
 * records history and then either navigates or hands the final query to searchAction.
 */
package com.ixrevel.search.search.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.appsflyer.AppsflyerManager
import com.ixrevel.android.basic.base.fragment.BaseTVMFragment
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.ext.string
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.extension.navigation
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.bus.bean.FollowStoreEvent
import com.ixrevel.android.basic.util.post.CommonMutateManage
import com.ixrevel.android.basic.widget.ConfirmDialog
import com.ixrevel.basic.route.RoutePage
import com.ixrevel.basic.style.view.recyclerview.SimpleGapItemDecor
import com.ixrevel.rocketreserver.FetchSugWordQuery
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import com.ixrevel.rocketreserver.fragment.SearchWordVOF
import com.ixrevel.search.databinding.CellRecommendStoreBinding
import com.ixrevel.search.databinding.CellSearchHotwordBinding
import com.ixrevel.search.databinding.CellSearchSugBinding
import com.ixrevel.search.databinding.FragmentSearchHomeBinding
import com.ixrevel.search.search.ui.cell.HistoryAdapter
import com.ixrevel.search.search.ui.cell.RecommendStoreCell
import com.ixrevel.search.search.ui.cell.SearchHotwordCell
import com.ixrevel.search.search.ui.cell.SearchSugAdapter
import com.ixrevel.search.search.ui.cell.SearchSugCell

class SearchHomeFragment : BaseTVMFragment<FragmentSearchHomeBinding, SearchHomeFragmentVM>() {

    /**
     * Callback the host supplies to run the actual search with the resolved query, the optional
     * pair of suggestion words, the entry source code and an optional goods rule id; while it is
     * null, searches are recorded but nothing runs.
     */
    internal var searchAction: ((query: String, composeSearchWord: List<String>?, searchWordSource: Int, goodsRuleId: String?) -> Unit)? =
        null
    /**
     * Trending words handed in by the host; when non-empty they are used directly instead of
     * querying the view model for them.
     */
    internal var hotWords: List<SearchWordVOF>? = null
    /**
     * Hint word shown in the empty input box; submitting an empty box searches for this word
     * instead.
     */
    internal var homeHint: SearchWordVOF? = null
    internal var scene = RoutePage.Search.SCENE.NORMAL
    internal var historyTag = ""

    /**
     * Suggestion rows call back with a main word and an optional second word. "shoe" with no
     * second word searches "shoe". "shoe" with "red" searches "shoe red" and passes ["shoe",
     * "red"] as the composed words, which skips the word-config lookup in doSearchAction.
     */
    private val sugAdapter by lazyOnNone {
        SearchSugAdapter(viewModel.sugWordList).apply {
            addVhDelegate(FetchSugWordQuery.FetchSugWord::class.java) {
                SearchSugCell(CellSearchSugBinding.inflate(layoutInflater, it, false)) { s, t ->
                    if (t.isNullOrEmpty()) {
                        doSearchAction(s)
                    } else {
                        doSearchAction("$s $t", arrayListOf(s, t))
                    }
                }
            }
        }
    }

    /**
     * Tapping a history chip searches with source code 3.
     */
    private val historyAdapter by lazyOnNone {
        HistoryAdapter(viewBinding.recyclerHistory, viewModel.history) {
            doSearchAction(it, searchWordSource = 3)
        }
    }

    /**
     * Tapping a trending word searches its showWord with source code 1.
     */
    private val hotwordAdapter by lazyOnNone {
        MutableAdapter(viewModel.hotwordShownList).apply {
            addVhDelegate(SearchWordVOF::class.java) {
                SearchHotwordCell(CellSearchHotwordBinding.inflate(it.inflater, it, false)) {
                    doSearchAction(it.showWord, searchWordSource = 1)
                }
            }
        }
    }

    /**
     * The cell reports the tapped store and its position. The follow or unfollow request runs in
     * lifecycleScope, and its success callback flips the local follow flag and redraws only that
     * row.
     */
    private val storeAdapter by lazyOnNone {
        MutableAdapter(viewModel.storeList).apply {
            addVhDelegate(MerchantWebVOF::class.java) {
                RecommendStoreCell(
                    CellRecommendStoreBinding.inflate(it.inflater, it, false)
                ) { v, i ->
                    CommonMutateManage.subscribeOrNotMerchant(
                        requireContext(),
                        v.id,
                        v.merchantName ?: "",
                        v.subOrNot,
                        lifecycleScope,
                        {
                            // The flag is inverted from its value before the request, so a true
                            // subOrNot becomes false once the request succeeds.
                            val subOrNot = !v.subOrNot
                            // the generated model has no setter, so the field is written via reflection
                            try {
                                MerchantWebVOF::class.java.getDeclaredField("subOrNot").apply {
                                    isAccessible = true
                                    set(v, subOrNot)
                                }
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                            // Passing the position refreshes one item instead of rebinding the
                            // whole list.
                            refreshStore(i)
                        }
                    )
                }
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSearchHomeBinding {
        return FragmentSearchHomeBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        super.initView(view)

        viewBinding.searchInput.run {
            onCameraIconTap = {
                //埋点
                SpmTrackHandler.addSingleTrackData(
                    SkAntEntity(
                        spmCnt = GTrackerAssistUtils.fetchElementValue(
                            10012,
                            33001
                        )
                    )
                )
                navigation("/imgsearch/camera")
            }
            // Runs when the keyboard search action fires. The term is resolved twice, once for
            // tracking and once for the search. Tracking takes actualWord unless it is null, then
            // showWord. The search falls back to showWord when actualWord is null or empty. With
            // actualWord "" and showWord "bags", tracking reports "" and the search runs "bags".
            onSearchActionDone = { query ->
                val word = if (query.isNullOrEmpty() && homeHint != null) {
                    homeHint?.actualWord ?: homeHint?.showWord ?: ""
                } else {
                    query.toString()
                }
                mutableMapOf("searchTerm" to word).apply {
                    // The same map goes to both the event tracker and the AppsFlyer search report,
                    // so both receive an identical searchTerm.
                    SpmTrackHandler.addSingleTrackData(
                        SkAntEntity(
                            spmCnt = GTrackerAssistUtils.fetchElementValue(
                                10012,
                                30161
                            ),
                            params = this
                        )
                    )
                    AppsflyerManager.reportSearch(this)
                }
                if (query.isNullOrEmpty() && homeHint != null) {
                    homeHint?.let {
                        val word = if (it.actualWord.isNullOrEmpty()) {
                            it.showWord
                        } else {
                            it.actualWord
                        }
                        doSearchAction(word, searchWordSource = 2)
                    }
                } else {
                    doSearchAction(query)
                }
                KeyboardUtils.hideSoftInput(activity)

            }
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The adapter and the view model each keep the current keyword, the adapter
                    // for drawing rows and the view model for requests.
                    sugAdapter.curKeyword = s?.toString()
                    viewModel.curKeyword = s?.toString()
                    // Cancels any suggestion request still in flight, so a slow answer for older
                    // text cannot overwrite the list for the current text.
                    viewModel.subWordJob?.cancel()
                    // Clearing the box empties and hides the suggestion list at once instead of
                    // waiting for a fetch.
                    if (viewModel.curKeyword.isNullOrEmpty()) {
                        viewModel.sugWordList.clear()
                        sugAdapter.refreshAll()
                        viewBinding.recyclerSugs.gone()
                    } else {
                        viewModel.curKeyword?.takeIf { it.isNotEmpty() }?.let {
                            // Stamps the time of this keystroke before fetching, so the view model
                            // can tell which fetch belongs to the latest input.
                            viewModel.textChangeTimeTag = System.currentTimeMillis()
                            viewModel.fetchSugWords(it)
                        }
                    }
                    // Set after the fetch is started, so it holds the keyword of the request just
                    // issued, or null/empty after clearing.
                    viewModel.requestPreKeyWord = sugAdapter.curKeyword
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })
        }
        viewBinding.recyclerSugs.run {
            adapter = sugAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // The hint prefers actualWord when it is non-empty, then showWord, and falls back to the
        // default search hint string only when showWord is empty. With actualWord null and
        // showWord "bags", the hint reads "bags".
        homeHint?.let {
            viewBinding.searchInput.hint = if (it.actualWord?.isNotEmpty() == true) {
                it.actualWord
            } else {
                if (it.showWord.isEmpty()) {
                    string(com.ixrevel.basic.style.R.string.search_hint)
                } else {
                    it.showWord
                }
            }
        }
        viewBinding.recyclerHistory.run {
            // History chips flow left to right and wrap onto new rows, capped at 10 rows.
            layoutManager = FlexboxLayoutManager(requireContext()).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
                maxLine = 10
                flexWrap = FlexWrap.WRAP
            }
            val itemDecoration = FlexboxItemDecoration(requireContext())
            // A transparent drawable whose intrinsic size is 8dp each way acts as the gap between
            // chips both horizontally and vertically.
            itemDecoration.setDrawable(object : ColorDrawable(Color.TRANSPARENT) {
                override fun getIntrinsicWidth(): Int {
                    return dp2px(8)
                }

                override fun getIntrinsicHeight(): Int {
                    return dp2px(8)
                }
            })
            addItemDecoration(itemDecoration)
            adapter = historyAdapter
        }
        viewBinding.recyclerStore.run {
            // Stores scroll sideways with a 4dp gap between cards.
            layoutManager = LinearLayoutManager(this@SearchHomeFragment.context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(SimpleGapItemDecor(dp2px(4), 0, false))
            adapter = storeAdapter
        }
        // Retry reloads the recommended stores; the storeLD observer then shows the group again if
        // data arrives.
        viewBinding.btnStoreRetry.setOnClickListener {
            viewModel.queryRecStore()
            SkViewTracker.fireEvent(it)
        }
        // Retry here re-derives the shown trending words from the view model's current list rather
        // than querying again.
        viewBinding.btnTrendRetry.setOnClickListener {
            viewModel.refreshHotWord()
            SkViewTracker.fireEvent(it)
        }
        // Nested scrolling is turned off so the grid scrolls with the outer page instead of on its
        // own.
        viewBinding.recyclerTrend.run {
            isNestedScrollingEnabled = false
            adapter = hotwordAdapter
            layoutManager = GridLayoutManager(requireContext(), 2)
            addItemDecoration(SimpleGapItemDecor(dp2px(8), dp2px(8), false))
        }
        // The button set with the delete label is the one whose handler clears history; the other
        // button only dismisses the dialog.
        viewBinding.btnDelete.setOnClickListener {
            ConfirmDialog.Builder(requireContext())
                .setCancelButton(com.ixrevel.basic.style.R.string.delete) { dialog, which ->
                    viewModel.clearHistory()
                    dialog.dismiss()
                }
                .setSureButton(com.ixrevel.basic.style.R.string.cancel) { dialog, which ->
                    dialog.dismiss()
                }
                .setTitle(com.ixrevel.basic.style.R.string.clear_recent_view)
                .create()
                .show()
            SkViewTracker.fireEvent(it)
        }
    }

    /**
     * Must run after the host has set its fields, since scene and historyTag are copied here and
     * hotWords decides between a network query and the supplied list.
     */
    override fun initData() {
        viewModel.historyTag = historyTag
        viewModel.scene = scene
        viewModel.queryRecStore()
        viewModel.queryHistory()
        if (hotWords.isNullOrEmpty()) {
            viewModel.queryHotWord()
        } else {
            hotWords?.let {
                viewModel.hotwordList.addAll(it)
                viewModel.refreshHotWord()
                // postValue makes the observer show the trending group, the same way a finished
                // query would.
                viewModel.hotwordLD.postValue(it.isNotEmpty())
            }
        }
    }

    /**
     * Each LiveData carries a boolean: true shows the section and redraws its rows, false hides
     * it. The store list is fully rebound, while history and trending rows are only marked changed
     * across the current item count.
     */
    override fun startObserve() {
        viewModel.storeLD.observe(this) {
            viewBinding.groupStore.isVisible = if (it) {
                storeAdapter.refreshAll()
                true
            } else {
                false
            }
        }
        viewModel.historyLD.observe(this) {
            viewBinding.groupHistory.isVisible = if (it) {
                historyAdapter.notifyItemRangeChanged(0, historyAdapter.itemCount)
                true
            } else {
                false
            }
        }

        viewModel.hotwordLD.observe(this) {
            viewBinding.groupTrend.isVisible = if (it) {
                hotwordAdapter.notifyItemRangeChanged(0, hotwordAdapter.itemCount)
                true
            } else {
                false
            }
        }

        viewModel.sugWordsLD.observe(this) {
            viewBinding.recyclerSugs.run {
                if (it) {
                    visible()
                    sugAdapter.refreshAll()
                } else {
                    gone()
                }
            }
        }
        // Keeps the follow state in step with follow changes made elsewhere. An event without an
        // id is ignored, and an id not in the store list (index -1) changes nothing.
        FlowBus.with<FollowStoreEvent>("follow_store").register(this) { event ->
            val id = event.id ?: return@register
            viewModel.storeList.indexOfFirst {
                id == it.id
            }.takeIf { it > -1 }?.let { index ->
                (viewModel.storeList[index] as? MerchantWebVOF)?.let { store ->
                    try {
                        MerchantWebVOF::class.java.getDeclaredField("subOrNot").apply {
                            isAccessible = true
                            set(store, event.followed)
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                // The row is redrawn even when the item is not a MerchantWebVOF or the field write
                // failed.
                storeAdapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * A null position rebinds every store row; a given position redraws only that item.
     */
    private fun refreshStore(position: Int? = null) {
        position?.let {
            storeAdapter.notifyItemChanged(it)
        } ?: storeAdapter.refreshAll()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Records the word in the view model's search history.
     */
    internal fun saveQuery(word: String) {
        viewModel.saveHistory(word)
    }

    /**
     * Empty or null content returns before anything is saved. Every other query is saved to
     * history before any branch runs, so it is recorded even when the search leads to navigation.
     */
    private fun doSearchAction(
        searchContent: CharSequence?,
        composeSearchWord: List<String>? = null,
        searchWordSource: Int = 0,//入口
    ) {
        if (searchContent.isNullOrEmpty()) return
        val query = searchContent.toString()
        saveQuery(query)
        // This exact literal opens a config route instead of searching.
        if (query == "guang_up") {
            navigationTo("/guangconfig/guang_up_config")
            viewModel.refreshHistory()
        } else if (composeSearchWord.isNullOrEmpty()) {
            // Only plain queries, without composed words, ask the view model for a word config.
            // The result can redirect to a URL or swap in a different actual word.
            viewModel.fetchSearchWordConfig(
                searchContent.toString(),
                searchWordSource
            ) { result ->
                if (!isAdded) return@fetchSearchWordConfig
                // Jump types "1" and "2" navigate only when a jumpUrl is present. Otherwise they,
                // like every other type, search with actualWord, falling back to the typed query
                // when actualWord is empty.
                if (result.jumpType == "1" || result.jumpType == "2") {
                    if (!result.jumpUrl.isNullOrEmpty()) {
                        navigationTo(result.jumpUrl)
                    } else {
                        searchAction?.invoke(
                            result.actualWord.ifEmpty { query },
                            composeSearchWord,
                            searchWordSource,
                            result.goodsRuleId
                        )
                    }
                } else {
                    searchAction?.invoke(
                        result.actualWord.ifEmpty { query },
                        composeSearchWord,
                        searchWordSource,
                        result.goodsRuleId
                    )
                }
                // History is reloaded after the search is dispatched, so the chip just saved
                // appears.
                viewModel.refreshHistory()
            }
        } else {
            // Composed suggestion searches skip the config lookup and carry no goods rule id.
            searchAction?.invoke(query, composeSearchWord, searchWordSource, null)
            viewModel.refreshHistory()
        }
    }

    /**
     * Used by the host to reopen the input with a word. The cursor is moved to the end of the set
     * text, and setting the text also fires the watcher, so suggestions are fetched for it.
     */
    internal fun inputFocus(searchWord: String?) {
        viewBinding.searchInput.run {
            requestFocus()
            setText(searchWord)
            text?.let {
                setSelection(it.length)
            }
        }
        KeyboardUtils.showSoftInput()
    }

    companion object
}
