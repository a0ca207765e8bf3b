/*
 * Provides a list-cell holder wrapping a GoodsCardLoadingView, plus one shared list of four
 * placeholder models to fill a list before real data arrives.
 */
package com.ixrevel.library.widget.loading

import android.view.ViewGroup
import com.ixrevel.android.basic.adapter.BaseVH
import com.ixrevel.android.basic.bean.loading.GoodsCardLoadingModel

class GoodsCardLoadingCell(group: ViewGroup) :
    BaseVH<GoodsCardLoadingModel>(GoodsCardLoadingView(group.context)) {

    companion object {
        // Placeholder items shown while the real goods list is loading
        @JvmStatic
        val LOADING_DATA = ArrayList<GoodsCardLoadingModel>().apply {
            for (i in 0 until 4) {
                add(GoodsCardLoadingModel(i))
            }
        }
    }

    /**
     * Binds nothing, so every cell looks the same whatever its model.
     */
    override fun onBind(model: GoodsCardLoadingModel, position: Int) {
    }
}
