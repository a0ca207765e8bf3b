/*
 * Shows the contents of one wishlist as a single mixed list in mAllItemsObserver, and pages in
 * "guess you like" products once the wishlist's own products run out. The list holds product rows,
 * an empty-state row, one related title row and guess product rows. initSomeData must run first to
 * seed the ids, the count and a non-null list. initRefresh or combineBoardsAndRelate then rebuild
 * it from page one, and loadMoreWishList and loadMoreGuess append to it. Every change mutates the
 * same ArrayList in place and posts that instance again. Selection lives in recordIds and
 * record2Items: refreshChoiceNum rebuilds them from the rows, and the delete and move methods use
 * them up.
 */
package com.ixrevel.wishlist.wishlistdetails.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.kunminx.architecture.domain.message.MutableResult
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.ext.toast
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.basic.apollo.ext.ApolloExt
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.basic.util.log.YYLogUtils
import com.ixrevel.library.widget.wishlist.bean.BatchProductArrEntry
import com.ixrevel.library.widget.wishlist.bean.WishlistRenameEntry
import com.ixrevel.rocketreserver.FetchAccountInfoByIdQuery
import com.ixrevel.rocketreserver.FetchCollectProductsByAccountIdV3Query
import com.ixrevel.rocketreserver.FetchWishListByIdQuery
import com.ixrevel.rocketreserver.GuessYouLikeProductByWishListQuery
import com.ixrevel.rocketreserver.MoveProductList2WishListMutation
import com.ixrevel.rocketreserver.UpdateWishMutation
import com.ixrevel.rocketreserver.fragment.AccountF
import com.ixrevel.rocketreserver.fragment.WishListF
import com.ixrevel.rocketreserver.type.CollectItem
import com.ixrevel.rocketreserver.type.CollectionProductQueryParam
import com.ixrevel.rocketreserver.type.GuessYouLikeProductByWishListParam
import com.ixrevel.rocketreserver.type.WishListUpdateRequest
import com.ixrevel.wishlist.wishboards.ui.bean.RvBoardProductEntry
import com.ixrevel.wishlist.wishboards.ui.bean.RvNoBoardsEntry
import com.ixrevel.wishlist.wishboards.ui.bean.RvRelatedTitleEntry
import com.ixrevel.wishlist.wishlistdetails.ui.bean.RvBoardDetailsItemEntry
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class WishlistDetailsVM : BaseViewModel() {

    /**
     * The one list instance that every method mutates; most methods dereference its value with !!,
     * so it must be non-null before they run.
     */
    var mAllItemsObserver = MutableLiveData<ArrayList<Any>>()
    var mWishlistId: String? = null
    var mAccountId: String? = null//进入详情页时当前用户的id
    var selectAll = false
    /**
     * Null before the first page and after a failed request; canLoadGuessData treats null like
     * false.
     */
    var hasNext: Boolean? = null//列表数据的hasNext，用来控制是否加载Guess数据
    var firstPageDataForGuess: List<GuessYouLikeProductByWishListQuery.GuessYouLikeProductByWishList>? =
        null
    /**
     * Starts from the wishlist's productCount and is reduced by deletes and moves; zero lets guess
     * rows load whatever hasNext says.
     */
    private var mWishTotalNum = 0// 记录wish总数，用于判断是否为空
    var choiceMode: Boolean = false //多选模式
    var choiceNum: Int = 0 //记录选择数
    var recordIds = hashSetOf<String>()//记录选择的数据id
    /**
     * Holds the same row objects as the list, so deleteMutiChoiceData can remove them by equality.
     */
    var record2Items = arrayListOf<RvBoardDetailsItemEntry>()//记录选择的数据，删除数据源时使用
    var autoLoadMoreWish = false
    var autoLoadMoreGuess = false
    var pageTopIndex = 1
    var pageTopSize = 10
    var pageRelatedIndex = 1
    var productCount = 0
    /**
     * Index of the related title row in the list, set just before the title is added.
     */
    var addRelateIndex = -1 //在哪个位置上加载guess数据
    var hasAddRelatedTitle = false //有没有添加Guess标题
    var wishlistLiveData = MutableResult<WishListF>()
    var userInfoLiveData = MutableResult<AccountF>()
    var wishDataHasComplete = false //用于观察 数据列表是否加载完成
    /**
     * Running position handed to each guess row, so positions carry on across pages: after a first
     * page of 20, the next page starts at 20.
     */
    var feedsPositionTag = 0//例如为2，那么拉取数据的时候，从index=2的索引位置开始加载数据

    fun initListData() {

    }



    fun initSomeData(boardItemData: WishListF?, accountId: String?) {
        //初始化WishlistId
        mWishlistId = boardItemData?.id
        //初始化wishnum
        mWishTotalNum = boardItemData?.productCount ?: 0
        //初始化accountId
        mAccountId = accountId
        // Seeds a single empty-state row only when no list exists yet, so calling this again keeps
        // the rows already loaded.
        if (mAllItemsObserver.value == null) {
            val list = arrayListOf<Any>()
            list.add(RvNoBoardsEntry())
            mAllItemsObserver.value = list
        }
    }



    /**
     * Resets paging and rebuilds the list from page one of the wishlist plus page one of the
     * guesses, then calls hasFinish on the main dispatcher.
     */
    fun initRefresh(showDialog: Boolean = false, hasFinish: () -> Unit) {
        autoLoadMoreWish = false
        viewModelScope.launch {
            pageTopIndex = 1
            pageRelatedIndex = 1
            feedsPositionTag = 0
            val deferredWish = async {
                SkGqlClient.skQuery(
                    FetchCollectProductsByAccountIdV3Query(
                        CollectionProductQueryParam(
                            accountId = Optional.present(mAccountId),
                            wishListId = Optional.present(mWishlistId),
                            pageNo = Optional.present(pageTopIndex),
                            pageSize = Optional.present(pageTopSize)
                        )
                    ), showDefaultLoading = showDialog
                )?.data?.fetchCollectProductsByAccountIdV3
            }
            val dataWish = deferredWish.await()

            val deferredGuess = async {
                SkGqlClient.skQuery(
                    GuessYouLikeProductByWishListQuery(
                        GuessYouLikeProductByWishListParam(
                            1,
                            20,
                            Optional.present(mWishlistId),
                        )
                    ),
                    false,
                    false,
                )?.data?.guessYouLikeProductByWishList
            }
            val dataGuess = deferredGuess.await()
            // Clears in place rather than assigning a new list, so observers keep one instance;
            // the title flag is reset with it so a later guess page can add the title again.
            mAllItemsObserver.value!!.clear()
            hasAddRelatedTitle = false
            hasNext = dataWish?.hasNext
            // An empty or failed page leaves exactly one empty-state row.
            if (dataWish?.productList.isNullOrEmpty()) {
                mAllItemsObserver.value!!.add(RvNoBoardsEntry())
            } else {
                // A row starts checked when selectAll is set or recordIds contains the product's
                // id, so a refresh keeps the checks a user made in choice mode.
                dataWish!!.productList!!.forEach {
                    mAllItemsObserver.value!!.add(
                        RvBoardDetailsItemEntry(
                            it.productF,
                            selectAll || recordIds.contains(it.productF.id),
                            showCheckMode = choiceMode
                        )
                    )
                }
            }
            pageRelatedIndex = 1
            firstPageDataForGuess = dataGuess
            feedsPositionTag = 0
            // Guess rows are added only when canLoadGuessData allows it, i.e. the wishlist is
            // known empty or has no next page.
            if (canLoadGuessData()) {
                addRelatedGuessData()
            }
            mAllItemsObserver.postValue(mAllItemsObserver.value)
            hasFinish.invoke()
        }
    }

    /**
     * Performs the same rebuild as initRefresh, but with data the caller already fetched, and it
     * leaves pageTopIndex as it is.
     */
    fun combineBoardsAndRelate(
        data: FetchCollectProductsByAccountIdV3Query.FetchCollectProductsByAccountIdV3?,
        guessLike: List<GuessYouLikeProductByWishListQuery.GuessYouLikeProductByWishList>?,
        hasFinish: () -> Unit,
    ) {
        mAllItemsObserver.value!!.clear()
        hasAddRelatedTitle = false
        hasNext = data?.hasNext
        if (data?.productList.isNullOrEmpty()) {
            mAllItemsObserver.value!!.add(RvNoBoardsEntry())
        } else {
            data!!.productList!!.forEach {
                mAllItemsObserver.value!!.add(
                    RvBoardDetailsItemEntry(
                        it.productF,
                        selectAll || recordIds.contains(it.productF.id),
                        showCheckMode = choiceMode
                    )
                )
            }
        }
        pageRelatedIndex = 1
        firstPageDataForGuess = guessLike
        feedsPositionTag = 0
        if (canLoadGuessData()) {
            addRelatedGuessData()
        }
        mAllItemsObserver.postValue(mAllItemsObserver.value)
        hasFinish.invoke()
    }

    /**
     * Appends the next wishlist page, then adds guess rows if the wishlist has run out.
     */
    fun loadMoreWishList(hasFinish: () -> Unit) {
        viewModelScope.launch {
            pageTopIndex++
            val id = if (mAllItemsObserver.value!!.isNotEmpty()) {
                // The cursor is the collectRecordId of the last row; if the last row is the
                // empty-state row or a guess row, lastId is sent as absent.
                val lastItem = mAllItemsObserver.value!!.last()
                if (lastItem is RvBoardDetailsItemEntry) {
                    lastItem.wishItem.collectRecordId
                } else {
                    null
                }
            } else {
                null
            }
            val data = SkGqlClient.skQuery(
                FetchCollectProductsByAccountIdV3Query(
                    CollectionProductQueryParam(
                        accountId = Optional.present(mAccountId),
                        wishListId = Optional.present(mWishlistId),
                        lastId = id.optional(),
                        pageSize = Optional.present(pageTopSize)
                    )
                )
            )?.data?.fetchCollectProductsByAccountIdV3
            hasNext = data?.hasNext
            // An empty or failed page appends nothing, but hasNext is still updated from it.
            if (!data?.productList.isNullOrEmpty()) {
                data!!.productList!!.forEach {
                    mAllItemsObserver.value!!.add(
                        RvBoardDetailsItemEntry(
                            it.productF,
                            selectAll || recordIds.contains(it.productF.id),
                            showCheckMode = choiceMode
                        )
                    )
                }
            }
            if (canLoadGuessData()) {
                addRelatedGuessData()
            }
            mAllItemsObserver.postValue(mAllItemsObserver.value)
            hasFinish.invoke()
        }
    }

    /**
     * Returns true, and sets autoLoadMoreGuess, when mWishTotalNum is 0 or hasNext is not true.
     * For example, a count of 5 with hasNext true returns false, and with hasNext null returns
     * true.
     */
    fun canLoadGuessData(): Boolean { //true 加载guess     false 不加载
        autoLoadMoreGuess = false
        if (mWishTotalNum == 0) {
            autoLoadMoreGuess = true
            return true
        }
        if (hasNext == true) {//如果还有更多wish数据,则不加载guess
            return false
        } else {
            autoLoadMoreGuess = true
            return true
        }
    }

    /**
     * Adds the title and the cached first guess page at the end of the list. With 10 product rows,
     * the title lands at index 10 and 20 guesses take indices 11 to 30 with positions 0 to 19.
     */
    fun addRelatedGuessData() {
        if (firstPageDataForGuess.isNullOrEmpty()) {
            return
        }
        addRelateIndex = mAllItemsObserver.value!!.size
        mAllItemsObserver.value!!.add(RvRelatedTitleEntry())//添加相关的标题
        hasAddRelatedTitle = true
        firstPageDataForGuess?.forEachIndexed { index, item ->
            mAllItemsObserver.value!!.add(
                RvBoardProductEntry(
                    3,
                    false,
                    feedsPositionTag + index,
                    item.productF
                )
            )

        }
        // Assigned rather than added, so the counter equals the first page's size, the next
        // position for loadMoreGuess.
        feedsPositionTag = firstPageDataForGuess!!.size
    }

    /**
     * Fetches the next guess page of 20; the page number is raised before the request.
     */
    fun loadMoreGuess(hasFinish: () -> Unit) {
        viewModelScope.launch {
            pageRelatedIndex++
            val data = SkGqlClient.skQuery(
                GuessYouLikeProductByWishListQuery(
                    GuessYouLikeProductByWishListParam(
                        pageRelatedIndex,
                        20,
                        Optional.present(mWishlistId),
                    )
                ),
                false,
                false,
            )?.data?.guessYouLikeProductByWishList
            // On an empty or failed page the page number is rolled back, so the next call asks for
            // the same page again, and nothing is posted.
            if (data.isNullOrEmpty()) {//控制一下无数据
                hasFinish.invoke()
                pageRelatedIndex--
            } else {
                // Adds the title here when the first page added none, for example because the
                // first guess page was empty.
                if (!hasAddRelatedTitle) {
                    addRelateIndex = mAllItemsObserver.value!!.size
                    mAllItemsObserver.value!!.add(RvRelatedTitleEntry())//添加相关的标题
                    hasAddRelatedTitle = true
                }
                data.forEachIndexed { index, item ->
                    mAllItemsObserver.value!!.add(
                        RvBoardProductEntry(
                            3,
                            false,
                            index + feedsPositionTag,
                            item.productF
                        )
                    )
                }
                // Example: a counter of 20 and 20 new rows give positions 20 to 39 and a counter
                // of 40.
                feedsPositionTag += data.size
                mAllItemsObserver.postValue(mAllItemsObserver.value)
                hasFinish.invoke()
            }
        }
    }

    /**
     * Builds a CollectItem from each recorded row that has a non-null id and sends them in one
     * mutation with toWishListId 0; mWishlistId must be set or !! throws.
     */
    fun deleteCollItems() {
        viewModelScope.launch {
            val list = arrayListOf<CollectItem>()
            record2Items.forEach {
                if (it.wishItem.id != null) {
                    list.add(CollectItem(id = it.wishItem.id!!, it.wishItem.type.optional(), Optional.present(it.wishItem.outOfferId)))
                }
            }
            val deletePro = SkGqlClient.skMutation(
                MoveProductList2WishListMutation(Optional.present(list), fromWishListId = Optional.present(mWishlistId!!), toWishListId = Optional.present(0)),
                showDefaultLoading = true
            )?.data?.moveProductList2WishList
            // Local rows are removed only after the server answers true; the toast event carries
            // the number of items sent.
            if (deletePro == true) {
                deleteMutiChoiceData()//删除页面数据
                //提示toast
                FlowBus.with<Int>("WISH_ALL_ITEMS_SHOW_TOAST_1").post(list.size)
                YYLogUtils.e(" #######startIndex11   0")
            }
        }
    }

    /**
     * Removes the recorded rows and lowers the total by their count. If no product rows remain, it
     * puts the empty-state row at index 0, ahead of any title or guess rows.
     */
    fun deleteMutiChoiceData() {
        //删除数据源
        for (item in record2Items) {
            mAllItemsObserver.value!!.remove(item)
        }
        //数量更换
        mWishTotalNum -= record2Items.size
        //清空选中的数据
        record2Items.clear()
        recordIds.clear()
        //判断是否为空
        if (getCurrentItemDataSize() == 0) {
            mAllItemsObserver.value!!.add(0, RvNoBoardsEntry())
        }
        mAllItemsObserver.postValue(mAllItemsObserver.value)
    }

    /**
     * Removes one product row per moved entry by matching wishItem.id, and drops it from the
     * selection as well.
     */
    fun moveMutiChoiceData(moveData: ArrayList<BatchProductArrEntry>) {
        //先移除数据源
        for (item in moveData) {
            for (it in mAllItemsObserver.value!!) {
                if (it is RvBoardDetailsItemEntry) {
                    if (item.id == it.wishItem.id) {
                        mAllItemsObserver.value!!.remove(it)
                        // The break is needed because removing from an ArrayList while iterating
                        // it with a for loop throws ConcurrentModificationException on the next
                        // step.
                        break
                    }
                }
            }
            //移除已记录的数据
            for (record2Item in record2Items) {
                if (record2Item is RvBoardDetailsItemEntry) {
                    if (item.id == record2Item.wishItem.id) {
                        record2Items.remove(record2Item)
                        break
                    }
                }
            }
            //移除IDs
            recordIds.remove(item.id)
        }
        //减去移动的数量
        mWishTotalNum -= moveData.size

        if (getCurrentItemDataSize() == 0) {
            mAllItemsObserver.value!!.add(0, RvNoBoardsEntry())
        }
        mAllItemsObserver.postValue(mAllItemsObserver.value)
    }

    /**
     * Rebuilds the selection from each row's hasChoice flag. Checked rows without an id are
     * counted but not recorded, so choiceNum can exceed record2Items.size.
     */
    fun refreshChoiceNum(): Int {
        var num = 0
        recordIds.clear()
        record2Items.clear()
        mAllItemsObserver.value!!.forEach {
            if (it is RvBoardDetailsItemEntry) {
                if (it.hasChoice) {
                    num++
                    if (it.wishItem.id != null) {
                        recordIds.add(it.wishItem.id!!)
                        record2Items.add(it)
                    }
                }
            }
        }
        choiceNum = num
        return num
    }

    /**
     * With init the count is replaced, otherwise it is adjusted: init 3 gives "3 items", and a
     * later -2 gives "1 item". Zero also reads "item", since only counts above 1 take the plural.
     */
    fun refreshItemsNum(init: Boolean = false, count: Int): String {
        if (init) {
            productCount = count
        } else {
            productCount += count
        }

        return "$productCount ${if (productCount > 1) "items" else "item"}"
    }

    /**
     * Leaves the rows' hasChoice flags and choiceMode as they are; only the recorded state and the
     * counters are reset.
     */
    fun clearChoiceHistory() {
        selectAll = false
        recordIds.clear()
        record2Items.clear()
        choiceNum = 0
    }

    /**
     * The callback receives true only when updateWishList is exactly true. A null response or a
     * null field gives false, and no Deferred is returned to the caller.
     */
    fun reNameF(wishlist: WishlistRenameEntry, hasChange: (Boolean) -> Unit) {
        viewModelScope.async {
            val b = SkGqlClient.skMutation(
                UpdateWishMutation(
                    WishListUpdateRequest(
                        id = wishlist.id,
                        title = wishlist.title,
                        description = wishlist.desc.optional()
                    )
                ),
                showDefaultLoading = true
            )?.data?.updateWishList
            if (b == true) {
                hasChange(true)
            } else {
                hasChange(false)
            }
        }
    }


    /**
     * Publishes the wishlist to wishlistLiveData when it is found. Otherwise a toast shows only
     * when the errors carry that specific code. The account request runs afterwards whatever the
     * wishlist result, and only when userId is given.
     */
    fun getWishlistAndUserInfo(h5WishListId: String, userId: String? = null) {
        viewModelScope.launch {
            val response = SkGqlClient.skQuery(FetchWishListByIdQuery(h5WishListId),
                showDefaultLoading = true)
            val wishItem = response?.data?.fetchWishListById
            if (wishItem != null) {
                wishlistLiveData.value = response?.data!!.fetchWishListById!!.wishListF
            } else {
                if (response?.errors != null) {
                    if (ApolloExt.findErrorCode(response, "311015004")) {
                        toast("WishList Deleted")
                    }
                }
            }
            if (userId != null) {
                val userInfo = SkGqlClient.skQuery(FetchAccountInfoByIdQuery(userId),
                    showDefaultLoading = true)?.data?.fetchAccountInfoById
                if (userInfo != null) {
                    userInfoLiveData.value = userInfo.accountF
                }
            }
        }
    }

    /**
     * Counts only wishlist product rows, ignoring the placeholder, title and guess rows; a null
     * list gives 0.
     */
    fun getCurrentItemDataSize(): Int {
        var realDataSize = 0
        mAllItemsObserver.value?.forEach {
            if (it is RvBoardDetailsItemEntry) {
                realDataSize++
            }
        }
        return realDataSize
    }

    /**
     * Returns the index of the first title row, or 0 when there is none, so a result of 0 can mean
     * either case.
     */
    fun getRelatedIndex(): Int {
        var index = 0
        mAllItemsObserver.value!!.forEachIndexed { i, any ->
            if (any is RvRelatedTitleEntry) {
                index = i
                return index
            }
        }
        return index
    }

}
