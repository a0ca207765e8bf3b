package com.ixrevel.android.basic.widget

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import com.ixrevel.android.basic.R
import com.ixrevel.android.basic.databinding.LoadingDialogBinding

/**
 * The one loading dialog of the app. A new dialog is built when the activity changes; calls for
 * a missing or finishing activity do nothing. Call on the main thread.
 */
class LoadingDialogManager private constructor() {

    private var dialog: Dialog? = null
    private var binding: LoadingDialogBinding? = null

    companion object {
        private val instance by lazy { LoadingDialogManager() }

        fun get(): LoadingDialogManager = instance
    }

    /** Modal loading: back and outside touches do not close it. */
    fun showLoading(activity: Activity?) {
        show(activity, cancelable = false)
    }

    /** Loading for web pages: back closes it, so a stuck page can still be left. */
    fun showH5Loading(activity: Activity?) {
        show(activity, cancelable = true)
    }

    fun dismissLoading() {
        dialog?.takeIf { it.isShowing }?.let {
            binding?.lottieAnimationView?.cancelAnimation()
            // The activity may already be gone; its window is then released with it.
            runCatching { it.dismiss() }
        }
    }

    fun isShowing(): Boolean = dialog?.isShowing == true

    private fun show(activity: Activity?, cancelable: Boolean) {
        if (activity == null || activity.isFinishing || activity.isDestroyed) return
        var dialog = dialog
        if (dialog == null || dialog.ownerActivity != activity) {
            dismissLoading()
            val binding = LoadingDialogBinding.inflate(LayoutInflater.from(activity))
            dialog = Dialog(activity, R.style.Theme_LoadingDialog).apply {
                setContentView(binding.root)
                setOwnerActivity(activity)
                setCanceledOnTouchOutside(false)
                setOnDismissListener { closed ->
                    val manager = this@LoadingDialogManager
                    if (manager.dialog === closed) {
                        manager.dialog = null
                        manager.binding = null
                    }
                }
            }
            this.dialog = dialog
            this.binding = binding
        }
        dialog.setCancelable(cancelable)
        if (!dialog.isShowing) {
            dialog.show()
            binding?.lottieAnimationView?.playAnimation()
        }
    }
}
