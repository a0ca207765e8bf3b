package com.ixrevel.basic.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    /**
     * Asks for the keyboard whenever the activity's window gets focus. Callers may be on any thread
     * (PostCommentDialog calls it from a Timer), so the window is touched on the UI thread.
     */
    fun showSoftkeyboard(activity: Activity) = activity.runOnUiThread {
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        val focus = activity.currentFocus ?: return@runOnUiThread
        imm(activity).showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideSoftkeyboard(activity: Activity) {
        val view = activity.currentFocus ?: activity.window.decorView
        imm(activity).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Focuses view and opens the keyboard for it.
     */
    fun openSoftKeyboard(context: Context, view: View) {
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        imm(context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun imm(context: Context) =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
