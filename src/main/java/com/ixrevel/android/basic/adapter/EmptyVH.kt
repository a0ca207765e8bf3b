/*
 * Placeholder holder inflated from vh_empty with the parent's layout params but not attached to
 * it. Its onBind does nothing, so any item shows the same static layout.
 */
package com.ixrevel.android.basic.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrevel.android.basic.R

class EmptyVH(itemView: View) : BaseVH<Any?>(itemView) {

    constructor(parent: ViewGroup) : this(
        LayoutInflater.from(parent.context).inflate(R.layout.vh_empty, parent, false)
    )

    val context: Context get() = itemView.context

    override fun onBind(model: Any?, position: Int) {
    }
}
