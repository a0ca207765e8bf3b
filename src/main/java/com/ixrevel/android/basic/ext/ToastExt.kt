package com.ixrevel.android.basic.ext

import android.view.Gravity
import android.view.LayoutInflater
import androidx.annotation.StringRes
import com.blankj.utilcode.util.ToastUtils
import com.ixrevel.android.basic.databinding.CustomToastBgViewBinding
import com.ixrevel.android.basic.databinding.CustomToastNormalViewBinding
import com.ixrevel.android.basic.databinding.CustomToastWishlistBgViewBinding
import com.ixrevel.android.basic.network.base.BaseApiClient

/**
 * The app's toasts: a short toast in the middle of the screen with the app's own layout. Empty
 * text shows nothing. They may be called from any thread; the view is built on the main thread.
 */
fun toast(content: String?) {
    if (content.isNullOrEmpty()) return
    runOnUIThread {
        val binding = CustomToastNormalViewBinding.inflate(LayoutInflater.from(commContext()))
        binding.tvContent.text = content
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(binding.root)
    }
}

fun toast(@StringRes id: Int) {
    toast(string(id))
}

@JvmName("toastText")
fun String?.toast() {
    toast(this)
}

@JvmName("toastRes")
fun @receiver:StringRes Int.toast() {
    toast(this)
}

/**
 * toast for callers off the main thread: always posted to it.
 */
fun toastUI(content: String?) {
    runOnUIThread(Unit) { toast(content) }
}

@JvmName("toastUIText")
fun String?.toastUI() {
    toastUI(this)
}

/**
 * A confirmation toast on the success background.
 */
fun toastSuccess(content: String?) {
    if (content.isNullOrEmpty()) return
    runOnUIThread {
        val binding = CustomToastBgViewBinding.inflate(LayoutInflater.from(commContext()))
        binding.tvContent.text = content
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(binding.root)
    }
}

/**
 * The wishlist toast, shown near the bottom of the screen.
 */
fun toastWishlist(content: String?) {
    if (content.isNullOrEmpty()) return
    runOnUIThread {
        val binding = CustomToastWishlistBgViewBinding.inflate(LayoutInflater.from(commContext()))
        binding.tvContent.text = content
        ToastUtils.make().setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 100.dp).show(binding.root)
    }
}

@JvmName("toastWishlistText")
fun String?.toastWishlist() {
    toastWishlist(this)
}

/**
 * A toast for developers: shown only outside the production environment, and only when [show].
 */
fun toastShowDev(content: String?, show: Boolean = true) {
    if (show && !BaseApiClient.isPub()) toastUI(content)
}
