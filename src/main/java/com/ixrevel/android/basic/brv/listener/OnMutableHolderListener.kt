package com.ixrevel.android.basic.brv.listener

import androidx.recyclerview.widget.RecyclerView
import com.ixrevel.android.basic.adapter.MutableAdapter

/**
 * Called by [MutableAdapter] after each row is bound.
 */
interface OnMutableHolderListener {
    fun onBindViewHolder(rv: RecyclerView, adapter: MutableAdapter, position: Int)
}
