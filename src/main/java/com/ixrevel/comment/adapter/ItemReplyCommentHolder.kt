/*
 * Shows one reply comment in a RecyclerView row by handing it to a CommentItemView. Taps and long
 * presses go to the two callbacks passed in by the creator. A tap reports the comment id, the
 * author's user name (empty if missing) and the parent id. A long press reports the comment id and
 * the row position.
 */
package com.ixrevel.comment.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrevel.android.basic.adapter.BaseVH
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.comment.bean.ReplyPostComment

class ItemReplyCommentHolder(
    parent: ViewGroup,
    val listener: (commentId: String, userName: String, parentId: String) -> Unit,
    private val longClickListener: (commentId: String,position:Int) -> Unit
) :
    BaseVH<ReplyPostComment>(CommentItemView(parent.context)) {

    private val cardView: CommentItemView = itemView as CommentItemView

    override fun onBind(comment: ReplyPostComment, position: Int) {
        cardView.bindProduct(comment, true)

        itemView.click {
            listener(comment.id, comment.user!!.accountF.userName ?: "", comment.parentId)
        }
        // Long press is only handled for the signed-in user's own comments
        itemView.setOnLongClickListener {
            var userId = UserDataCenter.getAccountInfo()?.id ?: ""
            // An empty id means no signed-in account, so the id check is skipped entirely in that
            // case.
            if (userId.isNotEmpty()) {
                if (userId == comment.user?.accountF?.id) {
                    longClickListener(comment.id,position)
                }
            }
            // Returning true consumes the long press on every path, so no tap follows it, even on
            // someone else's comment.
            true
        }
    }

    private companion object {
        const val TAG = "ItemReplyCommentHolder"
    }

    init {
        // The item view is built in code rather than inflated into the parent, so it gets list
        // layout params here: full width, height wrapping its content.
        itemView.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
    }
}
