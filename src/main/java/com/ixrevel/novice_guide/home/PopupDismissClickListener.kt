/*
 * Click listener that dismisses the given popup window, then reports the clicked view to
 * SkViewTracker.
 */
package com.ixrevel.novice_guide.home

import android.view.View

import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.util.CustomPopupWindow

class PopupDismissClickListener(private val popupWindow: CustomPopupWindow) : View.OnClickListener {
    override fun onClick(v: View) {
        popupWindow.dismiss()
        SkViewTracker.fireEvent(v)
    }
}
