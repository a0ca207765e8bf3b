package com.ixrevel.android.basic.widget.swipe

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * TabLayout in which one position can be disabled: selecting that tab does not switch to it but
 * calls the disable listener with its position instead.
 */
class MFTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.tabStyle
) : TabLayout(context, attrs, defStyleAttr) {

    private var disableClickPosition = -1
    private var disableClickPositionListener: ((position: Int) -> Unit)? = null

    fun setDisableClickPosition(position: Int) {
        disableClickPosition = position
    }

    fun resetDisableClickPosition() {
        disableClickPosition = -1
    }

    fun setDisableClickPositionListener(listener: (position: Int) -> Unit) {
        disableClickPositionListener = listener
    }

    override fun selectTab(tab: Tab?, updateIndicator: Boolean) {
        if (tab != null && tab.position == disableClickPosition) {
            disableClickPositionListener?.invoke(tab.position)
            return
        }
        super.selectTab(tab, updateIndicator)
    }
}
