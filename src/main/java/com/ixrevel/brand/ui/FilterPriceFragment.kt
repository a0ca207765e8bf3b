/*
 * Shows a price-range filter as a list of input cells backed by the view model's
 * filterContentList, seeded with optional lowest and highest prices passed as fragment arguments.
 * obtainFragment writes only the bounds that are non-null, and initData reads each key back only
 * if it is present, so a missing bound reaches initFilterPriceDate as null. Input cells report
 * changes through changeBtnStates, which is forwarded to the FilterDialogI given to setFilterData.
 * Since filterI starts null, setFilterData must be called before initData for the red-point
 * refresh and the button forwarding to reach the dialog.
 */
package com.ixrevel.brand.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.base.fragment.BaseTVMFragment
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.brand.adapter.FilterInputCell
import com.ixrevel.brand.bean.FilterPriceInputBean
import com.ixrevel.brand.databinding.CellFilterPriceBinding
import com.ixrevel.brand.databinding.FragmentFilterPriceBinding
import com.ixrevel.brand.widget.FilterDialogI

class FilterPriceFragment : BaseTVMFragment<FragmentFilterPriceBinding, BrandCollectionVM>(), FilterPriceI {
    private var filterI: FilterDialogI? = null
    /**
     * Created on first use and wraps the list held in filterContentList.value, so that LiveData
     * must already hold a non-null list when startObserve or initData first touches the adapter,
     * or the `!!` throws; only FilterPriceInputBean items get a view holder.
     */
    private val priceAdapter by lazyOnNone {
        MutableAdapter(viewModel.filterContentList.value!!).apply {
            addVhDelegate(FilterPriceInputBean::class.java) {
                FilterInputCell(
                    CellFilterPriceBinding.inflate(layoutInflater, it, false),
                    this@FilterPriceFragment,
                )
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFilterPriceBinding {
        return FragmentFilterPriceBinding.inflate(inflater, container, false)
    }

    override fun startObserve() {
        viewModel.filterContentList.observe(this) {
            // Redraws every row on each emission, tied to this fragment's lifecycle.
            priceAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        viewBinding.rvFilterPrice.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rvFilterPrice.adapter = priceAdapter

        // The containsKey check matters because getDouble returns 0.0 for an absent key, which
        // would otherwise turn a missing bound into a real bound of 0.0.
        val lowestPrice = if (arguments?.containsKey("lowestPrice") == true) {
            arguments?.getDouble("lowestPrice")
        } else {
            null
        }
        val highestPrice = if (arguments?.containsKey("highestPrice") == true) {
            arguments?.getDouble("highestPrice")
        } else {
            null
        }

        viewModel.initFilterPriceDate(lowestPrice, highestPrice)
        // Runs after the view model is seeded, so the dialog sees the initial bounds.
        filterI?.changeRedPointState()
    }

    fun getPriceInput(): FilterPriceInputBean {
        return viewModel.filterPriceInputBean
    }

    fun clearPriceInput() {
        // Passing null for both bounds resets the range to unset.
        viewModel.setFilterPriceDate(null, null)
    }

    override fun changeBtnStates() {
        filterI?.changeBtnStates()
    }

    fun setFilterData(filterDialogI: FilterDialogI) {
        this.filterI = filterDialogI
    }

    companion object {
        fun obtainFragment(lowestPrice: Double? = null, highestPrice: Double? = null): FilterPriceFragment {
            val filterPriceFragment = FilterPriceFragment()
            val bundle = Bundle()
            // For example, obtainFragment(highestPrice = 500.0) stores only "highestPrice", so
            // initData later yields lowest null and highest 500.0.
            lowestPrice?.let {
                bundle.putDouble("lowestPrice", it)
            }
            highestPrice?.let {
                bundle.putDouble("highestPrice", it)
            }
            filterPriceFragment.arguments = bundle

            return filterPriceFragment
        }
    }
}
