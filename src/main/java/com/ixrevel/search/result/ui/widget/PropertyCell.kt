/*
 * Binds a SelectableProperty to a one-line text row that can be toggled on and off, so several
 * rows can be selected at once. Selection lives in the shared `propertyCache`, keyed by adapter
 * position. A row counts as selected only when the cached entry at its position equals its model.
 * A tap adds or removes that entry, rebinds the row, notifies onSelect and reports the click to
 * SkViewTracker.
 */
package com.ixrevel.search.result.ui.widget

import android.text.TextUtils
import android.util.ArrayMap
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixrevel.android.basic.adapter.BaseVH
import com.ixrevel.android.basic.ext.color
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.util.FontUtil
import com.ixrevel.basic.style.R
import com.ixrevel.search.result.repository.model.SelectableProperty

class PropertyCell(
    parent: ViewGroup,
    val propertyCache: ArrayMap<Int, SelectableProperty>,
    val onSelect: ((pos: Int, data: SelectableProperty) -> Unit)? = null
) : BaseVH<SelectableProperty>(TextView(parent.context).apply {
    /**
     * -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height, so the row height comes from the
     * text and padding.
     */
    layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
}) {
    private val text = itemView as TextView

    val colorNormal = color(R.color.sk_gray500)
    val colorSelect = color(R.color.sk_red600)
    val selectDrawable = ContextCompat.getDrawable(itemView.context, R.mipmap.ic_goods_filter_confirm)

    init {
        FontUtil.setSansRegula(text)
        text.setPadding(16.dp2px(), 0, 16.dp2px(), 0)
        text.gravity = Gravity.CENTER_VERTICAL
        text.setTextColor(colorNormal)
        text.textSize = 16f
        text.ellipsize = TextUtils.TruncateAt.END
        text.compoundDrawablePadding = 8.dp2px()
        text.maxLines = 1
    }

    override fun onBind(model: SelectableProperty, position: Int) {
        text.text = model.text
        // If the cache holds a different model at this position, the row shows as unselected.
        val isSelect = propertyCache[position] == model
        if (isSelect) {
            text.setTextColor(colorSelect)
            text.setCompoundDrawablesWithIntrinsicBounds(null, null, selectDrawable, null)
        } else {
            text.setTextColor(colorNormal)
            text.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
        // The listener captures isSelect from this bind. Rebinding at the end installs a new
        // listener with the new state, so the next tap toggles the row back.
        text.setOnClickListener { view ->
            if (isSelect) {
                propertyCache.remove(position)
            } else {
                propertyCache[position] = model
            }
            onBind(model, position)
            onSelect?.invoke(position, model)
            SkViewTracker.fireEvent(view)
        }
    }
}
