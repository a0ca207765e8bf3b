package com.ixrevel.basic.util

import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Size
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.UriUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * App-wide helpers bound to the application context that BaseLibCore hands to init.
 */
object CommUtils {
    private const val WHATSAPP = "com.whatsapp"
    private const val WHATSAPP_BUSINESS = "com.whatsapp.w4b"
    private const val INSTAGRAM = "com.instagram.android"
    private const val FACEBOOK = "com.facebook.katana"

    private lateinit var application: Application
    private var handler: Handler? = null
    private var mainThreadId = 0

    fun init(application: Application, handler: Handler?, mainThread: Int) {
        this.application = application
        this.handler = handler
        this.mainThreadId = mainThread
    }

    fun getContext(): Context = application

    /**
     * The handler given to init, or a main-thread handler when none was given.
     */
    fun getHandler(): Handler {
        return handler ?: Handler(Looper.getMainLooper()).also { handler = it }
    }

    fun getMainThreadId(): Int = mainThreadId

    fun getColor(resId: Int): Int = ContextCompat.getColor(application, resId)

    fun getString(resId: Int): String = application.getString(resId)

    fun getDrawable(resId: Int): Drawable? = ContextCompat.getDrawable(application, resId)

    fun dip2px(dip: Float): Int {
        return (dip * application.resources.displayMetrics.density + 0.5f).toInt()
    }

    fun dip2px(dip: Int): Int = dip2px(dip.toFloat())

    fun px2dip(px: Int): Float = px / application.resources.displayMetrics.density

    fun getScreenHeight(): Int = ScreenUtils.getScreenHeight()

    /**
     * Height of the navigation bar at the bottom of the screen.
     */
    fun getBottomStatusHeight(): Int = BarUtils.getNavBarHeight()

    /**
     * Today as yyyy-MM-dd.
     */
    fun getYearMonthDay(): String = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())

    /**
     * The value of one query parameter of url, or null when the url or the parameter is missing.
     */
    fun getUrlParma(url: String?, key: String): String? {
        if (url.isNullOrEmpty()) return null
        return runCatching { Uri.parse(url).getQueryParameter(key) }.getOrNull()
    }

    /**
     * Parses a "width*height" size such as "750*1000"; anything else gives null.
     */
    fun getImageSize(size: String?): Size? {
        val parts = size?.split("*") ?: return null
        if (parts.size != 2) return null
        val w = parts[0].trim().toIntOrNull() ?: return null
        val h = parts[1].trim().toIntOrNull() ?: return null
        return Size(w, h)
    }

    fun copyText(text: String?) {
        val clipboard = application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
    }

    fun openUrlToWeb(activity: Activity, url: String?) {
        if (url.isNullOrEmpty()) return
        runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
    }

    fun isWhatsAppEnable(): Boolean = AppUtils.isAppInstalled(WHATSAPP) || AppUtils.isAppInstalled(WHATSAPP_BUSINESS)

    fun isInsAppEnable(): Boolean = AppUtils.isAppInstalled(INSTAGRAM)

    fun isFacebookEnable(): Boolean = AppUtils.isAppInstalled(FACEBOOK)

    /**
     * Opens the SMS app with msg as the body.
     */
    fun sendMessage(activity: Activity, msg: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", msg)
        runCatching { activity.startActivity(intent) }
    }

    /**
     * The system share sheet with plain text.
     */
    fun sendMore(text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        startOutside(Intent.createChooser(send, null))
    }

    /**
     * Shares msg to WhatsApp (WhatsApp Business when business is true), with the image at imgPath
     * when it is not empty.
     */
    fun shareWhatsApp(imgPath: String, msg: String, business: Boolean) {
        val intent = Intent(Intent.ACTION_SEND).setPackage(if (business) WHATSAPP_BUSINESS else WHATSAPP)
            .putExtra(Intent.EXTRA_TEXT, msg)
        if (imgPath.isNotEmpty()) {
            intent.setType("image/*").putExtra(Intent.EXTRA_STREAM, UriUtils.file2Uri(File(imgPath)))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            intent.type = "text/plain"
        }
        startOutside(intent)
    }

    fun shareToFacebook(url: String, msg: String) {
        val intent = Intent(Intent.ACTION_SEND).setPackage(FACEBOOK).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, if (msg.isEmpty()) url else "$msg $url")
        startOutside(intent)
    }

    /**
     * Opens Instagram's story composer with the background and sticker images when given; the
     * message travels as the story's link.
     */
    fun shareInstagramStory(activity: Activity, bgPath: String, stickerPath: String, msg: String) {
        val intent = Intent("com.instagram.share.ADD_TO_STORY").setPackage(INSTAGRAM)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .putExtra("content_url", msg)
        if (bgPath.isNotEmpty()) {
            intent.setDataAndType(UriUtils.file2Uri(File(bgPath)), "image/*")
        } else {
            intent.type = "image/*"
        }
        if (stickerPath.isNotEmpty()) {
            val sticker = UriUtils.file2Uri(File(stickerPath))
            intent.putExtra("interactive_asset_uri", sticker)
            activity.grantUriPermission(INSTAGRAM, sticker, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        runCatching { activity.startActivity(intent) }
    }

    private fun startOutside(intent: Intent) {
        runCatching { application.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }
}
