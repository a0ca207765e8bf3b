/*
 * Shows one brand as a single-line TextView row and stages its selection in a position-keyed map
 * that the creator of the cell supplies. Binding compares the map entry at the row's position with
 * the model to pick one of two looks: red text with a trailing check drawable, or gray text with
 * no drawable. A click flips that entry and rebinds the same row so its look and listener match.
 * It then invokes the optional callback and fires a tracking event.
 */
package com.ixrevel.search.result.ui.widget

import android.graphics.drawable.Drawable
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
import com.ixrevel.search.result.repository.model.SelectableBrand

class BrandCell(
    parent: ViewGroup,
    val propertyCache: ArrayMap<Int, SelectableBrand>,
    val onSelect: ((Int, SelectableBrand) -> Unit)? = null
) : BaseVH<SelectableBrand>(TextView(parent.context).apply {
    /**
     * -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row's height comes only from its text.
     */
    layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
}) {
    private val text = itemView as TextView
    val colorNormal = color(R.color.sk_gray500)
    val colorSelect = color(R.color.sk_red600)
    val selectDrawable: Drawable? = ContextCompat.getDrawable(itemView.context, R.mipmap.ic_goods_filter_confirm)

    init {
        FontUtil.setSansRegula(text)
        text.setPadding(16.dp2px(), 0, 16.dp2px(), 0)
        text.gravity = Gravity.CENTER_VERTICAL
        text.setTextColor(colorNormal)
        text.textSize = 16f
        text.setEllipsize(TextUtils.TruncateAt.END)
        text.compoundDrawablePadding = 8.dp2px()
        text.setMaxLines(1)
    }

    override fun onBind(model: SelectableBrand, position: Int) {
        text.text = model.source.name
        // Selection is read from the cache rather than from the model, so the row shows choices
        // that have not yet been confirmed.
        val selected = propertyCache[position] == model
        if (selected) {
            text.setTextColor(colorSelect)
            text.setCompoundDrawablesWithIntrinsicBounds(null, null, selectDrawable, null)
        } else {
            text.setTextColor(colorNormal)
            text.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }

        // Toggles the pending selection for this position and rebinds to reflect it
        text.setOnClickListener {
            if (selected) {
                propertyCache.remove(position)
            } else {
                propertyCache[position] = model
            }
            // Rebinding replaces this listener with one that captures the new selected value, so a
            // second click toggles back.
            onBind(model, position)
            onSelect?.invoke(position, model)
            SkViewTracker.fireEvent(it)
        }
    }

}
