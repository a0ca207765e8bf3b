/*
 * Holds the search home screen's state: persisted search history, a random sample of hot words,
 * recommended stores, debounced suggestion words and per-word search config. Each section fills a
 * plain list and then posts a Boolean to its LiveData, so observers should read the list after
 * that signal. Queries run in viewModelScope. History is kept as JSON under a key built from scene
 * and historyTag, so both must be set before history is read or saved.
 */
package com.ixrevel.search.search.ui.fragment

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.blankj.utilcode.util.GsonUtils
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.basic.route.RoutePage
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.rocketreserver.FetchHotAndShadingWordQuery
import com.ixrevel.rocketreserver.FetchSearchWordConfigQuery
import com.ixrevel.rocketreserver.FetchSubscribeMerchantWebRecommendQuery
import com.ixrevel.rocketreserver.FetchSugWordQuery
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import com.ixrevel.rocketreserver.fragment.SearchWordVOF
import com.ixrevel.rocketreserver.type.MerchantWebRecommendReq
import com.ixrevel.rocketreserver.type.SearchWordConfigRequest
import java.util.LinkedList
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchHomeFragmentVM: BaseViewModel() {

    // for merchant store
    val storeList = ArrayList<MerchantWebVOF>()
    val storeLD = MutableLiveData<Boolean>()


    // search history
    val history = LinkedList<String>()
    val historyLD = MutableLiveData<Boolean>()
    /**
     * Only GOODS, DISCOVER and STORES get a scene-specific key, and historyTag is always
     * prepended, so changing either points reads and writes at a different stored list.
     */
    fun getHistoryDiskKey(): String{
        val dk = when(scene) {
            RoutePage.Search.SCENE.GOODS, RoutePage.Search.SCENE.DISCOVER
                ,RoutePage.Search.SCENE.STORES -> "search_history_${scene.value}"
            else -> "search_history"
        }
        return "${historyTag}${dk}"
    }
    fun queryHistory() {
        val hs = SkStorage.getString(getHistoryDiskKey(),"")
        // Parsed entries are appended to what history already holds, and historyLD is posted only
        // when parsing yields a list.
        val ls: List<String>? = GsonUtils.fromJson(hs, history::class.java)
        if (ls != null ){
            history.addAll(ls)
            historyLD.postValue(history.isNotEmpty())
        }
    }
    fun saveHistory(word: String) {
        history.remove(word)
        history.add(0,word)
        // Trimming runs while size is 15 or more, so at most 14 words remain: a 15th insert drops
        // the oldest entry at the tail.
        while(history.size >= 15) {
            history.removeLast()
        }
        // The whole list is rewritten each time; historyLD is not posted here, refreshHistory does
        // that.
        SkStorage.put(getHistoryDiskKey(),GsonUtils.toJson(history))
    }
    fun refreshHistory(){
        historyLD.postValue(true)
    }
    fun clearHistory(){
        history.clear()
        historyLD.postValue(false)
        SkStorage.remove(getHistoryDiskKey())
    }

    // hot words
    val hotwordList = ArrayList<SearchWordVOF>()
    val hotwordShownList = ArrayList<SearchWordVOF>()
    val hotwordLD = MutableLiveData<Boolean>()
    fun queryHotWord(){
        viewModelScope.launch {
            // let also runs on a null response, so a failed fetch empties hotwordList;
            // refreshHotWord then returns early and the old shown words stay.
            SkGqlClient.skQuery(FetchHotAndShadingWordQuery())?.data?.fetchHotAndShadingWord?.hotWordList?.mapNotNull { it?.searchWordVOF }.let {
                hotwordList.clear()
                if (it != null) {
                    hotwordList.addAll(it)
                }
            }
            refreshHotWord()
        }
    }

    fun refreshHotWord(){
        if (hotwordList.isEmpty()) {
            return
        }
        hotwordShownList.clear()
        val size = 6
        val len = if(hotwordList.size > size) size else hotwordList.size
        val flag = ArrayMap<Int,Boolean>()
        val ran =  Random(System.currentTimeMillis())
        // Draws random indices, skipping those already marked in flag, until len distinct words
        // are taken; len never exceeds the list size, so the loop ends. With 10 words, 6 are
        // picked; with 4, all 4 appear shuffled.
        while(hotwordShownList.size < len){
            val idx = ran.nextInt(hotwordList.size)
            if (flag[idx] != true) {
                if (idx < hotwordList.size){
                    flag[idx] = true
                    hotwordShownList.add(hotwordList[idx])
                }
            }
        }
        hotwordLD.postValue(hotwordShownList.isNotEmpty())
    }

    var curKeyword: String? = null
    var requestPreKeyWord: String? = null
    fun queryRecStore() {
        viewModelScope.launch {
            // As with hot words, a null response still clears storeList and posts false.
            SkGqlClient.skQuery(FetchSubscribeMerchantWebRecommendQuery(MerchantWebRecommendReq(Optional.Absent, Optional.Absent, 4, "", 1, 6)))?.data?.fetchSubscribeMerchantWebRecommend?.merchantWebList?.map {
                it.merchantWebVOF
            }.let {
                storeList.clear()
                if (it != null) {
                    storeList.addAll(it)
                }
                storeLD.postValue(it?.isNotEmpty() == true)
            }
        }
    }

    var subWordJob: Job? = null
    var scene: RoutePage.Search.SCENE = RoutePage.Search.SCENE.NORMAL
    var textChangeTimeTag: Long = 0
    var historyTag: String = ""
    val sugWordList = mutableListOf<FetchSugWordQuery.FetchSugWord>()
    val sugWordsLD = MutableLiveData<Boolean>()
    fun fetchSugWords(keyword: String){
        // The 300 ms delay debounces typing: cancelling subWordJob before it ends drops the
        // request.
        subWordJob= viewModelScope.launch {
            delay(300)
            SkGqlClient.skQuery(FetchSugWordQuery(
                searchScene = 1,
                keyword = keyword,
                pageNo = 1.optional(),
                pageSize = 20.optional()
            ))?.data?.fetchSugWord?.let {
                sugWordList.clear()
                sugWordList.addAll(it)
                sugWordsLD.postValue(it.isNotEmpty())
            }
        }
        // For a one-character keyword, subWordJob is set to null unless requestPreKeyWord is
        // non-null; nulling drops the handle without cancelling the launched coroutine.
        if (keyword.length == 1) {
            if (requestPreKeyWord != null) {
                if (requestPreKeyWord!!.length >= keyword.length) {
                    return
                }
            }
            subWordJob = null
        }
    }

    var fetchingConfig = false
    /**
     * 检索搜索词配置：
     *  输入：word 输入搜索词
     *       wordSearchType 搜索词类型，默认 0
     *  输出：回调搜索词配置，请求无结果时回调仅含 word 的配置
     */
    fun fetchSearchWordConfig(word: String, wordSearchType: Int = 0, call: ((word: FetchSearchWordConfigQuery.FetchSearchWordConfig)->Unit)?  = null){
        // A call made while a request is in flight returns without invoking call; the flag is
        // cleared when the query returns, before the callback runs.
        if (fetchingConfig) {
            return
        }
        viewModelScope.launch {
            fetchingConfig = true
            SkGqlClient.skQuery(FetchSearchWordConfigQuery(SearchWordConfigRequest(wordSearchType,word).optional()), showErrorToast = true)?.data?.fetchSearchWordConfig.let {
                fetchingConfig = false
                call?.invoke(it ?: FetchSearchWordConfigQuery.FetchSearchWordConfig(word,null,null,null))
            }
        }
    }

}
