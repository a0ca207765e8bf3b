/*
 * Shows a bottom sheet listing the given products in a RecyclerView, with one PostProductHolder
 * row per ProductF. The adapter is built lazily over list when initView first reads it, and the
 * sheet's peek height is sized from the item count.
 */
package com.ixrevel.feedback

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.widget.dialog.BaseBottomSheetFragment
import com.ixrevel.feedback.adapter.PostProductHolder
import com.ixrevel.feedback.databinding.ItemPostProductBinding
import com.ixrevel.feedback.databinding.ProductDialogLayoutBinding
import com.ixrevel.rocketreserver.fragment.ProductF

class PostProductDialog(
    val cont: FragmentActivity? = null,
    val postId: String = "",
    val list: ArrayList<ProductF> = arrayListOf()
) : BaseBottomSheetFragment() {
    override fun closesWhenRestored() = true

    lateinit var mBinding: ProductDialogLayoutBinding

    /**
     * Each row holder is given cont!!, so cont must be non-null by the time rows are created.
     */
    private val adapter by lazyOnNone {
        MutableAdapter(list).apply {
            addVhDelegate(ProductF::class.java) {
                PostProductHolder(ItemPostProductBinding.inflate(it.inflater, it, false), cont!!)
            }
        }
    }

    override fun getBindingRootView(): View {

        mBinding = ProductDialogLayoutBinding.inflate(layoutInflater)

        return mBinding.root
    }

    override fun initView() {
        // Peek height is 104 dp per item plus 76 dp of fixed space, converted to pixels; for 3
        // items that is 388 dp, and an empty list still gives 76 dp.
        setPeekHeight(dp2px(list.size * 104 + 56 + 20))
        mBinding.close.click {
            dismiss()
        }
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(cont)
            setHasFixedSize(true)
            itemAnimator = null
            adapter = this@PostProductDialog.adapter
        }
    }

}
