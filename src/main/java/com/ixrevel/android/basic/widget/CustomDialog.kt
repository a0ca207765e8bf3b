/*
 * Wraps a caller-supplied view in a dialog with the custom_dialog theme; the Builder records only
 * the cancel behaviour, and create() applies it.
 */
package com.ixrevel.android.basic.widget

import android.app.Dialog
import android.content.Context
import android.view.KeyEvent
import android.view.View
import com.ixrevel.android.basic.R

class CustomDialog(context: Context?, themeResId: Int) : Dialog(context!!, themeResId)  {

  class Builder(private val context: Context) {
    private var contentView: View? = null
    private var canceledOnTouchOutside = true
    // 是否允许取消
    private var canCancel = true

    fun setCanCancel(canCancel: Boolean): Builder {
      this.canCancel = canCancel
      return this
    }

    fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean): Builder {
      this.canceledOnTouchOutside = canceledOnTouchOutside
      return this
    }

    fun setContentView(v: View): Builder {
      contentView = v
      return this
    }

    fun create(contentView: View): CustomDialog {
      // instantiate the dialog with the custom Theme
      val dialog = CustomDialog(context,R.style.custom_dialog)

      dialog.setContentView(contentView)
      // Same cancel rules as ConfirmDialog2: with canCancel false, the back key and outside
      // touches cannot cancel, the outside-touch setting is ignored, and only the search key is
      // consumed.
      if (canCancel) {
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
      } else {
        dialog.setOnKeyListener { _, i, _ -> i == KeyEvent.KEYCODE_SEARCH }
        dialog.setCancelable(false)
      }

      return dialog
    }

  }
}
