/*
 * Wraps a CommentItemView as a list holder that fills it through bindProduct. A tap sends listener
 * the comment id, the author's name and the comment id again. A long press sends the comment id
 * and position to longClickListener only when the logged-in account's id equals the author's id.
 */
package com.ixrevel.comment.adapter

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import com.ixrevel.android.basic.adapter.BaseVH
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.comment.bean.PostComment

class ItemCommentHolder(parent: ViewGroup, val listener:(String,String,String)->Unit,private val longClickListener:(String,Int)->Unit) : BaseVH<PostComment>(CommentItemView(parent.context)) {
    private companion object {
        const val TAG = "ItemCommentHolder"
    }

    init {
        // The row fills the list's width and wraps its content's height.
        itemView.layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }

    private val cardView = itemView as CommentItemView

    override fun onBind(comment: PostComment, position: Int) {
        cardView.bindProduct(comment)
        itemView.click {
            listener.invoke(comment.id, comment.user!!.accountF.userName?:"", comment.id)
        }
        itemView.setOnLongClickListener {
            var id = ""
            // With no logged-in account id, the long press is consumed without a callback.
            if(UserDataCenter.getAccountInfo()?.id.isNullOrEmpty()){
                return@setOnLongClickListener true
            }else{
                id = comment.user?.accountF?.id?:""
            }
            // An empty author id never matches, so comments without a known author cannot trigger
            // the callback.
            if(id.isNotEmpty()&& UserDataCenter.getAccountInfo()?.id.equals(id)){
                longClickListener.invoke(comment.id,position)
            }
            // Returning true consumes every long press, matched or not.
            return@setOnLongClickListener true
        }
    }
}
