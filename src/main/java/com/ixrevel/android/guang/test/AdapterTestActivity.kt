/*
 * Test screen that shows a mixed list of A and B models in one vertical RecyclerView. The adapter
 * is built lazily, on first use in onCreate, and picks a holder for each item by the item's class:
 * AHolder for A and BHolder for B.
 */
package com.ixrevel.android.guang.test

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.base.EmptyViewModel
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.guang.databinding.ActivityAdapterTestBinding
import com.ixrevel.android.guang.databinding.CellTestABinding
import com.ixrevel.android.guang.databinding.CellTestBBinding

class AdapterTestActivity : BaseTVMActivity<ActivityAdapterTestBinding, EmptyViewModel>() {

    /**
     * Holds 101 items, because 0..100 is inclusive. An even i adds an A and an odd i adds a B, so
     * the list runs A0, B1, A2 and so on up to A100.
     */
    private val list: ArrayList<Any> = arrayListOf<Any>().apply {
        for (i in 0..100) {
            if (i % 2 == 0) {
                add(A(text = "A$i"))
            } else {
                add(B(text = "B$i"))
            }
        }
    }

    private val adapter: MutableAdapter by lazyOnNone {
        MutableAdapter(list).apply {
            // Each delegate maps a model class to a factory that receives the parent view group.
            // Inflating with attachToParent false leaves attaching the view to the RecyclerView.
            addVhDelegate(A::class.java) {
                AHolder(CellTestABinding.inflate(it.inflater, it, false))
            }
            addVhDelegate(B::class.java) {
                BHolder(CellTestBBinding.inflate(it.inflater, it, false))
            }
        }
    }

    override fun initViewBinding(): ActivityAdapterTestBinding {
        return ActivityAdapterTestBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.recycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        viewBinding.recycler.adapter = adapter
    }
}
