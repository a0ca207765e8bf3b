/*
 * Abstract RecyclerView adapter over an untyped item list. Holders come from onCreateVH with
 * offset 0, and binding casts each holder to BaseVH<Any?> and passes it the item at its position.
 */
package com.ixrevel.android.basic.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<VH : BaseVH<*>>(var list: List<Any?>) : RecyclerView.Adapter<VH>() {

    abstract fun onCreateVH(parent: ViewGroup, viewType: Int, offset: Int = 0): VH

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return onCreateVH(parent, viewType, 0)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        (holder as BaseVH<Any?>)?.onBind(list[position], position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Rebinds every row; use it after list is reassigned or changed, since no finer change notice
     * is sent.
     */
    fun refreshAll() {
        notifyDataSetChanged()
    }
}
