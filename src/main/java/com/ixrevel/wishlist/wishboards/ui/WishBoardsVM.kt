/*
 * Builds and pages one mixed row list for a wish-boards screen: either a no-boards placeholder, or
 * an add-board header followed by board rows, and then a related title and recommended products
 * once the boards run out. The list lives in mBoardsObserver and is changed in place, then
 * re-posted so observers receive the same ArrayList instance. initRefresh fetches the first board
 * page and recommendation page, then hands both to combineBoardsAndRelate. loadMore appends either
 * further board pages or, after the last board page, further recommendation pages.
 * refreshChoiceNum fills the selection sets that deleteCollItems then deletes. initSomeData must
 * run before any other method, because they dereference the list value with !!.
 */
package com.ixrevel.wishlist.wishboards.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.basic.util.log.YYLogUtils
import com.ixrevel.rocketreserver.DeleteWishListMutation
import com.ixrevel.rocketreserver.DeleteWishListV2Mutation
import com.ixrevel.rocketreserver.FetchWishListsByAccountIdV2Query
import com.ixrevel.rocketreserver.GuessYouLikeProductByWishListQuery
import com.ixrevel.rocketreserver.type.GuessYouLikeProductByWishListParam
import com.ixrevel.rocketreserver.type.WishListsReq
import com.ixrevel.wishlist.wishboards.ui.bean.RvAddBoardsEntry
import com.ixrevel.wishlist.wishboards.ui.bean.RvBoardItemEntry
import com.ixrevel.wishlist.wishboards.ui.bean.RvBoardProductEntry
import com.ixrevel.wishlist.wishboards.ui.bean.RvNoBoardsEntry
import com.ixrevel.wishlist.wishboards.ui.bean.RvRelatedTitleEntry
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class WishBoardsVM : BaseViewModel() {

    /**
     * Stays null until a board response arrives; only an explicit false counts as the last board
     * page when recommendations are added.
     */
    var hasNext: Boolean? = null
    var guessLikeData: List<GuessYouLikeProductByWishListQuery.GuessYouLikeProductByWishList>? = null
    /**
     * Prevents a second related title when recommendations are first added by addGuessLike and
     * later pages arrive through loadMore.
     */
    var hasAddRelatedTitle = false
    var pageIndex = 1
    var guessPageIndex = 1
    var pageSize = 20
    var choiceMode = false//编辑模式视为 true
    var selectAll = false
    var mBoardsObserver = MutableLiveData<ArrayList<Any>>()
    /**
     * Running offset for recommendation row positions: after a first batch of 20 it is 20, so the
     * next batch is numbered 20 to 39.
     */
    var feedsPositionTag = 0
    var lastFeedsSize = 0
    /**
     * Ids of selected boards, used to mark rebuilt or newly loaded rows as selected again.
     */
    var recordIds: HashSet<String> = HashSet()
    var record2Items: ArrayList<RvBoardItemEntry> = ArrayList()
    var choiceNum = 0
    var currentPageIndex = 0
    /**
     * Set only by addGuessLike when more than three recommendations were added, and reset on each
     * refresh.
     */
    var autoLoadMore = false

    /**
     * Seeds the placeholder only when no list exists yet, so repeated calls keep the current rows.
     */
    fun initSomeData() {
        if (mBoardsObserver.value == null) {
            val emptyData = arrayListOf<Any>(RvNoBoardsEntry())
            mBoardsObserver.value = emptyData
        }

    }

    fun initRefresh(showSimpleDialog: Boolean, hasFinish: () -> Unit) {
        autoLoadMore = false
        // Without an account id, the screen shows only the placeholder and no request is made.
        if (UserDataCenter.getAccountInfo()?.id == null) {//用户未登陆添加本地假数据
            mBoardsObserver.value!!.clear()
            mBoardsObserver.value!!.add(RvNoBoardsEntry())
            mBoardsObserver.postValue(mBoardsObserver.value)
            hasFinish()
        } else {//有用户添加请求数据
            viewModelScope.launch {

                // Paging and the recommendation offset restart, so a refresh always begins with
                // page 1 and position 0.
                pageIndex = 1
                guessPageIndex = 1
                feedsPositionTag = 0
                // Each async is awaited immediately, so the board request finishes before the
                // recommendation request starts.
                val wishBoardR = async {
                    val wishListsReq = WishListsReq(
                        UserDataCenter.getAccountInfo()!!.id,
                        pageNo = pageIndex.optional(),
                        pageSize = pageSize.optional()
                    )
                    SkGqlClient.skQuery(FetchWishListsByAccountIdV2Query(wishListsReq))?.data?.fetchWishListsByAccountIdV2

                }.await()

                val guessLikeR = async {

                    SkGqlClient.skQuery(
                        GuessYouLikeProductByWishListQuery(
                            params = GuessYouLikeProductByWishListParam(
                                pageNo = guessPageIndex,
                                pageSize = 20,
                                wishListId = Optional.present("0")
                            )
                        ),
                        false,
                        false
                    )?.data?.guessYouLikeProductByWishList

                }.await()
                // Either result may be null after a failed request, and combineBoardsAndRelate
                // handles both cases.
                combineBoardsAndRelate(wishBoardR, guessLikeR, hasFinish)
            }
        }
    }

    fun combineBoardsAndRelate(
        wishBoards: FetchWishListsByAccountIdV2Query.FetchWishListsByAccountIdV2?,
        guessLikeData: List<GuessYouLikeProductByWishListQuery.GuessYouLikeProductByWishList>?,
        hasFinish: () -> Unit
    ) {
        hasNext = wishBoards?.hasNext
        this.guessLikeData = guessLikeData
        // Clearing also resets hasAddRelatedTitle, so addGuessLike can add the title again for the
        // rebuilt list.
        mBoardsObserver.value!!.clear()
        hasAddRelatedTitle = false
        // A null response leaves hasNext null, so the placeholder is then shown without
        // recommendations.
        if (wishBoards == null || wishBoards.wishLists.isNullOrEmpty()) {
            mBoardsObserver.value!!.add(RvNoBoardsEntry())
        } else {
            mBoardsObserver.value!!.add(RvAddBoardsEntry())
            wishBoards.wishLists!!.forEach {
                // The last argument is the list size before the add, which is the index the row
                // will take: the first board gets 1 because the header sits at 0.
                mBoardsObserver.value!!.add(
                    RvBoardItemEntry(
                        it.wishListF,
                        selectAll || recordIds.contains(it.wishListF.id),
                        choiceMode,
                        mBoardsObserver.value!!.size
                    )
                )

            }
        }
        addGuessLike()
        mBoardsObserver.postValue(mBoardsObserver.value)
        hasFinish()
    }

    fun addGuessLike() {
        // Recommendations are shown only after the final board page, so they never appear between
        // two board pages.
        if (hasNext == false && !guessLikeData.isNullOrEmpty()) {
            mBoardsObserver.value!!.add(RvRelatedTitleEntry())
            hasAddRelatedTitle = true
            guessLikeData!!.forEachIndexed { index, guess ->
                //位置需加上 feedsPositionTag 的偏移
                mBoardsObserver.value!!.add(
                    RvBoardProductEntry(
                        3,
                        false,
                        index + feedsPositionTag,
                        guess.productF,
                        null
                    )
                )
            }
            // This assigns rather than adds, so 20 recommendations set the offset to 20 and
            // autoLoadMore to true.
            feedsPositionTag = guessLikeData!!.size
            autoLoadMore = guessLikeData!!.size > 3
        }
    }


    fun loadMore(hasFinish: () -> Unit) {
        if (hasNext == true) {
            viewModelScope.launch {
                // The page number is raised before the request and lowered again if the response
                // is null, so a retry asks for the same page.
                pageIndex += 1
                    var wishId: String? = null
                    // The last row's id becomes the cursor only when that row is a board;
                    // otherwise wishId stays null.
                    if (mBoardsObserver.value!!.isNotEmpty()) {
                        val data = mBoardsObserver.value!!.last()
                        if (data is RvBoardItemEntry) {
                            wishId = data.wishItem.id
                        }
                    }
                    val wishBoards = async {
                        val wishListsReq = WishListsReq(
                            UserDataCenter.getAccountInfo()!!.id,
                            pageNo = pageIndex.optional(),
                            pageSize = pageSize.optional(),
                            lastId = wishId.optional()
                        )
                        SkGqlClient.skQuery(FetchWishListsByAccountIdV2Query(wishListsReq))?.data?.fetchWishListsByAccountIdV2
                    }.await()

                if (wishBoards == null) {
                    pageIndex -= 1
                    hasFinish()
                    return@launch
                }
                hasNext = wishBoards.hasNext
                // New rows keep any existing selection through selectAll or recordIds.
                wishBoards.wishLists?.forEach {
                    mBoardsObserver.value!!.add(
                        RvBoardItemEntry(
                            it.wishListF,
                            selectAll || recordIds.contains(it.wishListF.id),
                            choiceMode,
                            mBoardsObserver.value!!.size
                        )
                    )
                }
                // When this page turns out to be the last one, the recommendations saved at
                // refresh are appended after the new boards.
                addGuessLike()
                mBoardsObserver.postValue(mBoardsObserver.value)
                hasFinish()
            }
        } else {

                // This branch runs when hasNext is false or still null, and it pages only through
                // recommendations.
                viewModelScope.launch {
                    guessPageIndex += 1

                    val guessLikeR = SkGqlClient.skQuery(
                        GuessYouLikeProductByWishListQuery(
                            params = GuessYouLikeProductByWishListParam(
                                pageNo = guessPageIndex,
                                pageSize = 20,
                                wishListId = Optional.present("0")
                            )
                        ),
                        false,
                        false
                    )?.data?.guessYouLikeProductByWishList
                    // An empty or failed result lowers guessPageIndex again, so the next call
                    // repeats the same page.
                    if (!guessLikeR.isNullOrEmpty()) {

                        // The title is added here when refresh did not add it, for example after
                        // the board request failed.
                        if (!hasAddRelatedTitle) {
                            mBoardsObserver.value!!.add(RvRelatedTitleEntry())
                            hasAddRelatedTitle = true
                        }

                        guessLikeR.forEachIndexed { index, guess ->

                            mBoardsObserver.value!!.add(
                                RvBoardProductEntry(3, false, feedsPositionTag + index, guess.productF, null)
                            )
                        }
                        // Unlike addGuessLike, this accumulates, so the offset goes from 20 to 40
                        // after a second batch of 20.
                        feedsPositionTag += guessLikeR.size
                        mBoardsObserver.postValue(mBoardsObserver.value)
                        hasFinish()
                    } else {
                        guessPageIndex -= 1
                        hasFinish()
                    }
                }

        }
    }


    /**
     * This deletes every entry in record2Items in one request, so refreshChoiceNum must have run
     * first. Each id must be a numeric string, because toLong throws otherwise.
     */
    fun deleteCollItems() {

       viewModelScope.launch {

               val deleteIds = record2Items.map { entry -> entry.wishItem.id.toLong() }
               val resultR =
                   SkGqlClient.skMutation(DeleteWishListV2Mutation(deleteIds), false, false, true)?.data?.deleteWishListV2
               // Rows and selections change only when the mutation returns exactly true; a null or
               // false result leaves everything as it was.
               if (resultR == true) {
                   record2Items.forEach {
                       mBoardsObserver.value?.remove(it)
                   }
                   record2Items.clear()
                   recordIds.clear()
                   mBoardsObserver.postValue(mBoardsObserver.value)
                   // The toast event goes out on the bus only after a successful batch delete.
                   FlowBus.with<Int>("WISH_BOARDS_SHOW_TOAST").post(0)
                   YYLogUtils.e(" #######startIndex22   0")
               }

       }
    }

    /**
     * A single delete does not change the list; removing the row is left to hasFinish, which runs
     * only after a true result.
     */
    fun deleteCollItem(model: RvBoardItemEntry, position: Int, hasFinish: () -> Unit) {


        viewModelScope.launch {

                val resultR =
                    SkGqlClient.skMutation(DeleteWishListMutation(model.wishItem.id), false, false, true)?.data?.deleteWishList
                if (resultR == true) {
                    hasFinish()
                    FlowBus.with<Int>("WISH_BOARDS_SHOW_TOAST").post(0)
                }

        }
    }

    /**
     * Rebuilds the selection from the rows' hasChoice flags; a selected row with a null id is
     * counted but is not recorded for deletion.
     */
    fun refreshChoiceNum(): Int {
        recordIds.clear()
        record2Items.clear()
        var num = 0
        mBoardsObserver.value?.forEach {
            if (it is RvBoardItemEntry) {
                if (it.hasChoice) {
                    num++
                    it.wishItem.id?.let { id ->
                        recordIds.add(id)
                        record2Items.add(it)
                    }
                }
            }
        }
        choiceNum = num
        return num
    }

    /**
     * Only the stored selection is reset; rows keep their hasChoice flags until they are rebuilt.
     */
    fun clearChoiceHistory() {
        selectAll = false
        recordIds.clear()
        record2Items.clear()
        choiceNum = 0
    }

    fun getCurrentItemDataSize(): Int {
        // Counts board rows only, so the header, placeholder, title and product rows are left out.
        return mBoardsObserver.value?.filterIsInstance(RvBoardItemEntry::class.java)?.size ?: 0
    }
}
