/*
 * Base holder typed by its model; subclasses fill views in onBind from the item and position.
 */
package com.ixrevel.android.basic.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseVH<M>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun onBind(model: M, position: Int)

}
