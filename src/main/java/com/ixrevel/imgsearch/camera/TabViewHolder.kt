/*
 * Wraps a tab view's name label and sets the label's selected state to show whether the tab is
 * selected.
 */
package com.ixrevel.imgsearch.camera

import android.view.View
import android.widget.TextView
import com.ixrevel.imgsearch.R

class TabViewHolder(tabView: View) {
    var tvName: TextView = tabView.findViewById(R.id.wish_tab_name)

    fun setTabUnselectedStyle() {
        tvName.isSelected = false
    }

    fun setTabSelectedStyle() {
        tvName.isSelected = true
    }
}
