/*
 * Keeps one flat comment list for the post given by postId, mixing PostComment, ReplyPostComment
 * and MoreCommentBean items, and publishes it through mList. getCommentList pages top-level
 * comments 12 at a time, adding up to two replies and a more marker for each comment.
 * getSecondCommentList expands one marker in place. deleteComment removes an entry once the server
 * confirms. pageNo and secondPageNoMap carry paging state between calls, and every list change
 * edits the current list and then reassigns it so observers are notified.
 */
package com.ixrevel.comment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.bean.LoadAction
import com.ixrevel.android.basic.ext.toBean
import com.ixrevel.android.basic.ext.toJson
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.comment.bean.MoreCommentBean
import com.ixrevel.comment.bean.PostComment
import com.ixrevel.comment.bean.ReplyPostComment
import com.ixrevel.rocketreserver.DeletePostCommentMutation
import com.ixrevel.rocketreserver.FetchPostComments4SecondQuery
import com.ixrevel.rocketreserver.FetchPostCommentsQuery
import kotlinx.coroutines.launch

/**
 * @Description: 帖子评论视图模型
 */
class PostCommentVM : BaseViewModel() {
    //是否在加载更多
    var isLoadingMore = false

    //当前评论列表
    var mList: MutableLiveData<MutableList<Any?>> = MutableLiveData(mutableListOf())

    //帖子ID
    var postId :String = ""

    //下一级评论页码
    var pageNo : Int = 1

    //下下级评论页码
    var secondPageNoMap = mapOf<String,Int>()

    /**
     * isFirst set to true clears the list and restarts at page 1, while false appends the next
     * page; the flag also decides whether request errors show a toast.
     */
    fun getCommentList(isFirst : Boolean = true){
        setStateLiveData(LoadAction(142))
        if(isFirst){
            mList.value = mutableListOf()
            pageNo = 1
        }
        isLoadingMore = true
        viewModelScope.launch {
            // postId must be set before this runs, because it is read when the query is built.
            val postRequest = FetchPostCommentsQuery(postId, pageNo = Optional.present(pageNo), pageSize = Optional.present(12))
            val response = SkGqlClient.skQuery(postRequest, showErrorToast = isFirst)
            isLoadingMore = false
            if(response?.data?.fetchPostComments?.isNotEmpty() == true){
                loadSuccess()
                val items = mutableListOf<Any>()
                response.data?.fetchPostComments?.filterNotNull()?.forEach {
                    // Each generated fragment becomes a bean through a JSON round trip.
                    val mainCommentBean = it.postCommentF.toJson().toBean<PostComment>()
                    items.add(mainCommentBean)
                    it.postCommentF.secondCommentTotal.also { total ->
                        it.secondCommentList?.forEachIndexed { index, secondComment ->
                            val secondComment = secondComment?.postCommentF
                            secondComment?.also { second ->
                                if(index<2){//设定只显示前2条评论
                                    val secondCommentBean = second.toJson().toBean<ReplyPostComment>()
                                    items.add(secondCommentBean)
                                }
                            }
                        }
                        // For example, a total of 5 adds two replies and then a marker holding 5
                        // and the parent id, and records page 1 for that id.
                        if(total>2){//评论总数大于2条才显示更多
                            secondPageNoMap = secondPageNoMap + Pair(it.postCommentF.id,1)
                            val more = MoreCommentBean(total,it.postCommentF.id)
                            items.add(more)
                        }
                    }
                }
                // The page only advances after a non-empty response, so an empty result asks for
                // the same page again next time.
                pageNo++
                if(items.isNotEmpty()){
                    mList.value?.addAll(items)
                    // addAll alone does not notify observers, so the same list is assigned back.
                    mList.value = mList.value
                }
            }else{
                // An empty first page shows the no-data state, while an empty later page only ends
                // loading.
                if(pageNo == 1){
                    loadNoData()
                } else {
                    loadSuccess()
                }
            }
        }
    }

    fun getSecondCommentList(commentId: String, commentIdx: Int){
        // This local page counter hides the property, and a comment with no stored entry starts at
        // 1.
        var pageNo = secondPageNoMap[commentId] ?: 1
        isLoadingMore = true
        viewModelScope.launch {
            val postRequest = FetchPostComments4SecondQuery(commentId, pageNo = Optional.present(pageNo), pageSize = Optional.present(12))
            val response = SkGqlClient.skQuery(postRequest, showErrorToast = true)
            isLoadingMore = false
            response?.data?.fetchPostComments4Second?.let {
                val items = mutableListOf<Any>()
                it.forEachIndexed { index, comment ->
                    if(pageNo != 1 || index>=2){
                        val secondCommentBean = comment?.postCommentF?.toJson()?.toBean<ReplyPostComment>()
                        secondCommentBean?.also {
                            items.add(secondCommentBean)
                        }
                    }
                }
                if(items.isNotEmpty()){
                    // The next page for this comment is stored only when something was added.
                    pageNo++
                    secondPageNoMap = secondPageNoMap + Pair(commentId,pageNo)
                    // A short page means no replies remain, so the marker at commentIdx is removed
                    // and the new items take its place; otherwise they are inserted above the
                    // marker.
                    if (it.size < 12) {
                        mList.value?.removeAt(commentIdx)
                        mList.value = mList.value
                    }
                    mList.value?.addAll(commentIdx,items)
                    mList.value = mList.value
                } else {
                    // With nothing new to show, the marker is removed.
                    mList.value?.removeAt(commentIdx)
                    mList.value = mList.value
                }
            }
        }
    }

    /**
     * 删除评论
     */
    fun deleteComment(commentId: String, index: Int) {
        viewModelScope.launch {
            val postRequest = DeletePostCommentMutation(commentId)
            val response = SkGqlClient.skMutation(postRequest,showErrorToast = true)
            isLoadingMore = false
            response?.data?.also {
                // The entry is removed only on a true result, and index must still match its
                // position in mList.
                if(it.deletePostComment){
                    mList.value?.removeAt(index)
                    mList.value = mList.value
                }
            }
        }
    }
}
