package com.ixrevel.android.basic.util

import android.view.View
import android.widget.PopupWindow

/**
 * A PopupWindow whose back key can be taken over: once an [OnBackPressListener] is set, the back
 * key calls it instead of closing the popup. dismiss() from code still closes it.
 */
class CustomPopupWindow(contentView: View, width: Int, height: Int, focusable: Boolean) :
    PopupWindow(contentView, width, height, focusable) {

    fun interface OnBackPressListener {
        fun onBack()
    }

    private var onBackPressListener: OnBackPressListener? = null

    fun setOnBackPressListener(listener: OnBackPressListener?) {
        onBackPressListener = listener
    }

    override fun dismiss() {
        val listener = onBackPressListener
        if (listener != null && fromBackKey()) {
            listener.onBack()
            return
        }
        super.dismiss()
    }

    // The popup's decor view closes it on the back key by calling dismiss() from its
    // dispatchKeyEvent, which is the only way to tell that call apart.
    private fun fromBackKey(): Boolean {
        val caller = Thread.currentThread().stackTrace.asSequence()
            .dropWhile { it.methodName != "dismiss" }
            .dropWhile { it.methodName == "dismiss" }
            .firstOrNull() ?: return false
        return caller.methodName == "dispatchKeyEvent" &&
            caller.className.startsWith(PopupWindow::class.java.name)
    }
}
