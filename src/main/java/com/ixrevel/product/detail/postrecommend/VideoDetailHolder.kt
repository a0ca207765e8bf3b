/*
 * Binds one video post into a full-height card in a RecyclerView. The card shows counters,
 * caption, author, cover image and up to five mounted products, and wires the like, follow, share,
 * comment, search and mute actions. onBind runs everything in order: it reports exposure, derives
 * hasNext from the list size, sizes the layout for the recommend or normal mode, fills the views
 * and then attaches listeners. Like, follow and comment actions write the new values into the
 * bound PostD through apolloValue and then redraw only the affected views. The post, the mute flag
 * and the exposure flag live on the holder, so they survive rebinding of this same holder.
 */
package com.ixrevel.product.detail.postrecommend

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.appsflyer.AppsflyerManager
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.dp2px
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.ext.isHorizontalSlideToBottom
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.businessSuffixId
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.user.LoginCheckInterceptor
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.user.UserRelationCodeEnum
import com.ixrevel.android.basic.util.post.CommonMutateManage
import com.ixrevel.android.basic.util.post.PostUtils
import com.ixrevel.android.common.utils.PostDetailHelp
import com.ixrevel.android.common.view.decoration.SpaceItemDecoration
import com.ixrevel.basic.apollo.ext.ApolloValSetExt.apolloValue
import com.ixrevel.basic.autosize.utils.AutoSizeUtils
import com.ixrevel.basic.ext.getContentViewHeight2
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.basic.util.ScreenUtils
import com.ixrevel.comment.ui.CommentPostListDialog
import com.ixrevel.comment.ui.PostCommentDialog
import com.ixrevel.product.databinding.ItemMountProductBinding
import com.ixrevel.product.databinding.ItemRecommendVideoDetail2Binding
import com.ixrevel.product.view.MountedProductHolder
import com.ixrevel.rocketreserver.fragment.PostD
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.share.view.ShareDialog
import com.ixrevel.share.view.utils.ShareTypeEnum
import com.ixrevel.share.view.utils.ShareUrlUtils
import com.ixrevel.videocache.cache.PreloadManager

/**
 * The list is read only for its size to work out hasNext, never for its items. onMutedClick gets
 * the post id and the new mute state, and shareCallBack gets the post id once a share is reported
 * by the dialog.
 */
class VideoDetailHolder(
    binding: ItemRecommendVideoDetail2Binding,
    val mActivity: AppCompatActivity,
    val isRecommend: Boolean = false,
    val spmPageValue: Int = 0,
    val pageTrackTag: String = "",
    val isFromFeeds: Boolean = false,
    val list: ArrayList<Any>? = null,
    val guideCall: ((ItemRecommendVideoDetail2Binding) -> Unit)? = null,
    val onMutedClick: ((String, Boolean) -> Unit)? = null,
    val onSearchPicClick: () -> Unit,
    val shareCallBack: (String) -> Unit,
    val showMountedDialog: (() -> Unit)? = null,
    val dismissMountedDialog: (() -> Unit)? = null,
) :
    BaseBindingVH<PostD, ItemRecommendVideoDetail2Binding>(binding) {

    /**
     * Reassigned on every bind. The mute listener set in initLayoutParams reads this field at
     * click time, so it always acts on the post most recently bound here.
     */
    lateinit var post: PostD
    /**
     * Not reset in onBind, so a rebound holder keeps the mute state of its previous post. The
     * first tap turns sound on (false).
     */
    private var isMute = true
    /**
     * Must hold its new value before initLayoutParams runs, because the tall-card layout depends
     * on it.
     */
    var hasNext = true
    /**
     * Once true, this holder instance never reports position 0 again, even if a different post is
     * later bound at position 0.
     */
    var hasShowed = false

    override fun onBind(post: PostD, position: Int) {
        this.post = post
        itemView.tag = post
        // Exposure tracking; the first item is reported only once
        if (position == 0) {
            if (!hasShowed) {
                Log.e("ProductDetailCardView","==1==="+position+"=="+post.id)
                itemView.trackData(
                    spmPageValue, 20004, SpmTrackHandler.trackPostMap(
                        position,
                        post
                    ), 0.9f, businessSuffixID = businessSuffixId(post),
                    traceInfo = post.traceInfo
                )
                hasShowed = true
            }
        }else {
            Log.e("ProductDetailCardView","==1==="+position+"=="+post.id)
            itemView.trackData(
                spmPageValue, 20004, SpmTrackHandler.trackPostMap(
                    position,
                    post
                ), 0.9f, businessSuffixID = businessSuffixId(post),
                traceInfo = post.traceInfo
            )
        }
        // Example with a list of 5: position 3 gives 3 < 4, true; position 4 gives false. With a
        // null list the size is 0, so every position compares against -1 and hasNext is false.
        hasNext = position < (list?.size ?: 0) - 1
        initLayoutParams(position)
        binding.includeBottom.tvName.text = "@ ${post.posterInfo.poster.username}"
        // A count of zero shows empty text rather than "0". The same applies to shares and likes
        // below.
        binding.includeRight.tvComment.text = if (post.commentCount == 0) "" else "${post.commentCount}"
        binding.includeRight.tvShare.text = if (post.shareCount == 0) "" else "${post.shareCount}"
        setFollowState(post.posterInfo.poster.relationCode, binding.includeRight.tvFollow)
        if (post.liked) {
            binding.includeRight.ivLike.setImageResource(com.ixrevel.android.common.R.mipmap.video_like)
        } else {
            binding.includeRight.ivLike.setImageResource(com.ixrevel.android.common.R.mipmap.video_unlike)
        }
        binding.includeRight.tvLike.text = if (post.likeNumbers == 0) "" else "${post.likeNumbers}"

        PostDetailHelp.showPostUser(
            mActivity,
            post.posterInfo,
            binding.includeRight.ivUser,
            binding.includeBottom.tvName,
            com.ixrevel.basic.style.R.color.sk_gray200,
            com.ixrevel.basic.style.R.color.white,
            true
        )

        // A null caption hides the title view. The title view is recycled, so both branches must
        // set its visibility.
        if (post.content != null) {
            binding.includeBottom.tvTitle.visibility = View.VISIBLE
            val topicList = post.accountHashtagList ?: emptyList()
            binding.includeBottom.tvTitle.apply {
                // The collapsing text is measured against the screen width minus 90dp and folds
                // after 4 lines. The hashtags in accountHashtagList are rendered as coloured spans
                // inside the text.
                initWidth(ScreenUtils.getScreenWidth(mActivity) - AutoSizeUtils.dp2px(mActivity, 90f))
                maxLines = 4
                setHasAnimation(true)
                isCloseInNewLine = false
                openSuffixColor = CommUtils.getColor(com.ixrevel.basic.style.R.color.sk_gray0_opacity50)
                closeSuffixColor = CommUtils.getColor(com.ixrevel.basic.style.R.color.sk_gray0_opacity50)
                originalText = replaceTopicSpan(topicList, post.content, com.ixrevel.basic.style.R.color.sk_gray50) { id, name ->
                }
            }
        }else binding.includeBottom.tvTitle.visibility = View.GONE
        // Only the first picture's URL is queued for preload, tagged with this position. A post
        // without pictures queues nothing.
        if (post.pictures.isNullOrEmpty().not()) {
            PreloadManager.getInstance(mActivity).addPreloadTask(post.pictures!![0].pictureF.picUrl, position)
        }
        binding.tiktokView.setImageUrl(mActivity, post.mainPic)

        showMountedProduct(binding.includeBottom.rightDivide, binding.includeBottom.llProduct, binding.includeBottom.recycler, post)

        // Runs after all views are filled, so the guide callback sees a fully bound card.
        guideCall?.invoke(binding)
        setListener(post, position)
    }

    /**
     * Hides the divider first, because a recycled holder may still show it from a previous
     * position.
     */
    private fun initLayoutParams(position: Int) {
        binding.divide.visibility = View.GONE
        if (isRecommend){
            val contentH = mActivity.getContentViewHeight2()
            // In recommend mode, only the first three items that have a following item get a fixed
            // height of the content height minus 62dp. For example, 2000px of content and 186px
            // for 62dp gives a height of 1814. All other items match the parent.
            if (position < 3 && hasNext) {
                val tall = contentH - dp2px(62f)
                binding.divide.visibility = View.VISIBLE
                binding.llContainer.layoutParams = binding.llContainer.layoutParams.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = tall
                }
            } else {
                binding.llContainer.layoutParams = binding.llContainer.layoutParams.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
            binding.container.setCornerRadius(CommUtils.dip2px(32f), com.ixrevel.basic.style.view.round.CornerType.TOP_LEFT)
            binding.container.setCornerRadius(CommUtils.dip2px(32f), com.ixrevel.basic.style.view.round.CornerType.TOP_RIGHT)
            binding.includeBottom.ivOpenVoice.visibility = View.VISIBLE
            binding.llBottom.setBackgroundResource(com.ixrevel.product.R.drawable.pro_video_bottom_bg)
            // The listener is replaced on every bind. Each tap flips the holder's mute flag,
            // notifies the owner and swaps the icon to match the new state.
            binding.includeBottom.ivOpenVoice.setOnClickListener {
                isMute = !isMute
                onMutedClick?.invoke(post.id, isMute)
                if (!isMute) {
                    binding.includeBottom.ivOpenVoice.setImageResource(com.ixrevel.android.common.R.mipmap.icon_video_open_voice)
                } else {
                    binding.includeBottom.ivOpenVoice.setImageResource(com.ixrevel.android.common.R.mipmap.icon_video_no_voice)
                }
                SkViewTracker.fireEvent(it)
            }
        }else{
            // In non-recommend mode, a bottom comment bar is shown. Its dialog opens only after
            // the login check passes, and a sent comment bumps the visible count through
            // addComment.
            binding.llBottom.setBackgroundResource(com.ixrevel.product.R.drawable.video_bottom_bg)
            binding.tvBottomComment.visibility = View.VISIBLE
            binding.tvBottomComment.setOnClickListener {
                LoginCheckInterceptor.check2Login(mActivity) {
                    val commentDialog = PostCommentDialog(mActivity, com.ixrevel.android.basic.R.style.dialog_center)
                    commentDialog.setTextSendListener {
                        addComment(post, binding.includeRight.tvComment)
                    }
                    commentDialog.setId(post.id)
                    commentDialog.setContentType(post.contentType ?: "1")
                    commentDialog.show()
                }
                SkViewTracker.fireEvent(it)
            }
        }
    }

    /**
     * Takes at most the first five products, in list order. The right-side divider is shown only
     * when more than one product is taken; for example, 7 products shows 5 with the divider, and 1
     * product hides it. With no products the whole product row is hidden.
     */
    private fun showMountedProduct(right: View, llProduct: FrameLayout, recycler: RecyclerView, post: PostD) {
        val mountedProducts = arrayListOf<ProductF>()
        if (post.productList.isNullOrEmpty().not()){
            llProduct.visibility = if (post.productList.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (post.productList.isNullOrEmpty().not()) {
                for (index in post.productList!!.indices) {
                    val item = post.productList!![index]
                    if (index < 5) {
                        mountedProducts.add(item.productF)
                    }
                }
            }
            right.visibility = if (mountedProducts.size <= 1) View.GONE else View.VISIBLE
            // The adapter is local to this call, so each bind builds a fresh adapter over the new
            // product list. Each ProductF row is drawn by MountedProductHolder, which receives the
            // dialog show and dismiss callbacks.
            val adapter by lazyOnNone {
                MutableAdapter(mountedProducts).apply {
                    addVhDelegate(ProductF::class.java) {
                        MountedProductHolder(
                            ItemMountProductBinding.inflate(it.inflater, it, false),
                            mActivity as FragmentActivity,
                            showDialog = showMountedDialog,
                            dismissDialog = dismissMountedDialog
                        )
                    }
                }
            }
            recycler.layoutManager = LinearLayoutManager(llProduct.context, RecyclerView.HORIZONTAL, false)
            // The recycler is reused across binds. Adding the spacing only when none exists keeps
            // the gap between items from growing on every rebind.
            if (recycler.itemDecorationCount == 0) {
                recycler.addItemDecoration(SpaceItemDecoration.newHorizontalDecoration(CommUtils.dip2px(5)))
            }
            recycler.adapter = adapter
            // The first lambda sets the rounded background on the divider and the second sets the
            // plain one, depending on the horizontal scroll position reported by
            // isHorizontalSlideToBottom.
            recycler.isHorizontalSlideToBottom(
                {
                    right.setBackgroundResource(com.ixrevel.android.common.R.drawable.right_video_bottom_radiu_bg)
                },
                {
                    right.setBackgroundResource(com.ixrevel.android.common.R.drawable.right_video_bottom_bg)
                }
            )
        } else llProduct.visibility = View.GONE
    }

    private fun setListener(post: PostD, position: Int) {
        // The result field records the action a tap would take: "0" when the post is already liked
        // (an unlike), "1" otherwise. It is re-registered after each like response so the tracked
        // value follows the new state.
        binding.includeRight.ivLike.trackData(10017, 30005, SpmTrackHandler.trackPostMap(
            position,
            post
        ).plus("result" to if (post.liked) "0" else "1"), onlyHit = true, traceInfo = post.traceInfo)
        binding.includeRight.ivLike.click {
            // The first callback redraws from the post's values before they change. For example,
            // liked with 10 likes shows unliked with 9. The second callback stores the returned
            // liked flag and count in the post, then redraws with them.
            CommonMutateManage.likePost(mActivity, post.id, post.contentType, post.posterInfo.poster.id, post.liked, post.likeNumbers, {
                changeLikeState(!post.liked, if (!post.liked) post.likeNumbers + 1 else post.likeNumbers - 1, binding.includeRight.ivLike, binding.includeRight.tvLike)
            }, { liked, likeNum ->
                post.apolloValue("liked", liked)
                post.apolloValue("likeNumbers", likeNum)
                //更新埋点的result
                binding.includeRight.ivLike.trackData(10017, 30005, SpmTrackHandler.trackPostMap(
                    position,
                    post
                ).plus("result" to if (post.liked) "0" else "1"), onlyHit = true, traceInfo = post.traceInfo)
                    changeLikeState(liked, likeNum, binding.includeRight.ivLike, binding.includeRight.tvLike)
            })
        }
        binding.includeRight.tvFollow.setOnClickListener {
            // The first callback shows the opposite of the current relation (FOLLOW if not
            // followed, NOTHING if followed). The second stores the returned relation code on the
            // poster and redraws from it.
            CommonMutateManage.followUser(mActivity, post.posterInfo.poster.id, post.posterInfo.poster.relationCode, {
                setFollowState((if (!PostUtils.followed(post.posterInfo.poster.relationCode)) UserRelationCodeEnum.FOLLOW else UserRelationCodeEnum.NOTHING).ordinal, binding.includeRight.tvFollow)
            }, {
                post.posterInfo.poster.apolloValue("relationCode", it)
                setFollowState(it, binding.includeRight.tvFollow)
            })
            SkViewTracker.fireEvent(it)
        }
        binding.includeRight.ivShare.setOnClickListener {
            val productListShare = PostDetailHelp.getShareProductListString(post.productList?.toMutableList())
            // In recommend mode, the share link also carries type=1, the product list string and
            // the local country code. Otherwise it is the base video-post URL plus the post id.
            val shareUrl = if (!isRecommend) "${ShareUrlUtils().getUrl(ShareTypeEnum.VIDEO_POST)}${post.id}"
             else "${ShareUrlUtils().getUrl(ShareTypeEnum.VIDEO_POST)}${post.id}&type=1&productList=${productListShare}&countryCode=${UserDataCenter.getLocalCountryCode()}"
            ShareDialog(mActivity, shareUrl, post.mainPic, shareTypeEnum = ShareTypeEnum.VIDEO_POST, shareCall = {
                shareCallBack.invoke(post.id)
            }).show(mActivity.supportFragmentManager, "share")
            // Reported as soon as the dialog is opened, not when a share completes. A missing
            // content type is sent as "1", the same default used for the comment dialogs.
            AppsflyerManager.reportContentShare(mapOf("af_content_id" to post.id, "af_content_type" to (post.contentType ?: "1")))
            SkViewTracker.fireEvent(it)
        }
        // The comment list dialog is given the current count. Its add callback increments the
        // count shown on this card.
        binding.includeRight.ivComment.click {
            CommentPostListDialog(mActivity,
                post.id,
                post.contentType ?: "1",
                post.commentCount,
                { addComment(post, binding.includeRight.tvComment) }).show(mActivity.supportFragmentManager, "comment")
        }

        binding.includeRight.ivSearch.trackData(10017, 30047, SpmTrackHandler.trackPostMap(
            position,
            post
        ), onlyHit = true, traceInfo = post.traceInfo)
        binding.includeRight.ivSearch.click {
            onSearchPicClick.invoke()
        }
    }

    /**
     * Writes the count plus one into the post, then shows it. For example, 0 becomes "1", which is
     * visible, whereas onBind would have shown 0 as empty.
     */
    private fun addComment(post: PostD, tvComment: TextView) {
        post.apolloValue("commentCount", post.commentCount + 1)
        tvComment.text = "${post.commentCount}"
    }

    /**
     * Whether the relation code counts as followed is decided by PostUtils.followed. This method
     * only picks the matching icon.
     */
    private fun setFollowState(relationCode: Int, tvFollow: ImageView) {
        if (PostUtils.followed(relationCode)) {
            tvFollow.setImageResource(com.ixrevel.basic.style.R.mipmap.icon_user_followed)
        } else {
            tvFollow.setImageResource(com.ixrevel.basic.style.R.mipmap.icon_user_follow)
        }
    }

    /**
     * Unlike onBind, this shows a count of zero as "0" rather than empty text.
     */
    private fun changeLikeState(liked: Boolean = false, likeNum: Int, ivLike: ImageView, tvLike: TextView) {
        if (liked) {
            ivLike.setImageResource(com.ixrevel.android.common.R.mipmap.video_like)
        } else {
            ivLike.setImageResource(com.ixrevel.android.common.R.mipmap.video_unlike)
        }
        tvLike.text = "${likeNum}"
    }
}
