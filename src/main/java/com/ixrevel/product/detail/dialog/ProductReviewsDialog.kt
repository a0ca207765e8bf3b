/*
 * Bottom sheet listing a product's reviews, drawn from a StoreReviewVM that is shared with the
 * host activity. initView resets the view model's list to a new empty list and builds the adapter
 * around that list. It then starts loading for productId and observes the list to redraw. That
 * order matters because the adapter dereferences mList.value with !!. Review objects and String
 * entries get separate row types, and the String row acts as a "more" entry.
 */
package com.ixrevel.product.detail.dialog

import android.app.Activity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.widget.dialog.BaseBottomSheetFragment
import com.ixrevel.basic.ext.appScreenHeight
import com.ixrevel.product.databinding.DialogTopReviewsBinding
import com.ixrevel.product.databinding.ItemProductMoreReviewBinding
import com.ixrevel.product.databinding.ItemProductReviewBinding
import com.ixrevel.product.detail.dialog.review.ProductReviewHolder
import com.ixrevel.product.detail.dialog.review.ProductReviewMoreHolder
import com.ixrevel.rocketreserver.FetchSelectedProductReviewQuery

class ProductReviewsDialog(
    val context: Activity? = null,
    val productId: String = "",
    val call: () -> Unit = {},
) : BaseBottomSheetFragment() {
    override fun closesWhenRestored() = true

    lateinit var viewModel: StoreReviewVM

    lateinit var mBinding: DialogTopReviewsBinding

    override fun getBindingRootView(): View {
        mBinding = DialogTopReviewsBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initView() {
        // Because it is scoped to the activity, this view model instance is shared with the
        // activity and any other fragment using that scope.
        viewModel = ViewModelProvider(requireActivity())[StoreReviewVM::class.java]

        setPeekHeight(appScreenHeight - 44)
        mBinding.close.setOnClickListener {
            dismiss()
            SkViewTracker.fireEvent(it)
        }
        mBinding.recycler.layoutManager = LinearLayoutManager(context)
        // This clears reviews left over from an earlier use of the shared view model, and it gives
        // the adapter a non-null list to wrap.
        viewModel.mList.value = mutableListOf()
        mBinding.recycler.adapter = adapter
        viewModel.loadList(productId)
        viewModel.mList.observe(this) {
            // Empty or null emissions do not trigger a redraw.
            if (!it.isNullOrEmpty()) adapter.notifyDataSetChanged()
        }
    }

    private val adapter by lazyOnNone {
        val mAdapter = MutableAdapter(viewModel.mList.value!!)
        mAdapter.addVhDelegate(FetchSelectedProductReviewQuery.FetchSelectedProductReview::class.java) {
            ProductReviewHolder(
                ItemProductReviewBinding.inflate(
                    it.inflater, it, false
                )
            ) {

            }
        }
        // Rows whose item is a String are drawn as the "more reviews" entry.
        mAdapter.addVhDelegate(String::class.java) {
            ProductReviewMoreHolder(
                ItemProductMoreReviewBinding.inflate(
                    it.inflater, it, false
                )
            ) {
                // The callback runs before the sheet dismisses itself.
                call()
                dismiss()
            }
        }
        mAdapter
    }
}
