/*
 * Binds a SortModel to a 56dp text row. When `select` is set, the label turns red and shows a
 * trailing check icon; otherwise it is gray with no icon. A tap only forwards the bound position
 * to onSelect and logs the click with SkViewTracker. The cell never changes `select` itself, so
 * the owner must update the models and refresh the list; GoodsSortPop does this in notifyList.
 */
package com.ixrevel.search.result.ui.widget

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

class SortCell(parent: ViewGroup, val onSelect: ((pos: Int) -> Unit)? = null) :
    BaseVH<SortModel>(TextView(parent.context).apply {
        /**
         * -1 is MATCH_PARENT width; the row height is fixed at 56dp.
         */
        layoutParams = ViewGroup.MarginLayoutParams(-1, 56.dp2px())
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
    }

    override fun onBind(model: SortModel, position: Int) {
        text.text = model.text
        if (model.select) {
            text.setTextColor(colorSelect)
            text.setCompoundDrawablesWithIntrinsicBounds(null, null, selectDrawable, null)
        } else {
            text.setTextColor(colorNormal)
            text.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
        // The position is captured at bind time, so it is only current as of the last bind.
        text.setOnClickListener { view ->
            onSelect?.invoke(position)
            SkViewTracker.fireEvent(view)
        }
    }
}
