/*
 * Turns each like, reply or comment message into a list row with the sender's avatar and name, a
 * summary line, the post thumbnail, the quoted comment and a reply/like group. onCreateViewHolder
 * inflates one binding per VH, and onBindViewHolder fills it in full from the item's messageType.
 * A tap on the like area goes to CommonMutateManage.likePostComment. setLikeState then updates the
 * icon and the result is written back into the item, so later binds read the same liked state.
 */
package com.ixrevel.message.messagelikeorcomment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.util.ImageUtils
import com.ixrevel.android.basic.util.post.CommonMutateManage
import com.ixrevel.android.basic.util.post.PostUtils
import com.ixrevel.basic.apollo.ext.ApolloValSetExt
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.message.databinding.ItemMessageLikeOrCommentBinding
import com.ixrevel.rocketreserver.FetchUserMessagesV2Query

class MessageLikeOrCommentAdapter : BaseQuickAdapter<FetchUserMessagesV2Query.FetchUserMessagesV2, MessageLikeOrCommentAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val itemBinding: ItemMessageLikeOrCommentBinding = ItemMessageLikeOrCommentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VH(itemBinding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: FetchUserMessagesV2Query.FetchUserMessagesV2?) {
        item?.let {
            ImageUtils.loadImage(context, item.friend.headImage ?: "", holder.binding.ivUserHead, ImageUtils.placeholderAvatarImage, ImageUtils.placeholderAvatarImage)
            // A deleted sender always shows the account_deleted text, even if a name exists.
            // Otherwise userName is preferred over username, and the unknown text is used when
            // both are null.
            holder.binding.tvUserName.text = (if (item.friend.deleted == true) context.getString(R.string.account_deleted) else item.friend.userName ?: item.friend.username ?: context.getString(R.string.unknown))
            holder.binding.tvUserName.setTextColor(CommUtils.getColor(if (item.friend.deleted == true) R.color.sk_gray400 else R.color.sk_blue800))
            // Types 1 and 3 are likes (1 on a comment, 3 on a note), 2 is a reply and 4 is a
            // comment on content. Any other type leaves the summary empty. sendTime must hold a
            // String here or the cast throws.
            val txt = when (item.messageType) {
                1, 3 -> {
                    "Liked your ${if (item.messageType == 1) "comment" else "note"} \u00b7 ${PostUtils.getTimeDiffDetailFriendly(item.sendTime as String)}"
                }
                2 -> {
                    "replies to your comment \u00b7  ${PostUtils.getTimeDiffDetailFriendly(item.sendTime as String)}"
                }
                4 -> {
                    "comment to your content \u00b7  ${PostUtils.getTimeDiffDetailFriendly(item.sendTime as String)}"
                }
                else -> {
                    ""
                }
            }
            holder.binding.tvContent.text = txt
            // Type 3 is about a note, so its picture comes from item.post, while every other type
            // reaches the post through postComment. A missing picture is passed as an empty
            // string.
            ImageUtils.loadImage(context, if (item.messageType == 3) item.post?.postF?.mainPic ?: "" else item.postComment?.post?.postF?.mainPic ?: "", holder.binding.ivPostMainPic, ImageUtils.errorImage2, ImageUtils.errorImage2)
            // A contentType of "2" shows the video flag. The post is chosen the same way as for
            // the picture above.
            holder.binding.ivVideoFlag.visibility = if ((if (item.messageType == 3) item.post?.postF?.contentType else item.postComment?.post?.postF?.contentType) == "2") View.VISIBLE else View.GONE
            // Only comment-related types (1, 2, 4) show the quoted comment. A deleted comment or a
            // deleted sender replaces the text with a grey notice.
            holder.binding.layoutComment.visibility = if (item.messageType == 1 || item.messageType == 2 || item.messageType == 4) {
                if (item.postComment?.deleted == true || item.friend.deleted == true) {
                    holder.binding.tvComment.text = "The comment has since been deleted."
                    holder.binding.tvComment.setTextColor(CommUtils.getColor(R.color.sk_gray300))
                } else {
                    holder.binding.tvComment.text = item.postComment?.content
                    holder.binding.tvComment.setTextColor(CommUtils.getColor(R.color.sk_gray800))
                }
                View.VISIBLE
            } else {
                View.GONE
            }
            var supportReply = (item.messageType == 2 || item.messageType == 4)
            // For type 2 only an explicit true blocks replying, so a null postComment or a null
            // deleted flag still lets the group show.
            if (item.messageType == 2) {
                supportReply = supportReply && item.postComment?.deleted != true && item.friend.deleted != true && item.postComment?.post?.postF?.deleted != true
            } else {
                // A missing comment counts as deleted here
                supportReply = supportReply && item.postComment?.deleted == false && item.friend.deleted != true && item.postComment?.post?.postF?.deleted != true
            }
            // The icon is only set when the group is visible, so a hidden group keeps whatever
            // icon the recycled holder last had.
            if (supportReply) {
                setLikeState(item.postComment?.liked ?: false, holder.binding)
            }
            holder.binding.groupReplyAndLike.isVisible = supportReply
            // The listener is replaced on every bind, so it always acts on this row's item. With
            // no postComment only the tracking event fires and no request is sent.
            holder.binding.layoutLike.setOnClickListener {
                if (item.postComment == null) {
                    SkViewTracker.fireEvent(it)
                    return@setOnClickListener
                }
                // The current liked value is sent and the icon flips at once. The result is
                // written back into the item's liked field so a later bind matches the icon.
                CommonMutateManage.likePostComment(
                    context,
                    item.postComment!!.id,
                    item.postComment!!.liked,
                    0,
                    refreshState = {
                        setLikeState(!item.postComment!!.liked, holder.binding)
                    },
                    resultCallback = { isLike, _ ->
                        ApolloValSetExt.setApolloVal<FetchUserMessagesV2Query.PostComment>(
                            item.postComment!!,
                            "liked",
                            isLike
                        )
                        setLikeState(isLike, holder.binding)
                    }
                )
                // The tracking event fires after the request has been started, on the normal path
                // as well as the early return above.
                SkViewTracker.fireEvent(it)
            }
        }
    }

    /**
     * Holds the inflated row binding so onBindViewHolder can reach its views.
     */
    class VH(var binding: ItemMessageLikeOrCommentBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * true shows video_like and false shows unlike. The initial bind, the immediate flip and the
     * server result all go through here.
     */
    internal fun setLikeState(like: Boolean, binding: ItemMessageLikeOrCommentBinding) {
        binding.ivLikeComment.setImageResource(if (like) R.mipmap.video_like else R.mipmap.unlike)
    }
}
