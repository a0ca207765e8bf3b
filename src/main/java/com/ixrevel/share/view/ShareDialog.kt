/*
 * Turns a page url into a tracked short link and hands it to one of several share channels from a
 * bottom sheet. initView shows the Facebook, WhatsApp and Instagram buttons only when CommUtils
 * reports them enabled, and every button passes a channel key to getShortLink. getShortLink builds
 * the tracked url with getOriginLink and runs the short-url GraphQL query on an IO coroutine. It
 * then switches to the main thread and dispatches by channel, building text with composeShareMsg
 * and, for WhatsApp, trying an image first through shareWithImg. Once a channel branch returns,
 * shareCall is invoked and the sheet dismisses itself.
 */
package com.ixrevel.share.view

import android.app.Activity
import android.util.Log
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ixrevel.android.basic.ext.toastSuccess
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.ImageUtils
import com.ixrevel.android.basic.widget.dialog.BaseBottomSheetFragment
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.rocketreserver.GenerateShortUrlQuery
import com.ixrevel.share.databinding.DialogShareLayoutBinding
import com.ixrevel.share.view.utils.ShareTypeEnum
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * hostActivity is dereferenced with !! for the device id, SMS, Instagram and the image download,
 * so it must be supplied for those paths to work.
 */
class ShareDialog(
    val hostActivity: Activity? = null,
    val originalUrl: String = "",
    val imageUrl: String? = "",
    val topicName: String? = "",
    val shareTypeEnum: ShareTypeEnum? = null,
    val shareCall: () -> Unit = {}
) :
    BaseBottomSheetFragment() {
    override fun closesWhenRestored() = true

    lateinit var mBinding: DialogShareLayoutBinding

    // These keys are matched in the when of getShortLink and also sent as the sfChannel value in
    // the tracked url.
    val channel_sms = "SMS"
    val channel_copy = "copylink"
    val channel_more = "more"
    val channel_whatsAppPersonal = "whatsapp_personal"
    val channel_whatsAppBusiness = "whatsapp_business_share"
    private val whatsapp = "whatsapp"
    private val facebook = "facebook"
    private val instagram = "instagram"

    // mBinding is lateinit and assigned only here, so initView and the listeners depend on this
    // running first.
    override fun getBindingRootView(): View {
        mBinding = DialogShareLayoutBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initView() {
        mBinding.apply {
            // Only visibility depends on the enable checks; the listeners below are attached to
            // every button regardless.
            feedback.visibility = if (CommUtils.isFacebookEnable()) View.VISIBLE else View.GONE
            whatsapp.visibility = if (CommUtils.isWhatsAppEnable()) View.VISIBLE else View.GONE
            instagram.visibility = if (CommUtils.isInsAppEnable()) View.VISIBLE else View.GONE

            // Each button starts its share first and then reports the click view to SkViewTracker,
            // except close, which only dismisses.
            close.setOnClickListener {
                dismiss()
                SkViewTracker.fireEvent(it)
            }
            feedback.setOnClickListener {
                getShortLink(this@ShareDialog.facebook)
                SkViewTracker.fireEvent(it)
            }

            whatsapp.setOnClickListener {
                getShortLink(this@ShareDialog.whatsapp)
                SkViewTracker.fireEvent(it)
            }

            instagram.setOnClickListener {
                getShortLink(this@ShareDialog.instagram)
                SkViewTracker.fireEvent(it)
            }

            message.setOnClickListener {
                getShortLink(channel_sms)
                SkViewTracker.fireEvent(it)
            }

            copyLink.setOnClickListener {
                getShortLink(channel_copy)
                SkViewTracker.fireEvent(it)
            }

            more.setOnClickListener {
                getShortLink(channel_more)
                SkViewTracker.fireEvent(it)
            }
        }
    }

    // Appends user, platform, channel and device tracking parameters to the original url
    private fun getOriginLink(channel: String): String {
        Log.e("ShareDialog", "====$originalUrl")
        val sessId = if (originalUrl.contains("?")) "&" else "?"
        // sfUniqueId is the device id with the current millisecond time appended directly, with no
        // separator.
        return originalUrl + sessId + "sfUid=" + UserDataCenter.getAccountInfo()?.id + "&sfPlatform=2&sfChannel=$channel&sfUniqueId=" + UserDataCenter.getDeviceId(
            hostActivity!!
        ) + System.currentTimeMillis()
    }

    // When the response, its data or the short url is missing or empty, nothing else happens: no
    // message is shown and the sheet stays open.
    private fun getShortLink(channel: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val query = GenerateShortUrlQuery(getOriginLink(channel))
            var shortUrl = ""

            val response = SkGqlClient.skQuery(query, showDefaultLoading = true)
            if (response?.data != null) {
                val data = response.data!!
                val generateShortUrl = data.generateShortUrl
                if (!generateShortUrl.isNullOrEmpty()) {
                    shortUrl = generateShortUrl
                }
            }

            // Sharing, the toast and dismiss run in MainScope because they touch the UI, while the
            // query above ran on Dispatchers.IO.
            if (shortUrl.isNotEmpty()) {
                MainScope().launch {
                    // Outside the binding apply block, whatsapp, facebook and instagram here are
                    // the private string keys, not the button views.
                    when (channel) {
                        channel_sms -> {
                            CommUtils.sendMessage(
                                hostActivity!!,
                                composeShareMsg(shortUrl)
                            )
                        }
                        channel_copy -> {
                            CommUtils.copyText(shortUrl)
                            toastSuccess("Copied Successfully!")
                        }
                        channel_more -> CommUtils.sendMore(shortUrl)
                        whatsapp -> {
                            // Only this branch attaches an image; if none can be downloaded and
                            // saved, the same message is shared with an empty image path.
                            shareWithImg({ url ->
                                CommUtils.shareWhatsApp(
                                    url,
                                    composeShareMsg(shortUrl),
                                    false
                                )
                            }, {
                                CommUtils.shareWhatsApp(
                                    "",
                                    composeShareMsg(shortUrl),
                                    false
                                )
                            })
                        }
                        facebook -> {
                            // The short url goes as its own argument and the message is built with
                            // an empty path, so the text holds only the type message.
                            CommUtils.shareToFacebook(shortUrl, composeShareMsg(""))
                        }
                        instagram -> {
                            CommUtils.shareInstagramStory(
                                hostActivity!!,
                                "",
                                "",
                                composeShareMsg(shortUrl)
                            )
                        }
                    }
                    // These run as soon as the channel branch returns; the WhatsApp image download
                    // is asynchronous, so its share call may fire after the sheet is dismissed.
                    shareCall()
                    dismiss()
                }
            }
        }
    }

    // Calls exactly one of the two callbacks: textShare when imageUrl is null or empty, the
    // download fails, the file is null or the saved path is empty; otherwise imgShare with the
    // saved path.
    private fun shareWithImg(imgShare: (url: String) -> Unit, textShare: () -> Unit) {
        when {
            imageUrl.isNullOrEmpty() -> {
                textShare()
            }
            else -> {
                ImageUtils.downloadImage(hostActivity!!, imageUrl, object : RequestListener<File> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<File>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        textShare()
                        // Returning true from either listener method tells Glide the event was
                        // handled, so no target is notified.
                        return true
                    }

                    override fun onResourceReady(
                        resource: File?,
                        model: Any?,
                        target: Target<File>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        if (resource != null) {
                            // The shared path is the one returned by saveToAlbum, not the
                            // downloaded cache file.
                            val filePath = ImageUtils.saveToAlbum(hostActivity!!, resource.absolutePath)

                            if (filePath.isNotEmpty()) {
                                imgShare(filePath)
                            } else {
                                textShare()
                            }
                        } else {
                            textShare()
                        }
                        return true
                    }

                })
            }
        }
    }

    private fun composeShareMsg(path: String): String {
        var shareMsg = ""
        when (shareTypeEnum) {
            ShareTypeEnum.PIC_POST, ShareTypeEnum.VIDEO_POST -> {
                shareMsg = "I've got something I want to share with you."
            }
            ShareTypeEnum.HASHTAG, ShareTypeEnum.TOPIC -> {
                shareMsg = "Check out what's going on with $topicName in Guang!"
            }
            ShareTypeEnum.PERSONAL_HOME_SHARE -> {
                // Falls back from username to userName; if both are null the text starts with
                // "null", as a null topicName also renders above.
                shareMsg =
                    "${UserDataCenter.getAccountInfo()?.username ?: (UserDataCenter.getAccountInfo()?.userName)} has just signed up for Guang! Snap a picture, identify the product and buy it instantly."
            }
            ShareTypeEnum.WISHLIST_BOARDS_SHARE -> {
                shareMsg =
                    "${UserDataCenter.getAccountInfo()?.username ?: ""} has added these amazing products to their Wishlist."
            }
            else -> {}
        }
        if (path.isNotEmpty()) {
            shareMsg = if (shareMsg.isEmpty()) path else "$shareMsg\n$path"
        }
        return shareMsg
    }
}
