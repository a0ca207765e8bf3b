/*
 * Shows a paged list of system messages in a RecyclerView inside a page container that handles the
 * loading, empty, error, refresh and load-more states. The page's refresh and load-more callbacks
 * ask the view model for a page, and initObservable feeds each response back into the page. onBind
 * renders each item, marks status-0 items as read and sends clicks to a route chosen by jumpType.
 * On destroy the screen posts a bool bus event under the unread-count key.
 */
package com.ixrevel.message.messageactivities.ui

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.bumptech.glide.load.MultiTransformation
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.brv.utils.divider
import com.ixrevel.android.basic.brv.utils.linear
import com.ixrevel.android.basic.brv.utils.models
import com.ixrevel.android.basic.brv.utils.setup
import com.ixrevel.android.basic.ext.dp
import com.ixrevel.android.basic.ext.toast
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.util.ImageUtils
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.post.PostUtils
import com.ixrevel.basic.apollo.ext.ApolloValSetExt
import com.ixrevel.basic.style.R
import com.ixrevel.basic.style.title.OnTitleBarListener
import com.ixrevel.basic.style.title.TitleBar
import com.ixrevel.message.MessageManager
import com.ixrevel.message.databinding.ActivityMessageActivitiesBinding
import com.ixrevel.message.databinding.ItemMessageActivityBinding
import com.ixrevel.rocketreserver.FetchSystemMessageQuery
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class MessageActivitiesActivity : BaseTVMActivity<ActivityMessageActivitiesBinding, MessageActivitiesVM>() {

    /**
     * Rounds only the top corners, with a 16dp radius and zero margin; every main picture bound
     * below reuses this one instance.
     */
    val glideTransformation = MultiTransformation<Bitmap>(
        RoundedCornersTransformation(16.dp, 0, RoundedCornersTransformation.CornerType.TOP)
    )

    override fun initViewBinding(): ActivityMessageActivitiesBinding {
        return ActivityMessageActivitiesBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        // 10218 is reused with 30165 in the click tracking below, so a change here should be made
        // there too.
        pageExposure(10218)
        viewBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })
        // The transparent divider only adds spacing between items. Space shows after the last item
        // but not before the first.
        viewBinding.rv.linear().divider {
            setColor(Color.TRANSPARENT)
            setDivider(8, true)
            setStartVisible(false)
            setEndVisible(true)
        }.setup {
            addType<FetchSystemMessageQuery.FetchSystemMessage, ItemMessageActivityBinding>(it)
            onBind {
                val binding = getBinding<ItemMessageActivityBinding>()
                val item = getModel<FetchSystemMessageQuery.FetchSystemMessage>()
                // Only items with status 0 and a non-null id change. The local status is set to 1
                // before the request, so a later rebind of the same model fails this check and
                // does not report again. The read callback is empty, so its result is ignored.
                if (item.status == 0 && item.id != null) {
                    // mark as read locally, then report it
                    ApolloValSetExt.setApolloVal<FetchSystemMessageQuery.FetchSystemMessage>(item, "status", 1)
                    MessageManager.readSystemMessage(context, item.id!!) {
                    }
                }
                if (item.pushTime != null) {
                    binding.tvTime.text =
                        PostUtils.getTimeDiffDetailFriendly(item.pushTime as String)
                }

                // Each branch sets visibility both ways because item views are recycled and may
                // still show a previous item's state.
                if (!item.mainPic.isNullOrEmpty()) {
                    ImageUtils.loadImage(
                        this@MessageActivitiesActivity,
                        item.mainPic,
                        binding.ivPostMainPic,
                        ImageUtils.errorImage2,
                        ImageUtils.errorImage2,
                        glideTransformation
                    )
                    binding.ivPostMainPic.visibility = View.VISIBLE
                } else {
                    binding.ivPostMainPic.visibility = View.GONE
                }
                if (!item.title.isNullOrEmpty()) {
                    binding.tvTitle.text = item.title
                    binding.tvTitle.visibility = View.VISIBLE
                } else {
                    binding.tvTitle.visibility = View.GONE
                }

                // The divider shows only for a title without a picture. For example, title "A"
                // with an empty mainPic gives VISIBLE, while any picture gives GONE whether a
                // title exists or not.
                if (item.mainPic.isNullOrEmpty() && !item.title.isNullOrEmpty()
                ) {
                    binding.divier.visibility = View.VISIBLE
                } else {
                    binding.divier.visibility = View.GONE
                }


                // Null content becomes an empty string, so a recycled view never keeps older text.
                binding.tvContent.text = item.content ?: ""

                binding.root.setOnClickListener {
                    // Status 2 only shows a toast, with no tracking and no navigation. Otherwise
                    // the click is always tracked. jumpType 1 with a hashtagId opens the topic
                    // page, and 2 with a jumpUrl opens the web page with the title. Any other
                    // type, or a missing target, only records the track.
                    if (item.status != 2) {
                        SpmTrackHandler.addSingleTrackData(
                            SkAntEntity(
                                spmCnt = GTrackerAssistUtils.fetchElementValue(10218, 30165),
                                params = mapOf("title" to (item.title ?: ""))
                            )
                        )
                        if (item.jumpType == 1 && !item.hashtagId.isNullOrEmpty()) {
                            this@MessageActivitiesActivity.navigationTo("/post/topic_detail") {
                                withString("topicId", item.hashtagId)
                            }
                        } else if (item.jumpType == 2 && !item.jumpUrl.isNullOrEmpty()) {
                            this@MessageActivitiesActivity.navigationTo("/web/h5") {
                                withString("url", item.jumpUrl!!)
                                withString("title", item.title ?: "")
                            }
                        }
                    } else {
                        "This message was deleted.".toast()
                    }
                }
            }
        }
        viewBinding.page.onEmpty {
            findViewById<TextView>(R.id.msg).text = "Oops! It's empty here!"
        }
        viewBinding.page.onRefresh {
            // true asks for a fresh first page and false asks for the next one.
            viewModel.getActivityMessageList(true)
        }
        viewBinding.page.onLoadMore {
            viewModel.getActivityMessageList(false)
        }
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.listResponseLiveData.observe(this) {
            // Appends pageList only when the list already has models and the response is not a
            // refresh. A first load, an empty list or a refresh replaces everything with
            // totalList. The trailing lambda is true only while the received list is non-empty.
            if (!viewBinding.rv.models.isNullOrEmpty() && !it.refresh) {
                viewBinding.page.addData(it.pageList) {
                    it.pageList.isNotEmpty()

                }
            } else {
                // A new ArrayList is passed so the adapter holds its own list instead of the view
                // model's totalList.
                viewBinding.page.addData(ArrayList(it.totalList)) {
                    it.totalList.isNotEmpty()
                }
            }
        }
        viewModel.mLoadActionLiveData.observe(this) {
            // Only action 144 changes the page, switching it to its error state. Any other action
            // is ignored here.
            if (it.action == 144) {
                viewBinding.page.showError()
            }
        }
    }



    override fun initLoad() {
        super.initLoad()
        // The first load runs through the page's refresh path, which the onRefresh callback above
        // answers with getActivityMessageList(true).
        viewBinding.page.showLoading(refresh = true)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Runs after the list has been viewed, so listeners receive the event after any read
        // reports sent from onBind.
        FlowBus.boolFlowBusNotify("UPDATE_MESSAGE_UNREAD_COUNT_EVENT")
    }
}
