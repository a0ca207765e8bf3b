/*
 * Closes a popup, runs the caller's dismiss callback, then passes the clicked view to
 * SkViewTracker.
 */
package com.ixrevel.android.basic.appupdate

import android.view.View
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.util.CustomPopupWindow

class NormalPopWindowClickListener(private val popupWindow: CustomPopupWindow, private val dismissCallBack: () -> Unit): View.OnClickListener {
    override fun onClick(v: View) {
        popupWindow.dismiss()
        dismissCallBack()
        SkViewTracker.fireEvent(v)
    }

}
