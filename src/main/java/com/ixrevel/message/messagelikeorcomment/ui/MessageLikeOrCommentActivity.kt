/*
 * Shows a paged list of like or comment messages, chosen by isLikeMessage, which ARouter fills
 * from the extra that navigation sets. Pull-to-refresh and load-more both call the view model's
 * getUserMessageList, passing true for a refresh and false for the next page. Results arrive
 * through listResponseLiveData and replace or extend the adapter's items, while
 * mLoadActionLiveData stops the refresh or load-more spinner. Taps on item views open the sender's
 * home page, the related post or a reply dialog, after deleted and privacy checks. initLoad starts
 * the first load through autoRefresh.
 */
package com.ixrevel.message.messagelikeorcomment.ui

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.ext.toast
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.modules.mine.MineManager
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.basic.route.RoutePage
import com.ixrevel.basic.style.title.OnTitleBarListener
import com.ixrevel.basic.style.title.TitleBar
import com.ixrevel.comment.ui.PostCommentDialog
import com.ixrevel.message.R
import com.ixrevel.message.databinding.ActivityMessageLikeOrCommentBinding
import com.ixrevel.message.messagelikeorcomment.adapter.MessageLikeOrCommentAdapter
import com.ixrevel.rocketreserver.FetchUserMessagesV2Query

@Route(path = "/message/message_like_or_comment")
class MessageLikeOrCommentActivity : BaseTVMActivity<ActivityMessageLikeOrCommentBinding, MessageLikeOrCommentVM>() {

    @JvmField
    var isLikeMessage: Boolean = true

    private val mAdapter = MessageLikeOrCommentAdapter()

    override fun initViewBinding(): ActivityMessageLikeOrCommentBinding {
        return ActivityMessageLikeOrCommentBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        viewBinding.apply {
            titleBar.setTitle(if(isLikeMessage) com.ixrevel.basic.style.R.string.like else com.ixrevel.basic.style.R.string.comments)
            titleBar.setOnTitleBarListener(object : OnTitleBarListener{

                override fun onLeftClick(titleBar: TitleBar?) {
                    finish()
                }
            })
            recyclerView.layoutManager = LinearLayoutManager(this@MessageLikeOrCommentActivity)
            // setHasFixedSize tells RecyclerView that item changes never resize it, and a null
            // animator turns off change animations.
            recyclerView.setHasFixedSize(true)
            recyclerView.itemAnimator = null
            recyclerView.adapter = mAdapter
            mAdapter.apply {
                // initObservable sets isEmptyViewEnable to true when action 143 ends a refresh.
                setEmptyViewLayout(this@MessageLikeOrCommentActivity, R.layout.layout_empty_view_message)
            }
            smartRefreshLayout.setEnableAutoLoadMore(true)
            // Both listeners pass isLikeMessage so each page fetches the same kind of message; the
            // first argument marks a fresh first page versus the next page.
            smartRefreshLayout.setOnRefreshListener { viewModel.getUserMessageList(true, isLikeMessage) }
            smartRefreshLayout.setOnLoadMoreListener { viewModel.getUserMessageList(false, isLikeMessage) }
        }
        initClickEvent()
    }

    private fun initClickEvent() {
        // Shared by the name and avatar views; it opens the friend's home page with the deleted
        // flag, preferring username over userName.
        val gotoPersonHomeClick = BaseQuickAdapter.OnItemChildClickListener<FetchUserMessagesV2Query.FetchUserMessagesV2> { adapter, _, position ->
            adapter.getItem(position)?.apply {
                friend?.apply {
                    MineManager.navigationToOtherUserPersonHome(mContext, id, deleted, username?: userName)
                }
            }
        }
        mAdapter.addOnItemChildClickListener(R.id.tv_user_name, gotoPersonHomeClick)
        mAdapter.addOnItemChildClickListener(R.id.iv_user_head, gotoPersonHomeClick)
        // The checks run in order and the first match shows a toast or notice page and returns, so
        // a deleted sender, post, comment or commenter is reported before any post opens.
        mAdapter.addOnItemChildClickListener(R.id.iv_post_main_pic) { adapter, _, position ->
            adapter.getItem(position)?.apply {
                // message user is deleted
                if (friend.deleted == true) {
                    toast(com.ixrevel.basic.style.R.string.account_deleted)
                    return@addOnItemChildClickListener
                }

                if (postComment?.post?.postF?.deleted == true) {
                    toast("The content has been deleted.")
                    return@addOnItemChildClickListener
                }

                if (messageType == 2 && postComment?.deleted == true) {
                    toast("The comment has been deleted.")
                    return@addOnItemChildClickListener
                }

                if (postComment?.user?.accountF?.deleted == true) {
                    toast("The comment has been deleted.")
                    return@addOnItemChildClickListener
                }

                // A private post opens only for its poster; any viewer whose account id differs is
                // sent to the notice page with this tip.
                if (postComment?.post?.postF?.privateStatus == true && postComment?.post?.postF?.posterInfo?.poster?.id != UserDataCenter.getAccountInfo()?.id) {
                    this@MessageLikeOrCommentActivity.navigationTo("/post/account_content_deleted") {
                        withString("tip", "This content cannot be viewed for author set privacy.")
                    }
                    return@addOnItemChildClickListener
                }

                (if(messageType == 3) post?.postF else postComment?.post?.postF)?.let { post ->

                    if (post.deleted == true) {
                        // The post here is the message's own post for messageType 3 and the
                        // comment's post otherwise; a deleted one opens the notice page with no
                        // tip.
                        SKLogger.e("dss", "post.deleted == true")
                        this@MessageLikeOrCommentActivity.navigationTo("/post/account_content_deleted") {}
                    } else {
                        // contentType "1" opens the picture detail page and any other value opens
                        // the video detail page, both with the ME scene and the post id.
                        this@MessageLikeOrCommentActivity.navigationTo(
                            if (post.contentType == "1") "/post/post_pic_detail" else "/postvidoe/post_video_detail") {
                            withInt("scene", RoutePage.Post.SCENE.ME.value)
                            withString("id", post.id)
                        }
                    }
                }
            }
        }
        mAdapter.addOnItemChildClickListener(R.id.layout_reply) { adapter, _, position ->
            adapter.getItem(position)?.apply {
                // The dialog opens only when the comment's post has an id; the reply uses that
                // post, its content type (default "1") and the comment id as the reply id.
                postComment?.post?.postF?.id?.let {
                    val dialog = PostCommentDialog(this@MessageLikeOrCommentActivity, com.ixrevel.android.basic.R.style.dialog_center)
                    dialog.setTextSendListener {
                        toast(com.ixrevel.basic.style.R.string.reply_success)
                    }
                    dialog.setId(postComment?.post?.postF?.id!!)
                    dialog.setContentType(postComment?.post?.postF?.contentType?: "1")
                    dialog.setReplyId(postComment?.id!!)
                    // Unlike the home-page click, the hint prefers userName, then username, then
                    // the localized unknown string.
                    dialog.setHint("Reply to ${friend.userName?: friend.username?: getString(com.ixrevel.basic.style.R.string.unknown)}")
                    dialog.show()
                }
            }
        }
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.listResponseLiveData.observe(this) {
            // A refresh or an empty adapter replaces the whole list with totalList; otherwise only
            // the new pageList is appended.
            if(mAdapter.items.isEmpty() || it.refresh) {
                mAdapter.submitList(it.totalList.toMutableList())
                // Pages hold 20 items: with curPageNo 2 and 35 items in totalList, 35 < 40, so the
                // footer reports no more data.
                if(it.totalList.size < viewModel.curPageNo * 20) {
                    viewBinding.smartRefreshLayout.setNoMoreData(true)
                }
            }else {
                mAdapter.addAll(it.pageList)
                // A page shorter than 20, say 12 items, means the last page has been reached.
                if(it.pageList.size < 20) {
                    viewBinding.smartRefreshLayout.setNoMoreData(true)
                }
            }
        }
        viewModel.mLoadActionLiveData.observe(this) {
            when(it.action) {
                // Only the spinner that is running is finished; action 143 after a refresh also
                // clears the no-more-data flag and enables the empty view.
                143, 144 -> {
                    if(viewBinding.smartRefreshLayout.isRefreshing) {
                        viewBinding.smartRefreshLayout.finishRefresh()
                        if(it.action == 143) {
                            viewBinding.smartRefreshLayout.resetNoMoreData()
                            mAdapter.isEmptyViewEnable = true
                        }
                    }
                    else if(viewBinding.smartRefreshLayout.isLoading) {
                        viewBinding.smartRefreshLayout.finishLoadMore()
                    }
                }
            }
        }
    }

    override fun initLoad() {
        super.initLoad()
        // autoRefresh fires the refresh listener, so the first page loads the same way as a
        // pull-to-refresh.
        viewBinding.smartRefreshLayout.autoRefresh()
    }

    companion object {
        const val EXTRA_IS_LIKE_MESSAGE = "EXTRA_IS_LIKE_MESSAGE"
        fun navigation(context: Context, isLikeMessage : Boolean) {
            context.navigationTo("/message/message_like_or_comment") {
                withBoolean(EXTRA_IS_LIKE_MESSAGE, isLikeMessage)
            }
        }
    }
}
