/*
 * Binds a "View N replies" row; a tap passes the bean's parentId and the row position to listener,
 * and is ignored when parentId is null.
 */
package com.ixrevel.comment.adapter

import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.ext.click
import com.ixrevel.comment.bean.MoreCommentBean
import com.ixrevel.comment.databinding.ItemMoreCommentBinding

class CommentMoreHolder(binding: ItemMoreCommentBinding, val listener:(String,Int)->Unit) :
    BaseBindingVH<MoreCommentBean, ItemMoreCommentBinding>(binding) {
    override fun onBind(moreCommentBean: MoreCommentBean, position: Int) {
        // For example, a secondCommentTotal of 3 shows "View 3 replies".
        binding.tvMore.text = "View " + moreCommentBean.secondCommentTotal + " replies"
        binding.clPost.click {
            moreCommentBean.parentId?.let { it1 -> listener.invoke(it1,position) }
        }
    }
}
