/*
 * Holds the name label of one tab view and marks the tab as chosen or not by toggling the label's
 * selected state.
 */
package com.ixrevel.wishlist.widget

import android.view.View
import android.widget.TextView
import com.ixrevel.wishlist.R

class TabViewHolder constructor(tabView: View) {
    var tvName: TextView

    fun setTabUnselectedStyle() {
        tvName.isSelected = false
    }

    fun setTabSelectedStyle() {
        tvName.isSelected = true
    }

    /**
     * tvName is bound from the given view here, before either style method can run.
     */
    init {
        tvName = tabView.findViewById(R.id.wish_tab_name)
    }
}
