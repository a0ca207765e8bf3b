/*
 * Binds system notification rows and picks one of two layouts from talentAccount.auditStatus.
 * Status 1 or 2 shows a creator-access result, hides the thumbnail and links to jumpUrl through
 * the /web/h5 route. Any other status, including a null talentAccount, shows a post notice with
 * its picture and no click action. Holders are recycled, so both branches set the same views:
 * thumbnail visibility, content margin and colour, title, content and the root listener.
 */
package com.ixrevel.message.messagelikeorcomment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.util.ImageUtils
import com.ixrevel.android.basic.util.post.PostUtils
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.message.databinding.ItemMessageSystemBinding
import com.ixrevel.rocketreserver.FetchUserMessagesV2Query

class MessageSystemAdapter :
    BaseQuickAdapter<FetchUserMessagesV2Query.FetchUserMessagesV2, MessageSystemAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val itemBinding: ItemMessageSystemBinding = ItemMessageSystemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VH(itemBinding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: FetchUserMessagesV2Query.FetchUserMessagesV2?) {
        item?.let {
            // The time is set before branching, so both layouts show it. sendTime must be a String
            // or the cast throws.
            holder.binding.tvTime.text = PostUtils.getTimeDiffDetailFriendly(item.sendTime as String)
            if (item.talentAccount?.auditStatus == 1 || item.talentAccount?.auditStatus == 2) {
                // Creator access application result
                holder.binding.ivPostMainPic.visibility = View.GONE
                (holder.binding.tvContent.layoutParams as ViewGroup.MarginLayoutParams).topMargin = CommUtils.dip2px(10)
                holder.binding.tvContent.setTextColor(CommUtils.getColor(R.color.sk_gray600))
                // Status 1 means rejected and 2 means approved. A rejection appends auditMsg, or
                // nothing when it is null.
                val isFail = item.talentAccount?.auditStatus == 1
                val title = if (isFail) "Creator Access Application Rejected" else "Creator Access Application Approved"
                val txt = if (isFail) "Sorry your creator access application has not been approved at this time. ${item.talentAccount?.auditMsg ?: ""}" else "Congratulations, your application for creator access  has been approved."
                holder.binding.tvTitle.text = title
                holder.binding.tvContent.text = txt
                // A null or empty jumpUrl clears the listener, so a recycled row cannot keep an
                // earlier item's link.
                if (item.jumpUrl.isNullOrEmpty()) {
                    holder.binding.root.setOnClickListener(null)
                } else {
                    holder.binding.root.setOnClickListener {
                        // Opens the /web/h5 route with jumpUrl as the url extra, and then fires
                        // the tracking event for the tapped view.
                        navigationTo("/web/h5") {
                            withString("url", item.jumpUrl!!)
                        }
                        SkViewTracker.fireEvent(it)
                    }
                }
                return@let
            } else {
                holder.binding.ivPostMainPic.visibility = View.VISIBLE
                (holder.binding.tvContent.layoutParams as ViewGroup.MarginLayoutParams).topMargin = CommUtils.dip2px(4)
                holder.binding.tvContent.setTextColor(CommUtils.getColor(R.color.sk_gray400))
                // The post's mainPic is passed as is and may be null, and errorImage2 serves as
                // both placeholder and error image.
                ImageUtils.loadImage(
                    context,
                    item.post?.postF?.mainPic,
                    holder.binding.ivPostMainPic,
                    ImageUtils.errorImage2,
                    ImageUtils.errorImage2
                )
                // Every non-audit row uses this fixed title, whatever the post's state. The
                // content falls back to an empty string when the post or its text is missing.
                holder.binding.tvTitle.text = "The content has since been deleted"
                holder.binding.tvContent.text = item.post?.postF?.content ?: ""
                holder.binding.root.setOnClickListener(null)
            }
        }
    }

    /**
     * Keeps the system-row binding for onBindViewHolder.
     */
    class VH(var binding: ItemMessageSystemBinding) : RecyclerView.ViewHolder(binding.root)
}
