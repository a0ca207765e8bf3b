/*
 * Layout-type resolver that ignores item and position and returns the adapter's layout id
 * registered under the captured binding class's simple name.
 */
package com.ixrevel.store.detail.uinew

import androidx.viewbinding.ViewBinding
import com.ixrevel.android.basic.brv.BindingAdapter

class RecommendEmptyLayoutType(private val adapter: BindingAdapter, private val binding: ViewBinding) : (Any, Int) -> Int? {
    override fun invoke(item: Any, pos: Int): Int? {
        return  adapter.getLayoutId(binding::class.java.simpleName)
    }

}
