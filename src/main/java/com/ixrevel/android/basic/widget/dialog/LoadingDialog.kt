package com.ixrevel.android.basic.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity

import com.ixrevel.android.basic.R

object LoadingDialog {
    var loadingDialog: Dialog? = null

    /**
     * The dialog is built only on the first call. Later calls reuse it, so the context from that
     * first call stays attached.
     */
    fun show(context: Context) {
        if (loadingDialog == null) {
            loadingDialog = Dialog(context).apply {
                setCanceledOnTouchOutside(false)
                // A back-press cancel goes through dismiss, the same path an explicit dismiss
                // takes.
                setOnCancelListener { LoadingDialog.dismiss() }
                setContentView(R.layout.loading_dialog)
                window!!.run {
                    setBackgroundDrawableResource(android.R.color.transparent)
                    val attributes = attributes
                    attributes.gravity = Gravity.CENTER
                    // A zero dim leaves the screen behind unshaded.
                    attributes.dimAmount = 0.0f
                }
            }
            loadingDialog!!.show()
        }
        loadingDialog!!.show()
    }

    fun dismiss() {
        loadingDialog?.dismiss()
    }
}
