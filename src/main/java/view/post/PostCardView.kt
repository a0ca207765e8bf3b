/*
 * Binds one post into a card view: bindPost fills the inflated binding with the poster's name and
 * avatar, text, like state, media badge and main image, and calls trackData for the card. Like
 * taps go through CommonMutateManage.likePost: its refreshState shows the toggled state at once,
 * and its resultCallback writes the returned values into post and shows them through
 * changeLikeState. Name and avatar taps go to toAccount, which opens the user's own or another
 * user's profile, or first starts login. setLayoutSize sizes the image container from mainPicSize
 * before loading the picture. bindPost must run before any click, because post is lateinit.
 */
package view.post

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.ixrevel.android.basic.appsflyer.AppsflyerManager
import com.ixrevel.basic.apollo.ext.ApolloValSetExt.apolloValue
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.modules.mine.MineManager
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.user.LoginCheckInterceptor
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.Ghost
import com.ixrevel.android.basic.util.GhostFragment
import com.ixrevel.android.basic.util.ImageUtils
import com.ixrevel.android.basic.util.post.CommonMutateManage
import com.ixrevel.android.common.databinding.ItemPostCardBinding
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.rocketreserver.fragment.PostF
import com.ixrevel.videocache.cache.PreloadManager

class PostCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleRes) {
    /**
     * Passing this with attach set to true adds the card layout as children of this view when it
     * is constructed.
     */
    val binding = ItemPostCardBinding.inflate(inflater, this, true)
    /**
     * Accessing this before the first bindPost throws, but every click handler that reads it is
     * installed inside bindPost.
     */
    lateinit var post: PostF
    /**
     * Read by skTrackTag when building the track map, so it must be current before skTrackTag
     * runs.
     */
    var pos: Int = 0
    companion object {
        const val TAG = "PostCardView"
    }

    var gsyVideoOptionBuilder: GSYVideoOptionBuilder? = null

    /**
     * Each visibility and icon is set on both branches, so a view bound again gets no state left
     * over from the previous post.
     */
    fun bindPost(
        post: PostF,
        position: Int,
        playAuto: Boolean = false,
        spmPageValue: Int,
        listener: () -> Unit
    ) {
        this.post = post
        this.pos = position

        val traceModel = post.traceInfo
        val dataMap = SpmTrackHandler.trackPostMap(position, post)
        trackData(
            spmPageValue,
            20003,
            dataMap,
            traceInfo = traceModel
        )

        // Runs before the text fields are filled, and also starts loading the main picture into
        // ivPost.
        setLayoutSize(post, binding)

        binding.tvName.text = post.posterInfo.poster.username ?: ""
        ImageUtils.loadImage(
            context,
            post.posterInfo.poster.headImage ?: "",
            binding.ivUser,
            R.mipmap.mine_default_avatar,
            R.mipmap.mine_default_avatar
        )

        // Both a null and an empty content hide the title, so it takes no space.
        if (post.content != null && post.content != "") {
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = post.content ?: ""
        } else {
            binding.tvTitle.visibility = View.GONE
        }
        binding.tvLikeNum.text = "${post.likeNumbers}"
        if (post.liked) {
            binding.ivLike.setImageResource(R.mipmap.video_like)
        } else {
            binding.ivLike.setImageResource(R.mipmap.unlike)
        }
        binding.ivLike.click {
            // The displayed count matches post.likeNumbers only when no like request is pending.
            // refreshState changes the text but not post, so further taps are ignored until
            // resultCallback writes the result back into post.
            if (context != null && binding.tvLikeNum.text == "${post.likeNumbers}") {
                //点赞逻辑
                CommonMutateManage.likePost(context, post.id, post.contentType,post.posterInfo.poster.id, post.liked, post.likeNumbers,
                    refreshState = {
                        changeLikeState(!post.liked, if (!post.liked) post.likeNumbers + 1 else post.likeNumbers - 1)
                    },
                    resultCallback = { expect, expectnum ->
                        post.apolloValue("liked", expect)
                        post.apolloValue("likeNumbers", expectnum)
                        changeLikeState(expect, expectnum)
                    })
            }
        }

        binding.tvName.click {
            toAccount(post)
        }
        binding.ivUser.click {
            toAccount(post)
        }

        // This records the card event on the content views too. It reads pos, so pos must be
        // assigned first.
        binding.ivPost.skTrackTag(listener, spmPageValue, post)
        binding.tvTitle.skTrackTag(listener, spmPageValue, post)
        // Content type "2" gets the video badge; with playAuto the player replaces the static
        // image, and prepareView gets mainPic as its thumbnail.
        if (post.contentType == "2") {
            binding.ivType.setImageResource(com.ixrevel.android.common.R.mipmap.video_flag)
            binding.ivType.visibility = View.VISIBLE
            if (playAuto) {
                binding.ivPost.visibility = View.GONE
                binding.videoPlayer.visibility = View.VISIBLE
                binding.videoPlayer.skTrackTag(listener, spmPageValue, post)
                binding.prepareView.setThumbImg(context, post.mainPic)
            } else {
                binding.ivPost.visibility = View.VISIBLE
                binding.videoPlayer.visibility = View.GONE
            }
            // Only the first picture's picUrl is queued, passed with the card's position; a null
            // or empty list queues nothing.
            if (post.pictures != null && post.pictures!!.isNotEmpty()) {
                PreloadManager.getInstance(context).addPreloadTask(post.pictures!![0].pictureF.picUrl,position)
            }

        } else {
            // post类型
            binding.ivPost.visibility = View.VISIBLE
            binding.videoPlayer.visibility = View.GONE
            // A null list and a single picture both hide the badge; for example, three pictures
            // show the multi-image icon.
            val pictureCount = post.pictures?.size
            if (pictureCount != null) {
                if (pictureCount > 1) {
                    binding.ivType.setImageResource(com.ixrevel.android.common.R.mipmap.icon_main_img)
                    binding.ivType.visibility = View.VISIBLE
                } else {
                    binding.ivType.visibility = View.GONE
                }
            } else {
                binding.ivType.visibility = View.GONE
            }
        }

        // A null deleted flag counts as not deleted. This check runs after tvName is set, so its
        // text replaces the username for deleted accounts.
        if (post.posterInfo.poster.deleted == true) {
            binding.tvName.text = "Account Deleted"
            binding.tvName.setTextColor(CommUtils.getColor(R.color.sk_gray400))

        } else {
            binding.tvName.setTextColor(CommUtils.getColor(R.color.sk_gray800))
        }

    }


    /**
     * Calls trackData each time it is applied. A bindPost for an auto-playing video therefore
     * calls it four times: once directly and once each for ivPost, tvTitle and videoPlayer.
     */
    private fun View.skTrackTag(listener: () -> Unit, spmPageValue: Int, post: PostF) {
        val traceModel = post.traceInfo
        trackData(
            spmPageValue,
            20003,
            SpmTrackHandler.trackPostMap(pos, post),
            traceInfo = traceModel
        )
        // A null contentType is reported as "1". The AppsFlyer report is sent before listener
        // runs.
        this.click {
            AppsflyerManager.reportContentClick(
                mapOf(
                    "af_content_id" to post.id,
                    "af_content_type" to (post.contentType ?: "1")
                )
            )
            listener.invoke()
        }
    }

    private fun toAccount(post: PostF) {
        when {
            // With no login class set, only a toast is shown and nothing else happens.
            LoginCheckInterceptor.classLogin == null -> {
                ToastUtils.showLong("your application must implement ILoginApp")
            }
            UserDataCenter.isLogin() -> {
                // Compares the logged-in account id with the poster's id to choose between the
                // own-profile screen and the other-user screen.
                if (UserDataCenter.getAccountInfo()?.id == post.posterInfo.poster.id) {
                    MineManager.navigationToMinePersonHome(context)
                } else {
                    MineManager.navigationToOtherUserPersonHome(context,post.posterInfo.poster.id,post.posterInfo.poster.deleted,post.posterInfo.poster.username)

                }
            }
            else -> {

                // The user is not logged in, so an intent to the login class is built. It can only
                // open the profile after login when the context is a FragmentActivity.
                val cx = context
                val intent =
                    Intent(cx, LoginCheckInterceptor.classLogin!!)
                if (cx is FragmentActivity) {
                    val supportFragmentManager = cx.supportFragmentManager
                    val ghostFragment = GhostFragment()
                    // The shared counter is bumped so that each ghost fragment gets a new request
                    // code.
                    Ghost.requestCode++
                    ghostFragment.init(Ghost.requestCode, intent,
                        callback = {
                            if (it?.getBooleanExtra("isLogin", false) == true) {
                                // The check is repeated after login, because the account that just
                                // logged in may be the poster.
                                if (UserDataCenter.getAccountInfo()?.id == post.posterInfo.poster.id) {
                                    MineManager.navigationToMinePersonHome(context)
                                }else{
                                    MineManager.navigationToOtherUserPersonHome(context,post.posterInfo.poster.id,post.posterInfo.poster.deleted,post.posterInfo.poster.username)

                                }
                            }
                            supportFragmentManager.beginTransaction().remove(ghostFragment)
                                .commitAllowingStateLoss()
                        })
                    // The fragment is added without a view, by tag. Its callback removes it
                    // whether or not login succeeded. commitAllowingStateLoss lets the commit go
                    // through even after the activity's state was saved.
                    supportFragmentManager.beginTransaction().add(ghostFragment, "GhostFragment")
                        .commitAllowingStateLoss()

                } else if (cx is Activity) {
                    // A plain Activity only starts the login screen, and no profile navigation
                    // follows.
                    cx.startActivity(intent)
                } else {
                    // Starting an activity from a non-Activity context requires
                    // FLAG_ACTIVITY_NEW_TASK; without it, startActivity throws.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    cx.startActivity(intent)
                }
            }
        }


    }

    /**
     * Updates only the icon and the count text, never post. It serves both the optimistic state
     * and the confirmed result.
     */
    internal fun changeLikeState(liked: Boolean = false, likeNum: Int) {
        if (liked) {
            binding.ivLike.setImageResource(R.mipmap.video_like)
        } else {
            binding.ivLike.setImageResource(R.mipmap.unlike)
        }
        binding.tvLikeNum.text = "$likeNum"
    }

    private fun setLayoutSize(post: PostF, binding: ItemPostCardBinding) {
        // LayoutParams here resolves to ConstraintLayout.LayoutParams, so the cast fails if
        // cvTop's params are of another type.
        val layoutParams = binding.cvTop.layoutParams as LayoutParams
        layoutParams.dimensionRatio =
            if (post.mainPicSize.isNullOrEmpty()) {
                "1"
            } else {
                post.mainPicSize?.let { size ->
                    // Falls back to a square ratio when the "width*height" text can't be parsed
                    var ratio = 1.0f
                    try {
                        // For example, "720*1280" gives 720 / 1280 = 0.5625, which becomes the
                        // width:height ratio "0.5625". Text with no "*" or with non-numbers
                        // throws, and the exception is caught below.
                        var sizeArray = size.split("*")
                        ratio = sizeArray[0].toFloat() / sizeArray[1].toFloat()
                    } catch (e: Exception) {
                        SKLogger.e("ProductCardView", e.message ?: "mainPicSize parse erro")
                    }
                    "$ratio"
                }
            }
        // Assigning the params back makes the new ratio take effect on the next layout.
        binding.cvTop.layoutParams = layoutParams
        ImageUtils.loadImage(
            binding.cvTop.context,
            post.mainPic,
            binding.ivPost
        )
    }
}
