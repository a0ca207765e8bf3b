/*
 * Backs a wish-items list screen: it pages through the user's collected products over GraphQL,
 * optionally narrowed by title, status, time range, brand and category, and builds one mixed row
 * list in mAllItemsObserver. refreshData and refreshFilterData reset paging and pass page 1 to
 * combineBoardsAndRelate, which rebuilds the rows and filter groups and, when canLoadGuessData
 * allows, appends a first page of guessed products. loadMoreData and loadMoreGuess then append
 * later pages. Selection state (choiceMode, selectAll, recordIds, record2Items) sets each product
 * row's checked flag and feeds deleteCollItems. initSomeData must run first, because most methods
 * dereference the LiveData values with !!.
 */
package com.ixrevel.wishlist.wishallitems.ui

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.basic.util.log.YYLogUtils
import com.ixrevel.rocketreserver.CancelCollectProductListV2Mutation
import com.ixrevel.rocketreserver.GuessYouLikeProductByWishListQuery
import com.ixrevel.rocketreserver.PageQueryMyCollectProductsQuery
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.type.CollectItem
import com.ixrevel.rocketreserver.type.GuessYouLikeProductByWishListParam
import com.ixrevel.rocketreserver.type.PageQuery4CollectProductReq
import com.ixrevel.wishlist.wishallitems.ui.bean.RvFilterChildEntry
import com.ixrevel.wishlist.wishallitems.ui.bean.RvFilterEmpty
import com.ixrevel.wishlist.wishallitems.ui.bean.RvFilterEntry
import com.ixrevel.wishlist.wishallitems.ui.bean.RvNormalEmpty
import com.ixrevel.wishlist.wishallitems.ui.bean.RvTotalNumEntry
import com.ixrevel.wishlist.wishboards.ui.bean.RvBoardProductEntry
import com.ixrevel.wishlist.wishboards.ui.bean.RvRelatedTitleEntry
import com.ixrevel.wishlist.wishlistdetails.ui.bean.RvBoardDetailsItemEntry
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Both row lists are changed in place and then republished with postValue, so observers receive
 * the same ArrayList instance again rather than a new list.
 */
class WishAllItemsVM : BaseViewModel() {

    /**
     *  满足筛选的wish items 数据
     */
    var mAllItemsObserver = MutableLiveData<ArrayList<Any>>()
    /**
     *  筛选的数据
     */
    var mFilterDataObserver = MutableLiveData<ArrayList<RvFilterEntry>>()

    /**
     * Holds the total from the latest page-1 query, filtered or not; deleteCollItems lowers it.
     * With pageTopSize and pageTopIndex it tells canLoadGuessData whether every wish page is
     * loaded.
     */
    var mWishTotalNum = 0

    /**
     * 当前列表展示类型： 0展示正常 wish items  1 展示related items
     */
    var displayType = 0

    var currentPageIndex = 0

    /**
     * 1-based page number for the collected-products query. Both refresh methods reset it to 1,
     * and loadMoreData advances it.
     */
    var pageTopIndex = 1
    var pageTopSize = 20
    /**
     * 1-based page number for the guess query, whose page size is fixed at 20.
     */
    var pageRelatedIndex = 1

    //筛选使用
    var timeParams: Int? = null
    /**
     * These filters are sent only when non-null, through presentIfNotNull, so null means no
     * constraint. refreshFilterData and loadMoreData send them, while refreshData never does.
     */
    var statusParams: Int? = null
    var hotBrandParams: String? = null
    var categoryParams: String? = null
    /**
     * Sent as title with Optional.present even when null, in every collected-products query.
     */
    var searchTitleKey: String?= null


    /**
     * Creates empty lists only when none exist, so calling it again keeps the current rows.
     */
    fun initSomeData(){
        if (mAllItemsObserver.value == null){
            mAllItemsObserver.value = arrayListOf()
        }

        if (mFilterDataObserver.value == null){
            mFilterDataObserver.value = arrayListOf()
        }
    }

    //当前剩余没取完的related 数据总数
    var lastFeedsSize = 0
    //是否自动加载展示related guess 数据
    var autoLoadMore = false
    //判断是否添加了related 数据标题
    var hasAddRelatedTitle = false
    /**
     * Running position given to each guessed-product row across pages. For example, after a first
     * guess page of 20 rows, the next page starts at position 20. It is reset to 0 whenever
     * combineBoardsAndRelate starts a new guess sequence.
     */
    var productCardIndex = 0

    /**
     * Reloads page 1 with no filter parameters. needFilter asks the server to include the filter
     * option lists, and the result is handled with filterSearch false, so the total and the filter
     * groups are rebuilt.
     */
    fun refreshData(showDialog: Boolean = false, needFilter: Boolean = true, hasFinish: () -> Unit, activity: Activity) {
        viewModelScope.launch {
            // The reset happens before the request, so canLoadGuessData later compares the total
            // against page 1 only.
            pageTopIndex = 1
            hasAddRelatedTitle = false
            val gqlRes = SkGqlClient.skQuery(PageQueryMyCollectProductsQuery(PageQuery4CollectProductReq(
                0,
                needFilterResultList = Optional.present(needFilter),
                pageNo = pageTopIndex.optional(),
                title = Optional.present(searchTitleKey),
                pageSize = Optional.present(pageTopSize),
            )), showDialog, activity = activity)

            // A failed request arrives here as null and is shown as an empty list.
            combineBoardsAndRelate(gqlRes?.data?.pageQueryMyCollectProducts, false, hasFinish, activity)
        }
    }
    /**
     * Same as refreshData, but it sends the current filter parameters and passes filterSearch
     * true, so the filter groups stay as they are.
     */
    fun refreshFilterData(showDialog: Boolean = false, isClick: Boolean = false, hasFinish: () -> Unit, activity: Activity) {
        viewModelScope.launch {
            pageTopIndex = 1
            hasAddRelatedTitle = false
            val gqlRes = SkGqlClient.skQuery(PageQueryMyCollectProductsQuery(PageQuery4CollectProductReq(
                0,
                needFilterResultList = Optional.present(true),
                pageNo = pageTopIndex.optional(),
                title = Optional.present(searchTitleKey),
                pageSize = Optional.present(pageTopSize),
                valid = Optional.presentIfNotNull(statusParams),
                timeRange = Optional.presentIfNotNull(timeParams),
                hotBrand = Optional.presentIfNotNull(hotBrandParams),
                foregroundCategory = Optional.presentIfNotNull(categoryParams),
            )), showDialog, activity = activity)

            combineBoardsAndRelate(gqlRes?.data?.pageQueryMyCollectProducts, true, hasFinish, activity)
        }
    }
    /**
     * Rebuilds the whole row list from one page-1 result. Unless filterSearch is set, it also
     * rebuilds the filter groups. The rows are published, and hasFinish is called, either right
     * away or after the guess request completes.
     */
    fun combineBoardsAndRelate(wishResult: PageQueryMyCollectProductsQuery.PageQueryMyCollectProducts?, filterSearch: Boolean,  hasFinish: () -> Unit, activity: Activity){

        // Clears the existing list in place. Later rows are added to that same object.
        mAllItemsObserver.value!!.clear()

        // A null or empty result becomes a single placeholder row. An unfiltered empty result also
        // sets the total to 0, which makes canLoadGuessData return false for that path.
        if (wishResult?.productList.isNullOrEmpty()){

           if (!filterSearch){
               mWishTotalNum = 0
               mAllItemsObserver.value!!.add(RvNormalEmpty())
           }else{
               mAllItemsObserver.value!!.add(RvFilterEmpty())
           }

        }else{

            // The header row is added only for a positive total. If the list is non-empty but the
            // total is 0, mWishTotalNum keeps its old value.
            if (wishResult?.total ?: 0 > 0){
                mAllItemsObserver.value!!.add(RvTotalNumEntry(wishResult!!.total))
                mWishTotalNum = wishResult.total
            }

            //添加wish items
            wishResult!!.productList!!.let {
                for (item in it){
                    // A row is checked under selectAll; otherwise it is checked when its id was
                    // recorded earlier, so the selection survives a refresh.
                    mAllItemsObserver.value!!.add(RvBoardDetailsItemEntry(item.productF, if (selectAll) true else recordIds.contains(item.productF.id),choiceMode, false))
                }
            }
        }

        //添加筛选数据
        if (!filterSearch){
            // The filter groups are rebuilt only on the unfiltered path, and only when there are
            // wish items.
            mFilterDataObserver.value?.clear()
            if (mWishTotalNum > 0){
                // statusBean and timeRangeBean are shared instances that are re-added on every
                // rebuild, so their checks are cleared first.
                for (i in statusBean.childChoice.indices){
                    statusBean.childChoice[i] = false
                }
                for (i in timeRangeBean.childChoice.indices){
                    timeRangeBean.childChoice[i] = false
                }
                mFilterDataObserver.value!!.add(statusBean)
                mFilterDataObserver.value!!.add(timeRangeBean)

                // A category group is added only when the server returns options.
                // foregroundCategoryFilterMap is cleared and refilled, the new entry holds that
                // same list, and each option gets one false flag.
                if (!wishResult?.foregroundCategorySelect.isNullOrEmpty()){
                    foregroundCategoryFilterMap.clear()
                    val tempData = ArrayList(wishResult?.foregroundCategorySelect!!)
                    val childIsCheckList = arrayListOf<Boolean>()
                    tempData.forEach {
                        foregroundCategoryFilterMap.add(it)
                        childIsCheckList.add(false)
                    }
                    mFilterDataObserver.value!!.add(RvFilterEntry("Category",foregroundCategoryFilterMap, childIsCheckList))
                }


                // The brand group follows the same rule as the category group, using
                // hotBrandFilterMap.
                if (!wishResult?.hotBrandSelect.isNullOrEmpty()){
                    hotBrandFilterMap.clear()
                    val tempData = ArrayList(wishResult?.hotBrandSelect!!)
                    val childIsCheckList = arrayListOf<Boolean>()
                    tempData.forEach {
                        hotBrandFilterMap.add(it)
                        YYLogUtils.e("00-0000000--0000  $it")
                        childIsCheckList.add(false)
                    }
                    mFilterDataObserver.value!!.add(RvFilterEntry("Brand",hotBrandFilterMap, childIsCheckList))
                }
            }

        }

        // The guess request runs in its own coroutine, so this method returns before the guessed
        // rows arrive. Publishing the list and calling hasFinish happen in that coroutine; in the
        // else branch they happen immediately.
        if (canLoadGuessData(filterSearch)){
            pageRelatedIndex = 1
            productCardIndex = 0
            viewModelScope.async {
                val gqlRes = SkGqlClient.skQuery(GuessYouLikeProductByWishListQuery(params = GuessYouLikeProductByWishListParam(pageRelatedIndex, 20, Optional.present("0"))), activity = activity)
                val wishRelatedResult = gqlRes?.data?.guessYouLikeProductByWishList

                // The title row is added once and flagged, so loadMoreGuess does not add a second
                // one.
                if (!wishRelatedResult.isNullOrEmpty()){
                    mAllItemsObserver.value?.add(RvRelatedTitleEntry())
                    hasAddRelatedTitle = true

                    for (item in wishRelatedResult){
                        mAllItemsObserver.value?.add(RvBoardProductEntry(3, position = productCardIndex, product = item.productF))
                        ++productCardIndex
                    }
                }

                mAllItemsObserver.postValue(mAllItemsObserver.value)
                hasFinish()
            }
        }else{
            mAllItemsObserver.postValue(mAllItemsObserver.value)
            hasFinish()
        }

        // The filter list is republished only when it was rebuilt above.
        if (!filterSearch){ mFilterDataObserver.postValue(mFilterDataObserver.value)}
    }

    /**
     * Appends the next page using the current filters. The page number is rolled back only when
     * the whole data object is null, so an empty product list still advances the page. The list is
     * posted and hasFinish is called in every case.
     */
    fun loadMoreData(hasFinish: () -> Unit, activity: Activity){
        viewModelScope.launch {
            pageTopIndex++
            val gqlRes = SkGqlClient.skQuery(PageQueryMyCollectProductsQuery(PageQuery4CollectProductReq(
                0,
                needFilterResultList = Optional.present(true),
                pageNo = pageTopIndex.optional(),
                title = Optional.present(searchTitleKey),
                pageSize = Optional.present(pageTopSize),
                valid = Optional.presentIfNotNull(statusParams),
                timeRange = Optional.presentIfNotNull(timeParams),
                hotBrand = Optional.presentIfNotNull(hotBrandParams),
                foregroundCategory = Optional.presentIfNotNull(categoryParams),
            )), activity = activity)

            val wishResult = gqlRes?.data?.pageQueryMyCollectProducts
            if (wishResult == null){
                pageTopIndex--
            }

            //添加wish items
            if (!wishResult?.productList.isNullOrEmpty()){
                wishResult?.productList?.let {
                    for (item in it){
                        // Uses the same checked-flag rule as combineBoardsAndRelate.
                        mAllItemsObserver.value!!.add(RvBoardDetailsItemEntry(item.productF, if (selectAll) true else recordIds.contains(item.productF.id),choiceMode))
                    }
                }
            }

            mAllItemsObserver.postValue(mAllItemsObserver.value)
            hasFinish()
        }
    }

    fun loadMoreGuess(hasFinish: () -> Unit, activity: Activity){

        // Logged-out users get no request, but hasFinish is still called so the caller's loading
        // state ends.
        if (!UserDataCenter.isLogin()){

            hasFinish()

            return
        }
        viewModelScope.launch {

            // The page number advances before the request and is rolled back on an empty or failed
            // result, so the next call retries the same page.
            pageRelatedIndex++

            val gqlRes = SkGqlClient.skQuery(GuessYouLikeProductByWishListQuery(params = GuessYouLikeProductByWishListParam(pageRelatedIndex, 20, Optional.present("0"))), false, false, activity = activity)
            val wishRelatedResult = gqlRes?.data?.guessYouLikeProductByWishList

            if (wishRelatedResult.isNullOrEmpty()){
                pageRelatedIndex--

                hasFinish()

            }else{

                // The title may still be missing here if the first guess page was empty or never
                // loaded.
                if (!hasAddRelatedTitle){
                    mAllItemsObserver.value?.add(RvRelatedTitleEntry())
                    hasAddRelatedTitle = true
                }

                wishRelatedResult.let {

                    for (item in it){
                        mAllItemsObserver.value?.add(RvBoardProductEntry(3, position = productCardIndex, product = item.productF))
                        ++productCardIndex
                    }

                    mAllItemsObserver.postValue(mAllItemsObserver.value)

                    hasFinish()
                }
            }
        }
    }

    /**
     * Returns false outside displayType 0 and for an unfiltered refresh with a zero total. A
     * filtered search showing the RvFilterEmpty placeholder returns true for a logged-in user.
     * Otherwise it requires login and every wish page loaded. For example, with pageTopSize 20 and
     * pageTopIndex 1, a total of 15 gives 20 >= 15, so true, while a total of 45 gives false.
     */
    fun canLoadGuessData(filterSearch: Boolean): Boolean{

        return if (displayType == 0){
            if (filterSearch && mAllItemsObserver.value!!.size > 0 && mAllItemsObserver.value!![0] is RvFilterEmpty && UserDataCenter.isLogin()){
                true
            }else if ( !filterSearch && mWishTotalNum == 0){
                false
            }else if (filterSearch && mAllItemsObserver.value!!.size > 0 && mAllItemsObserver.value!![0] is RvFilterEmpty && UserDataCenter.isLogin()){
                true
            }else {
                pageTopSize * pageTopIndex >= mWishTotalNum && UserDataCenter.isLogin()
            }

        }else {
            false
        }
    }

    /**
     * Cancels the recorded rows on the server. This needs the selection recorded beforehand, for
     * example by refreshChoiceNum. On a true response it removes those row objects, lowers the
     * total by their count and updates the header. It then posts the removed products and the sent
     * item count over FlowBus and clears the selection. On any other response nothing changes.
     */
    fun deleteCollItems(activity: Activity){

        viewModelScope.launch {

            val collectItems = arrayListOf<CollectItem>()

            record2Items.forEach { item ->
                item.wishItem.id?.let { collectItems.add(CollectItem(it,item.wishItem.type.optional(), Optional.present(item.wishItem.outOfferId))) }
            }

            val gqlRes2 = SkGqlClient.skMutation(CancelCollectProductListV2Mutation(Optional.present(collectItems)), showErrorToast = true, activity = activity)

            if (gqlRes2?.data?.cancelCollectProductListV2 == true){

                // This snapshot is taken before record2Items is cleared below.
                val deleteData = ArrayList(record2Items.map { it.wishItem })

                record2Items.forEach { item->
                    mAllItemsObserver.value?.remove(item)
                }

                mWishTotalNum -= record2Items.size
                // The header, when present, is row 0, and its total is changed in place.
                if(mAllItemsObserver.value!!.size > 0 && mAllItemsObserver.value!![0] is RvTotalNumEntry){
                    (mAllItemsObserver.value!![0] as RvTotalNumEntry).total = mWishTotalNum
                }

                FlowBus.with<List<ProductF>>("WISHLIST_DELETE_PRODUCT_VIEW").post(deleteData.toList())
                record2Items.clear()
                recordIds.clear()
                mAllItemsObserver.postValue(mAllItemsObserver.value)
                FlowBus.with<Int>("WISH_ALL_ITEMS_SHOW_TOAST_1").post(collectItems.size)
                YYLogUtils.e(" #######startIndex11   0")

            }


        }

    }

    /**
     * Copied into each new product row as it is created.
     */
    var choiceMode = false
    var selectAll = false
    /**
     * Ids of checked rows, rebuilt by refreshChoiceNum and checked when new pages arrive.
     */
    var recordIds = HashSet<String>()
    var record2Items = ArrayList<RvBoardDetailsItemEntry>()
    var choiceIndex = 0
    var choiceNum = 0

    /**
     * Rescans every row and rebuilds the recorded selection from each row's hasChoice flag. A
     * checked row with a null id is counted but not recorded. For example, three checked rows, one
     * without an id, return 3 and leave two recorded.
     */
    fun refreshChoiceNum():  Int{
        choiceNum = 0
        recordIds.clear()
        record2Items.clear()
        mAllItemsObserver.value?.forEach {
            if (it is RvBoardDetailsItemEntry){
                if (it.hasChoice){
                    choiceNum++
                    it.wishItem.id?.let { it1 ->
                        recordIds.add(it1)
                        record2Items.add(it)
                    }
                }
            }
        }

        return choiceNum
    }

    var choiceFilterData = ArrayList<RvFilterChildEntry>()

    /**
     * Clears only the recorded selection. The hasChoice flags on existing rows are left untouched.
     */
    fun clearChoiceHistory(){
        selectAll = false
        recordIds.clear()
        record2Items.clear()
        choiceNum = 0
    }

    var choiceEntry = hashMapOf<String, RvFilterEntry>()

    var choiceName = hashMapOf<Int, String>().also {
        it[0] = "Status"
    }

    /**
     * Shared instance whose option labels stay fixed while its check flags are reset on each
     * rebuild.
     */
    val statusBean = RvFilterEntry("Status", arrayListOf("Valid", "Invalid"), arrayListOf( false, false))

    val statusMap = mapOf(
        "Valid" to 1,
        "Invalid" to 0,
    )

    val timeRangeBean = RvFilterEntry("Time", arrayListOf("In 7 Days", "In 30 Days", "In 6 months", "6 months ago"), arrayListOf( false, false,false, false))

    val timeRangeMap = mapOf(
        "In 7 Days" to 1,
        "In 30 Days" to 2,
        "In 6 months" to 3,
        "6 months ago" to 4,
    )

    /**
     * Option labels owned by the brand filter entry, replaced on every unfiltered rebuild that
     * returns brands.
     */
    var hotBrandFilterMap = java.util.ArrayList<String>()
    var foregroundCategoryFilterMap = java.util.ArrayList<String>()

    /**
     * Counts only RvBoardDetailsItemEntry rows, the type used for wish-item rows.
     */
    fun getCurrentItemDataSize(): Int{
        var count = 0
        mAllItemsObserver.value?.forEach {
            if (it is RvBoardDetailsItemEntry){
                ++count
            }
        }

        return count
    }



}
