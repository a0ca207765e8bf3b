/*
 * Shows a filter screen with two linked lists: a category list made of title rows, category rows
 * and an end row, and a side letter index. Both adapters wrap the view model's LiveData lists
 * directly, so the observers in startObserve only have to redraw when those lists change. initData
 * attaches the RecyclerViews, reads the arguments written by obtainFragment and asks the view
 * model for category and letter data. Checked state lives on each FilterCategoryBean.ifChecked in
 * viewModel.filterCategoryList. Dialog callbacks fire only after setFilterDialogI has supplied a
 * FilterDialogI.
 */
package com.ixrevel.brand.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.base.fragment.BaseTVMFragment
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.brand.adapter.FilterCategoryCell
import com.ixrevel.brand.adapter.FilterCategoryTitleCell
import com.ixrevel.brand.adapter.FilterEndCell
import com.ixrevel.brand.adapter.FilterTextCell
import com.ixrevel.brand.bean.FilterCategoryBean
import com.ixrevel.brand.bean.FilterCategoryTitleBean
import com.ixrevel.brand.bean.FilterEndBean
import com.ixrevel.brand.databinding.CellFilterCategoryBinding
import com.ixrevel.brand.databinding.CellFilterCategoryTitleBinding
import com.ixrevel.brand.databinding.CellFilterLetterBinding
import com.ixrevel.brand.databinding.CellTheEndBinding
import com.ixrevel.brand.databinding.FragmentFilterCategoryBinding
import com.ixrevel.brand.widget.FilterDialogI

class FilterCategoryFragment : BaseTVMFragment<FragmentFilterCategoryBinding, BrandCollectionVM>(),
    FilterCategoryI {
    lateinit var rvFilterLayoutManager: LinearLayoutManager
    private var filterI: FilterDialogI? = null
    /**
     * Built lazily on first access around the view model's own content list, so that LiveData
     * value must already be non-null by then; each bean class gets its own cell type, and category
     * cells get this fragment as their FilterCategoryI callback.
     */
    private val categoryAdapter by lazyOnNone {
        MutableAdapter(viewModel.filterContentList.value!!).apply {
            addVhDelegate(FilterCategoryTitleBean::class.java) {
                FilterCategoryTitleCell(CellFilterCategoryTitleBinding.inflate(layoutInflater, it, false))
            }
            addVhDelegate(FilterCategoryBean::class.java) {
                FilterCategoryCell(CellFilterCategoryBinding.inflate(layoutInflater, it, false),this@FilterCategoryFragment)
            }
            addVhDelegate(FilterEndBean::class.java) {
                FilterEndCell(CellTheEndBinding.inflate(layoutInflater, it, false))
            }
        }
    }

    /**
     * The letter index shows only title beans, each as a FilterTextCell that calls back into this
     * fragment.
     */
    private val letterAdapter by lazyOnNone {
        MutableAdapter(viewModel.filterLetterList.value!!).apply {
            addVhDelegate(FilterCategoryTitleBean::class.java) {
                FilterTextCell(CellFilterLetterBinding.inflate(layoutInflater, it, false),this@FilterCategoryFragment)
            }
        }
    }
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFilterCategoryBinding {
        return FragmentFilterCategoryBinding.inflate(inflater, container, false)
    }

    override fun startObserve() {
        viewModel.filterContentList.observe(this) {
            categoryAdapter.notifyDataSetChanged()
        }
        viewModel.filterLetterList.observe(this) {
            letterAdapter.notifyDataSetChanged()
        }
        // If the fetch leaves filterCategoryList empty, the dialog is asked to hide this fragment;
        // separately, a non-empty content list passes its full index range to changeLetterState,
        // for example 0 to 9 for ten rows.
        viewModel.filterCategoryListResult.observe(this) {
            if (viewModel.filterCategoryList.isEmpty()){
                filterI?.hiddenCategoryFragment()
            }
            if (viewModel.filterContentList.value!!.size > 0) {
                viewModel.changeLetterState(0, viewModel.filterContentList.value!!.size - 1)
            }
        }
    }

    override fun initData() {
        rvFilterLayoutManager = LinearLayoutManager(requireContext())
        viewBinding.rvFilterCategory.layoutManager = rvFilterLayoutManager
        viewBinding.rvFilterCategory.adapter = categoryAdapter
        viewBinding.rvFilterZm.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rvFilterZm.adapter = letterAdapter
        viewBinding.rvFilterCategory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                rvFilterLayoutManager.findFirstCompletelyVisibleItemPosition()
                rvFilterLayoutManager.findLastCompletelyVisibleItemPosition()
            }
        })
        // Keys match those written in obtainFragment; a missing brandCollectionId becomes an empty
        // string, while a missing category list stays null.
        val categoryList = arguments?.getStringArrayList("frontCategoryIds")
        val brandCollectionId = arguments?.getString("brandCollectionId") ?: ""
        viewModel.getFilterCategoryData(brandCollectionId, categoryList)
        viewModel.getFilterLetter()
    }

    companion object {
        /**
         * Null arguments are left out of the bundle, so initData reads them as absent.
         */
        fun obtainFragment(brandCollectionId: String?,frontCategoryIds: ArrayList<String>?) =
            FilterCategoryFragment().apply {
                val bundle = Bundle()
                brandCollectionId?.let {
                    bundle.putString("brandCollectionId",it)
                }
                frontCategoryIds?.let {
                    bundle.putSerializable("frontCategoryIds",it)
                }
                arguments = bundle
            }
    }

    /**
     * Forwards to the dialog, which is skipped when none is set, then redraws every category row
     * so check marks match the data.
     */
    override fun changeBtnStates() {
        filterI?.changeBtnStates()
        categoryAdapter.notifyDataSetChanged()
    }

    // Scrolls the category list so the title row for the given letter is at the top
    override fun scrollToLetter(letter: Char) {
        // The list index equals the adapter position because the adapter wraps this same list; the
        // first title with a matching key wins, and with no match the scroll position stays
        // unchanged.
        viewModel.filterContentList.value!!.forEachIndexed { index, filterCategoryBase ->
            if (filterCategoryBase is FilterCategoryTitleBean){
                if (filterCategoryBase.key == letter){
                    rvFilterLayoutManager.scrollToPositionWithOffset(index,0)
                    return
                }
            }
        }
    }

    /**
     * Until this is called, filterI stays null and every dialog callback is skipped.
     */
    fun setFilterDialogI(filterDialogI: FilterDialogI) {
        this.filterI = filterDialogI
    }

    /**
     * Returns a new list holding only the checked categories, or an empty list when nothing is
     * selected.
     */
    fun getFilterCategoryList():List<FilterCategoryBean>{
        return viewModel.filterCategoryList.filter { it.ifChecked }
    }

    /**
     * Unchecks all categories in place and redraws the rows; unlike changeBtnStates, it does not
     * notify the dialog.
     */
    fun clearFilterCategoryList() {
        viewModel.filterCategoryList.forEach {
            it.ifChecked = false
        }
        categoryAdapter.notifyDataSetChanged()
    }
}
