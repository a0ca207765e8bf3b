/*
 * Renders one comment row (avatar, name line, content and like state) and wires taps on the like
 * icon and the avatar. bindProduct stores the comment in the lateinit field, and the handlers set
 * up by setView read it later, so bindProduct must run before any tap. Because the handlers read
 * the field when tapped, a recycled view acts on its newest comment. A like tap calls
 * likePostComment with two callbacks that both redraw through changeLikeState; only the second
 * writes the new state back into the comment.
 */
package com.ixrevel.comment.adapter

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.calderio.lib_baselib.view.span.dsl.buildSpannableString
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.dp2px
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.modules.mine.MineManager
import com.ixrevel.android.basic.util.post.CommonMutateManage
import com.ixrevel.android.basic.util.post.PostUtils
import com.ixrevel.basic.ext.load
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.comment.bean.PostComment
import com.ixrevel.comment.databinding.ItemCommentBinding

class CommentItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleRes: Int = 0) :
    ConstraintLayout(context, attrs, defStyleRes) {

    lateinit var comment: PostComment
    private val likeImg = R.mipmap.video_like
    private val unlikeImg = R.mipmap.unlike
    private val avatar = R.mipmap.mine_default_avatar
    val binding = ItemCommentBinding.inflate(inflater, this, true)
    /**
     * The inflated layout's original text colors are kept so a row that was grayed for a deleted
     * comment gets its normal color back when it is reused.
     */
    private val contentColors = binding.tvContent.textColors
    companion object {
        const val TAG = "CommentItemView"
    }
    fun bindProduct(comment: PostComment, isReply: Boolean = false) {
        this.comment = comment
        val ivUser = binding.ivUser
        // The default avatar is set first, so a reused row whose user has no headImage does not
        // keep the previous user's picture.
        ivUser.setImageResource(avatar)
        comment.user?.accountF?.headImage?.let {
            ivUser.load(it, placeholder = CommUtils.getDrawable(avatar),
                error = CommUtils.getDrawable(avatar))
        }
        // A missing user or account counts as not deleted; a deleted account replaces the whole
        // name line, so no time is shown.
        val deleted = comment.user?.accountF?.deleted?:false
        val commentDeleted = comment.deleted
        // Zero likes leaves the count blank rather than showing "0".
        binding.tvLikeNum.text = if (comment.likeCount == 0) "" else  comment.likeCount.toString()
        if (deleted){
            binding.tvName.text = CommUtils.getString(R.string.account_deleted)
        }else{
            // The "@name" form is used only when the caller passes isReply and the comment has a
            // replyUser; otherwise the plain "name · time" line is built.
            if(isReply&&comment.replyUser!=null){
                // A reply is indented by setting the avatar's left margin to 30dp.
                val params = binding.ivUser.layoutParams as LayoutParams
                params.leftMargin = dp2px(30f)
                binding.ivUser.layoutParams = params
                binding.tvName.buildSpannableString {
                    addText(comment.user?.accountF?.userName?:""){}
                    addText(" @" + comment.replyUser!!.accountF.userName) {
                        setColor(Color.parseColor("#CFB58E"))
                    }
                    addText(" · " + PostUtils.getTimeDiffDetail("${comment.publishTime}")){}
                }
            }else{
                binding.tvName.text = (comment.user?.accountF?.userName?:"") + " · " + PostUtils.getTimeDiffDetail("${comment.publishTime}")
            }
        }
        // Deleted comments show a fixed notice in gray instead of their content.
        binding.tvContent.text = if(commentDeleted) CommUtils.getString(R.string.CommentHasBeen) else comment.content
        if(commentDeleted){
            binding.tvContent.setTextColor(CommUtils.getColor(R.color.sk_gray400))
        } else {
            binding.tvContent.setTextColor(contentColors)
        }
        if (comment.liked) {
            binding.ivLike.setImageResource(likeImg)
        } else {
            binding.ivLike.setImageResource(unlikeImg)
        }
        setView()
    }

    private fun setView() {
        binding.ivLike.click {
            if (context != null)
                CommonMutateManage.likePostComment(context, comment.id, comment.liked, comment.likeCount,
                    {
                        // The count is derived from the comment's current values without changing
                        // it; for example, liked with 5 likes shows unliked with 4.
                        changeLikeState(!comment.liked, if (!comment.liked) comment.likeCount + 1 else comment.likeCount - 1)
                    }, { isLike, countNum ->
                        comment.liked = isLike
                        // Storing the returned state keeps the next tap's liked and likeCount in
                        // step with what is shown.
                        comment.likeCount = countNum
                        changeLikeState(isLike, countNum)
                    })
        }
        binding.ivUser.click {
            // The avatar tap does nothing when the comment has no user or account.
            comment.user?.accountF?.let {
                MineManager.navigationToOtherUserPersonHome(context, it.id, it.deleted, it.username)
            }
        }
    }

    /**
     * Unlike bindProduct, this writes the count even when it is 0.
     */
    private fun changeLikeState(isLike: Boolean = false, countNum: Int) {
        if (isLike) {
            binding.ivLike.setImageResource(likeImg)
        } else {
            binding.ivLike.setImageResource(unlikeImg)
        }
        binding.tvLikeNum.text = countNum.toString()

    }
}
