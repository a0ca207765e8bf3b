/*
 * Binds follower-message items into rows that show an avatar, a name, an optional description and
 * a follow button. setFollowState sets the button from the friend's relationCode each time a row
 * is bound. A click passes the friend's id and code to CommonMutateManage.followUser along with
 * two callbacks. The first callback only redraws the button with a code shifted by one. The second
 * receives a code, writes it back into the item and then redraws the button.
 */
package com.ixrevel.message.messagelikeorcomment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.user.UserRelationCodeEnum
import com.ixrevel.android.basic.util.ImageUtils
import com.ixrevel.android.basic.util.post.CommonMutateManage
import com.ixrevel.android.basic.util.post.PostUtils
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.message.databinding.ItemMessageFollowerBinding
import com.ixrevel.rocketreserver.FetchUserMessagesV2Query

class MessageFollowerAdapter : BaseQuickAdapter<FetchUserMessagesV2Query.FetchUserMessagesV2, MessageFollowerAdapter.VH>() {

    class VH(var binding: ItemMessageFollowerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemMessageFollowerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: FetchUserMessagesV2Query.FetchUserMessagesV2?) {
        item?.run {
            context.let { context ->
                ImageUtils.loadImage(
                    context,
                    friend.headImage ?: "",
                    holder.binding.ivUserHead,
                    ImageUtils.placeholderAvatarImage,
                    ImageUtils.placeholderAvatarImage
                )
                // Deleted accounts show a fixed label. Otherwise the name is userName, falling
                // back to username and then to an unknown label.
                holder.binding.tvUserName.text = if (friend.deleted == true) {
                    context.getString(R.string.account_deleted)
                } else {
                    friend.userName ?: friend.username ?: context.getString(R.string.unknown)
                }
                holder.binding.tvContent.run {
                    // Rows are recycled, so both branches set visibility. An empty or null
                    // description hides the line completely instead of leaving a blank space.
                    if (friend.description.isNullOrEmpty().not()) {
                        text = friend.description
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }
                setFollowState(holder, friend.relationCode)
                holder.binding.tvFollow.click {
                    CommonMutateManage.followUser(context, friend.id, friend.relationCode, {
                        // This changes only the button, not friend.relationCode. When
                        // PostUtils.followed is true for the current code, it shows the code minus
                        // one; otherwise it shows the code plus one.
                        setFollowState(holder, if (PostUtils.followed(friend.relationCode)) friend.relationCode.minus(1) else friend.relationCode.plus(1))
                    }, {
                        // relationCode is read-only in the generated model, so it is written via reflection
                        try {
                            // Writing the code into the item means later rebinds and clicks use
                            // it. If the reflection throws, the stack trace is printed and the
                            // button still shows the new code, but the item keeps the old one.
                            val field = FetchUserMessagesV2Query.Friend::class.java.getDeclaredField("relationCode")
                            field.isAccessible = true
                            field.set(friend, it)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                        setFollowState(holder, it)
                    })
                }
            }
        }
    }

    companion object {
        /**
         * Maps a relation code to the button: hidden for MYSELF, unselected with the add-follow
         * text for NOTHING or FANS, and selected with the following text for FOLLOW or BOTH. Any
         * other code leaves the button unchanged.
         */
        private fun setFollowState(vh: VH, i: Int) {
            if (i == UserRelationCodeEnum.MYSELF.code) {
                vh.binding.tvFollow.visibility = View.GONE
            } else if (i == UserRelationCodeEnum.NOTHING.code || i == UserRelationCodeEnum.FANS.code) {
                vh.binding.tvFollow.run {
                    visibility = View.VISIBLE
                    text = CommUtils.getString(R.string.add_follow)
                    isSelected = false
                }
            } else if (i == UserRelationCodeEnum.FOLLOW.code || i == UserRelationCodeEnum.BOTH.code) {
                vh.binding.tvFollow.run {
                    visibility = View.VISIBLE
                    text = CommUtils.getString(R.string.following)
                    isSelected = true
                }
            }
        }
    }
}
