package com.ixrevel.message.mymessage.ui

import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.util.post.PostUtils
import com.ixrevel.basic.style.title.OnTitleBarListener
import com.ixrevel.basic.style.title.TitleBar
import com.ixrevel.message.Constants
import com.ixrevel.message.databinding.ActivityMyMessageBinding

/**
 * The message centre: one entry per message screen, with the newest activity message as a preview.
 * Its badge shows while that message is unread; opening an entry clears the entry's badge.
 */
class MyMessageActivity : BaseTVMActivity<ActivityMyMessageBinding, MyMessageVM>() {

    override fun initViewBinding(): ActivityMyMessageBinding {
        return ActivityMyMessageBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        viewBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })
        viewBinding.layoutActivity.click {
            viewBinding.ivBadgeActivity.hiddenBadge()
            navigationTo("/message/message_activity")
        }
        viewBinding.layoutSystemNotification.click {
            viewBinding.ivBadgeSystemNotification.hiddenBadge()
            navigationTo("/message/message_system_notification")
        }
        viewBinding.layoutNewFollowers.click {
            viewBinding.ivBadgeNewFollowers.hiddenBadge()
            navigationTo("/message/message_follower")
        }
        viewBinding.layoutLike.click {
            viewBinding.ivBadgeLike.hiddenBadge()
            navigationTo("/message/message_like_or_comment") {
                withBoolean("EXTRA_IS_LIKE_MESSAGE", true)
            }
        }
        viewBinding.layoutComments.click {
            viewBinding.ivBadgeComment.hiddenBadge()
            navigationTo("/message/message_like_or_comment") {
                withBoolean("EXTRA_IS_LIKE_MESSAGE", false)
            }
        }
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.latestActivityLiveData.observe(this) { item ->
            viewBinding.tvTitleActivity.text = item.title ?: ""
            viewBinding.tvActivityContent.text = item.content ?: ""
            viewBinding.tvPushTime.text = (item.pushTime as? String)?.let { PostUtils.getTimeDiffDetailFriendly(it) } ?: ""
            if (item.status == Constants.MessageStatus.UNREAD) {
                viewBinding.ivBadgeActivity.showCirclePointBadge()
            } else {
                viewBinding.ivBadgeActivity.hiddenBadge()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every return, so a preview read on the activities screen loses its badge.
        viewModel.getLatestActivity()
    }
}
