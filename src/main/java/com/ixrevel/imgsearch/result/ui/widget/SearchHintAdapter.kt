package com.ixrevel.imgsearch.result.ui.widget

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

/**
 * The rolling hint words of the search box (an AdapterViewFlipper); words is the caller's list.
 */
class SearchHintAdapter(private val words: List<String>) : BaseAdapter() {

    override fun getCount(): Int = words.size

    override fun getItem(position: Int): String = words[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val tv = convertView as? TextView ?: TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            gravity = Gravity.CENTER_VERTICAL
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
        }
        tv.text = words[position]
        return tv
    }
}
