/*
 * Binds an add button in a list row. When a page value is given, the button is tracked as element
 * 33007 on that page, and each click forwards to the supplied listener. The bound Int is never
 * read.
 */
package com.ixrevel.mine.ui.cells

import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.home.databinding.ItemHomeSubStoreAddBinding

class HomeSubStoreAddCell(
    binding: ItemHomeSubStoreAddBinding,
    val spmPageValue: Int? = null,
    val listener: () -> Unit
) : BaseBindingVH<Int, ItemHomeSubStoreAddBinding>(binding) {
    override fun onBind(post: Int, position: Int) {
        // Without spmPageValue, no tracking call is made.
        spmPageValue?.let {
            binding.iSubAdd.trackData(
                page = it,
                element = 33007,
                onlyHit = true
            )
        }
        binding.iSubAdd.click {
            listener.invoke()
        }
    }
}
