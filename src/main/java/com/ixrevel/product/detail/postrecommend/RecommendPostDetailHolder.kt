/*
 * Binds one picture post into a tall card in a recommended-post RecyclerView. It sizes the content
 * area and image banner from the screen height, then fills in the poster, the like, comment and
 * share counts, the follow state, the caption and up to five mounted products, and wires the click
 * handlers. onBind drives this in a fixed order: it records the position, hasNext and the first
 * image URL, then calls setLayoutSize, showLikeCommentView, setFollowState, showMountedProduct and
 * setListener. currentImgUrl is shared state: onBind seeds it, the banner's page listener updates
 * it, and the image-search handlers read it. Like, comment and follow results are written back
 * into the post objects so a later rebind shows them.
 */
package com.ixrevel.product.detail.postrecommend

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.appsflyer.AFInAppEventParameterName
import com.blankj.utilcode.util.BarUtils
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.appsflyer.AppsflyerManager
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.dp
import com.ixrevel.android.basic.ext.dp2px
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.ext.toBean
import com.ixrevel.android.basic.ext.toJson
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.businessSuffixId
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.user.UserRelationCodeEnum
import com.ixrevel.android.basic.util.post.CommonMutateManage
import com.ixrevel.android.basic.util.post.PostUtils
import com.ixrevel.android.common.utils.PostDetailHelp
import com.ixrevel.android.common.view.decoration.SpaceItemDecoration
import com.ixrevel.basic.apollo.ext.ApolloValSetExt
import com.ixrevel.basic.autosize.utils.AutoSizeUtils
import com.ixrevel.basic.ext.getAppScreenHeight
import com.ixrevel.basic.ext.getContentViewHeight2
import com.ixrevel.basic.ext.getScreenHeight
import com.ixrevel.basic.style.R
import com.ixrevel.basic.style.view.indicator.GuangDrawableIndicator
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.basic.util.ScreenUtils
import com.ixrevel.comment.ui.CommentPostListDialog
import com.ixrevel.product.databinding.ItemMountProductBinding
import com.ixrevel.product.databinding.ItemRecommendPostDetailBinding
import com.ixrevel.product.detail.adapter.ProductImgAdapter
import com.ixrevel.product.detail.postrecommend.data.PicPost
import com.ixrevel.product.view.MountedProductHolder
import com.ixrevel.rocketreserver.fragment.PostD
import com.ixrevel.rocketreserver.fragment.Poster
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.share.view.ShareDialog
import com.ixrevel.share.view.utils.ShareTypeEnum
import com.ixrevel.share.view.utils.ShareUrlUtils
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.listener.OnPageChangeListener

/**
 * list is read only for its size, to decide whether another item follows this one; activity
 * supplies screen metrics and the fragment manager for dialogs.
 */
class RecommendPostDetailHolder(
    binding: ItemRecommendPostDetailBinding,
    val activity: AppCompatActivity,
    val list: ArrayList<Any>,
    val traceId: String = "",
    val pageTrackTag: String = "",
    val shareCallBack: () -> Unit
) : BaseBindingVH<PicPost, ItemRecommendPostDetailBinding>(binding) {

    var hasShowed: Boolean = false
    /**
     * Holds the last bound position and is passed to ProductImgAdapter when the banner is built.
     */
    var index = 0
    /**
     * True when another item follows in list, e.g. position 4 in a list of 5 gives 4 < 4, which is
     * false.
     */
    var hasNext: Boolean = true

    override fun onBind(post: PicPost, position: Int) {
        itemView.tag = post
        index = position
        // Seeded with the main picture so image search has a URL before the banner reports any
        // page selection.
        currentImgUrl = post.mainPic
        hasNext = position < list.size-1
        // Registers tracking data on the item view, converting the post to PostD through a JSON
        // round trip.
        itemView.trackData(
            10013, 20004,
            SpmTrackHandler.trackPostMap(
                position,
                post.toJson().toBean<PostD>()
            ),
            0.9f,
            businessSuffixID = businessSuffixId(post),
            traceInfo = post.traceInfo
        )
        val layoutParams = binding.llContent.layoutParams as ConstraintLayout.LayoutParams
        // The first three items that have a successor get a fixed height of content height minus
        // 62dp and a 24dp margin. All other items use -1 (match parent) with a 10dp margin. Both
        // branches set every value because recycled holders keep the previous values.
        if (position<3&& hasNext) {
            val mHeight = activity.getContentViewHeight2() - dp2px(62f)
            layoutParams.bottomMargin = 24.dp
            binding.container2.layoutParams =
                binding.container2.layoutParams.apply { width = -1;height = mHeight }
        }else{
            binding.container2.layoutParams=binding.container2.layoutParams.apply { width = -1;height= -1 }
            layoutParams.bottomMargin = 10.dp
        }
        // The params are reassigned so the margin change takes effect.
        binding.llContent.layoutParams = layoutParams
        setLayoutSize(post,position)
        showLikeCommentView(
            activity,
            post,
            binding.tvComment,
            binding.tvShare,
            binding.tvLike,
            binding.ivComment,
            binding.ivLike,
            position
        )
        PostDetailHelp.showPostUser(
            activity,
            post.posterInfo,
            binding.ivUser,
            binding.tvName,
            needAt = true
        )
        //  根据关系码显示关注状态
        setFollowState(post.posterInfo.poster.relationCode)
        if(post.content !=null){
            binding.llContent.visibility = View.VISIBLE
            binding.tvTitle.visibility = View.VISIBLE
            // The caption width is the screen width minus 48dp. initWidth needs it to work out
            // where the two-line collapse falls.
            var mScreenWith = ScreenUtils.getScreenWidth(activity) - AutoSizeUtils.dp2px(activity, 48f)

            binding.tvTitle.initWidth(mScreenWith)
            binding.tvTitle.maxLines = 2
            binding.tvTitle.hasAnimation = true
            binding.tvTitle.setNeedOpen(false)
            binding.tvTitle.setCloseInNewLine(false)
            binding.tvTitle.setOpenSuffixColor(CommUtils.getColor(R.color.sk_gray400))
            binding.tvTitle.setCloseSuffixColor(CommUtils.getColor(R.color.sk_gray400))
            binding.tvTitle.setOriginalText(post.content?:"")
            binding.tvTitle.setOnClickListener {
                PostContentDetailDialog(activity,post).show(activity.supportFragmentManager,"post_detail")
                SkViewTracker.fireEvent(it)
            }
        }else{
            binding.llContent.visibility = View.GONE
        }
        // Runs after the layout sizing because it only toggles the product row and fills its list.
        showMountedProduct(post,binding.llProduct,binding.recycler)
        setListener(post,position)
    }

    fun showLikeCommentView(
        activity: FragmentActivity,
        post: PicPost,
        tvComment: TextView,
        tvShare: TextView,
        tvLike: TextView,
        ivComment: ImageView,
        ivLike: ImageView,
        position: Int
    ) {
        // A zero count shows empty text instead of "0". The same rule applies to shares and likes
        // below.
        tvComment.text =
            if (post.commentCount == 0) {
                ""
            } else {
                post.commentCount.toString()
            }
        tvShare.text =
            if (post.shareCount == 0) {
                ""
            } else {
                post.shareCount.toString()
            }
        if (post.liked) {
            ivLike.setImageResource(com.ixrevel.android.common.R.mipmap.detail_like)
        } else {
            ivLike.setImageResource(com.ixrevel.android.common.R.mipmap.detail_unlike)
        }

        tvLike.text = if (post.likeNumbers == 0) {
            ""
        } else {
            post.likeNumbers.toString()
        }

        // status is "1" when logged in. result is "1" when the post is not yet liked, so it
        // records the action this click would take.
        ivLike.trackData(
            10070, 30004,
            SpmTrackHandler.trackPostMap(
                position,
                post.toJson().toBean<PostD>()
            )+ ("status" to if (UserDataCenter.isLogin()) "1" else "0") + ("result" to (if (post.liked) "0" else "1")),
            traceInfo = post.traceInfo,
            onlyHit = true
        )
        // likePost gets the current liked flag and count. The first callback flips the UI from
        // those values, e.g. unliked with 12 likes shows liked with 13. The second callback
        // applies the returned state to the post and the views.
        ivLike.click {
            CommonMutateManage.likePost(
                activity,
                post.id,
                post.contentType,
                post.posterInfo.poster.id,
                post.liked,
                post.likeNumbers,
                {
                    PostDetailHelp.changeLikeState(
                        !post.liked,
                        if (!post.liked) post.likeNumbers + 1 else post.likeNumbers - 1,
                        ivLike,
                        tvLike
                    )
                },
                { isLike: Boolean, newLikeNumber: Int ->
                    // 字段不可变，通过反射写回
                    ApolloValSetExt.setApolloVal<PicPost>(post, "liked", isLike)
                    ApolloValSetExt.setApolloVal<PicPost>(post, "likeNumbers", newLikeNumber)
                    PostDetailHelp.changeLikeState(isLike, newLikeNumber, ivLike, tvLike)
                }
            )
        }

        ivComment.click {
            // contentType falls back to "1" when null. The callback adds one to commentCount in
            // the post, then shows it, e.g. 0 becomes "1" where the text was empty.
            val dialog = CommentPostListDialog(activity, post.id, post.contentType?:"1", post.commentCount){
                ApolloValSetExt.setApolloVal<PicPost>(post, "commentCount", post.commentCount + 1)
                tvComment.text = post.commentCount.toString()
            }
            dialog.show(activity.supportFragmentManager, "comment")
        }
    }

    /**
     * 显示挂载商品
     */
    private fun showMountedProduct(mData: PicPost,llProduct:LinearLayout, recycler: RecyclerView) {
        // A fresh list and a lazy adapter are made on each bind. The adapter is only created when
        // the non-empty branch reads it.
        val mProductList = arrayListOf<ProductF>()
        val mAdapter by lazyOnNone {
            MutableAdapter(mProductList).apply {
                addVhDelegate(ProductF::class.java) {
                    MountedProductHolder(ItemMountProductBinding.inflate(it.inflater,it, false),activity)
                }
            }
        }
        // Only the first five products are taken, e.g. seven products yield indices 0 to 4.
        if (mData.productList != null && mData.productList!!.isNotEmpty()) {
            for (pl in mData.productList!!.indices) {
                if (pl < 5) {
                    val productDetailF = mData.productList!![pl].productF
                    mProductList.add(productDetailF)
                }
            }
        }
        if (mProductList.isEmpty()) {
            llProduct.visibility = View.GONE
        } else {
            llProduct.visibility = View.VISIBLE
            recycler.layoutManager = LinearLayoutManager(llProduct.context, LinearLayoutManager.HORIZONTAL, false)
            // The check stops a recycled RecyclerView from gaining another spacing decoration on
            // every bind.
            if (recycler.itemDecorationCount == 0) {
                recycler.addItemDecoration(
                    SpaceItemDecoration.newHorizontalDecoration(
                        CommUtils.dip2px(
                            5
                        )
                    )
                )
            }
            recycler.adapter = mAdapter
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun setListener(mData: PicPost, position: Int) {
        // The first callback computes the new icon from the relation code as it is at click time:
        // not followed shows FOLLOW, otherwise NOTHING. The second stores the returned code in the
        // poster and redraws.
        binding.tvFollow.setOnClickListener {
            CommonMutateManage.followUser(
                activity,
                mData.posterInfo.poster.id,
                mData.posterInfo.poster.relationCode,
                {
                    setFollowState(if (!PostUtils.followed(mData.posterInfo.poster.relationCode)) UserRelationCodeEnum.FOLLOW.ordinal else UserRelationCodeEnum.NOTHING.ordinal)
                }, {
                    ApolloValSetExt.setApolloVal<Poster>(mData.posterInfo.poster, "relationCode", it)
                    setFollowState(it)
                }
            )
            SkViewTracker.fireEvent(it)
        }


        binding.ivShare.setOnClickListener {
            val spString = PostDetailHelp.getShareProductListString(mData.productList)
            Log.e("PostDetailHelp","=====$spString")
            // The share URL appends the post id, type=1, the product list string and the local
            // country code to the PIC_POST base URL. The dialog's result lambda is empty.
            ShareDialog(activity,ShareUrlUtils().getUrl(ShareTypeEnum.PIC_POST)+mData.id+"&type=1&productList=${spString}&countryCode=${UserDataCenter.getLocalCountryCode()}", shareTypeEnum = ShareTypeEnum.PIC_POST){

            }.show(activity.supportFragmentManager, "share")
            // Reports the share with the post id, and contentType defaults to "1" when null.
            AppsflyerManager.reportContentShare(
                mapOf(
                    AFInAppEventParameterName.CONTENT_ID to mData.id,
                    AFInAppEventParameterName.CONTENT_TYPE to (mData.contentType?:"1"))
            )
            SkViewTracker.fireEvent(it)
        }

        binding.ivImgSearch.trackData(
            10070, 20030,
            SpmTrackHandler.trackPostMap(
                position,
                mData.toJson().toBean<PostD>()
            ),
            traceInfo = mData.traceInfo,
            onlyHit = true
        )

        // Sends the first picture's id as post_pic_id. The handler set in onPageSelected sends the
        // selected page's id instead.
        binding.ivImgSearch.click {
            activity.navigationTo("/imgsearch/img_search_route", params = {
                this.withString("img_url", currentImgUrl)
                this.withString("post_pic_id", mData.pictures?.get(0)?.pictureF?.id)
            })
        }
    }

    /**
     * The image URL of the banner page last selected, or mainPic after bind.
     */
    var currentImgUrl: String = ""

    fun setFollowState(relationCode: Int) {
        if (PostUtils.followed(relationCode)) {
            binding.tvFollow.setImageResource(R.mipmap.icon_user_followed)
        } else {
            binding.tvFollow.setImageResource(R.mipmap.icon_user_follow)
        }
    }

    private fun setLayoutSize(data:PicPost,position: Int){
        // Banner height starts from the app screen height when the nav bar shows, else the full
        // screen height, minus 130dp. For an 800dp screen that is 670dp, minus 74dp with products
        // (596dp), minus 76dp more for one of the first three items with a successor (520dp).
        var screenHeight = if (BarUtils.isNavBarVisible(activity)){
            getAppScreenHeight()
        }else{
            getScreenHeight()
        } - dp2px(90f+40f)
        val mProductList = data.productList
        if(mProductList!=null && mProductList.isNotEmpty()){//如果有商品链接，减去商品栏高度
            screenHeight-=74.dp
        }
        val mImgHeight = if (position<3 && hasNext){screenHeight-76.dp}else{screenHeight}
        binding.banner.layoutParams = binding.banner.layoutParams.apply {
            width = -1
            height = mImgHeight
        }
        //轮播图显示
        val pictureList = data.pictures?.map { it.pictureF.picUrl } ?: emptyList()
        // The adapter gets the main picture size, the computed height and index. The banner
        // auto-loops every 4000 ms.
        binding.banner.setAdapter(
            ProductImgAdapter(pictureList, binding.banner.context, data.mainPicSize, mImgHeight,index) {
            }
        )
            .setLoopTime(4000)
            .isAutoLoop(true)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(i: Int, v: Float, i1: Int) {
                }

                override fun onPageSelected(i: Int) {
                    // The guard keeps the lookup inside pictureList, which has one URL per
                    // picture.
                    if (data.pictures?.size?:0 > i) {
                        currentImgUrl = pictureList[i]
                    }
                    // The search icon shows only when the selected picture's imageIdentifyFlag is
                    // true. A missing picture or a null flag hides it.
                    binding.ivImgSearch.visibility =
                        if (data.pictures?.get(i)?.pictureF?.imageIdentifyFlag == true) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    // The handler is replaced on each selection so post_pic_id matches the picture
                    // on screen, while img_url is read from currentImgUrl at click time.
                    binding.ivImgSearch.setOnClickListener {
                        navigationTo("/imgsearch/img_search_route", params = {
                            this.withString("img_url", currentImgUrl)
                            this.withString("post_pic_id", data.pictures?.get(i)?.pictureF?.id)
                        })
                        SkViewTracker.fireEvent(it)
                    }
                }

                override fun onPageScrollStateChanged(i: Int) {
                }
            })
            .setIndicatorMargins(IndicatorConfig.Margins(0, 0, 0, 50))
            .setIndicatorSpace(binding.banner.dp2px(6f))
            .setIndicator(GuangDrawableIndicator(activity))
    }
}
