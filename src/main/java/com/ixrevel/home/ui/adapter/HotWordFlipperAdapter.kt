/*
 * Supplies one text row per search word, showing its showWord, from the list it was given.
 */
package com.ixrevel.home.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.ixrevel.home.databinding.ItemHomeFlipperTextBinding
import com.ixrevel.rocketreserver.fragment.SearchWordVOF

/**
 * 首页搜索框轮播的底纹词，每个词一行 showWord；列表由 NavHomeVM 原地更新后 notifyDataSetChanged。
 */
class HotWordFlipperAdapter(val context: Context, private val words: ArrayList<SearchWordVOF>?) : BaseAdapter() {

    /**
     * A null list gives zero rows.
     */
    override fun getCount() = words?.size ?: 0

    /**
     * A position outside the list gives null, so that row shows no text.
     */
    override fun getItem(position: Int): SearchWordVOF? = words?.getOrNull(position)

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled row is re-bound, looking up its views again, rather than inflated anew.
        val binding = convertView?.let { ItemHomeFlipperTextBinding.bind(it) }
            ?: ItemHomeFlipperTextBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.tvItem.text = getItem(position)?.showWord
        return binding.root
    }
}
