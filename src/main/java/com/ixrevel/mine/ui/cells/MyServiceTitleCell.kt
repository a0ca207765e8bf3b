/*
 * A header row holder that binds nothing: onBind ignores the string and position, so the view
 * keeps whatever the layout defines.
 */
package com.ixrevel.mine.ui.cells

import androidx.fragment.app.FragmentActivity
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.home.databinding.ItemMineTitleBinding

class MyServiceTitleCell(val activity: FragmentActivity, binding: ItemMineTitleBinding) :
    BaseBindingVH<String, ItemMineTitleBinding>(
        binding
    ) {
    override fun onBind(post: String, position: Int) {
    }

}
