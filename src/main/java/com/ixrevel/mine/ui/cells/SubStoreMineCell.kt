/*
 * Binds a section that holds a horizontal nested list and a clickable area. The first bind sets up
 * the inner RecyclerView with a subAdapter supplied by the caller, and later binds reuse it.
 * Because of this, the caller must update the list through that adapter. The SubStoreEntry passed
 * in is not read here.
 */
package com.ixrevel.mine.ui.cells

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.common.view.decoration.SpaceItemDecoration
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.home.databinding.LayHomeOrMineSubStoreBinding
import com.ixrevel.mine.ui.bean.SubStoreEntry

class SubStoreMineCell(
    val activity: FragmentActivity,
    binding: LayHomeOrMineSubStoreBinding,
    val subAdapter: MutableAdapter,
    val listener: () -> Unit
) :
    BaseBindingVH<SubStoreEntry, LayHomeOrMineSubStoreBinding>(binding) {

    override fun onBind(post: SubStoreEntry, position: Int) {

        // The adapter check makes setup run once per view; repeating it would add another item
        // decoration on every rebind.
        if (binding.subStoreListRecyclerView.adapter == null) {
            val layoutManager = LinearLayoutManager(activity)
            layoutManager.orientation = RecyclerView.HORIZONTAL
            binding.subStoreListRecyclerView.layoutManager = layoutManager
            binding.subStoreListRecyclerView.setHasFixedSize(true)
            // A null animator disables item animations when the nested items change.
            binding.subStoreListRecyclerView.itemAnimator = null
            binding.subStoreListRecyclerView.addItemDecoration(
                SpaceItemDecoration.newHorizontalDecoration(
                    CommUtils.dip2px(5)
                )
            )
            binding.subStoreListRecyclerView.adapter = subAdapter
            binding.subStoreListRecyclerView.trackData(
                page = 10031,
                element = 33033
            )
        }
        // Tracking and the click handler are set on every bind, unlike the one-time list setup.
        binding.subStoreViewClick.trackData(
            page = 10031,
            element = 33007,
            onlyHit = true
        )
        binding.subStoreViewClick.click {
            listener.invoke()

        }
    }
}
