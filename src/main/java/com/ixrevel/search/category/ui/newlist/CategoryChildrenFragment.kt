/*
 * Shows the child categories of whichever category is selected in a NewListVM scoped to the host
 * activity. It caches each loaded child list by category id, so returning to a category replays
 * the cached list instead of loading it again. A change of vm.categoryId either calls
 * vm.loadIniData or pushes a cached list through vm.changeData. Either way contentLD emits, and
 * its observer caches new lists and redraws. vm is assigned in initData and must be set before
 * startObserve runs or the adapter is first used.
 */
package com.ixrevel.search.category.ui.newlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.base.fragment.BaseTVMFragment
import com.ixrevel.android.basic.brv.DefaultDecoration
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.search.category.data.CategoryWithParentId
import com.ixrevel.search.category.ui.newlist.cell.NewLevelTwoCell
import com.ixrevel.search.databinding.FragmentCategoryChildrenBinding
import com.ixrevel.search.databinding.ItemTwoCategoryBinding

class CategoryChildrenFragment : BaseTVMFragment<FragmentCategoryChildrenBinding, NewListVM>() {

    companion object {
        fun newInstance(categoryId: String): CategoryChildrenFragment {
            val fragment = CategoryChildrenFragment()
            fragment.arguments = bundleOf("id" to categoryId)
            return fragment
        }
    }

    lateinit var vm: NewListVM
    /**
     * Keyed by category id. An entry is added only once, so the first non-empty list loaded for an
     * id is the one replayed later.
     */
    var dataList = HashMap<String, List<CategoryWithParentId>>()

    private val mAdapter by lazyOnNone {
        // The adapter wraps the list held by contentLD when it is first used, so contentLD must
        // already have a value then, or the !! throws.
        MutableAdapter(vm.contentLD.value!!).apply {
            addVhDelegate { viewGroup: ViewGroup ->
                NewLevelTwoCell(
                    mContext,
                    ItemTwoCategoryBinding.inflate(layoutInflater, viewGroup, false)
                )
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCategoryChildrenBinding = FragmentCategoryChildrenBinding.inflate(inflater, container, false)

    override fun startObserve() {
        vm.contentLD.observe(this) {
            // An empty result is not cached, but it is redrawn so the old rows go.
            if (it.isNotEmpty()) {
                // Cache the loaded children under the current category id
                if (!dataList.containsKey(vm.categoryId.value)) {
                    // The list is copied so the cached entry is a separate list from the one
                    // contentLD holds. For example, selecting id 7 for the first time loads and
                    // caches its children, and selecting 7 again takes the changeData branch.
                    val list = ArrayList<CategoryWithParentId>(it)
                    vm.categoryId.value?.let { id -> dataList.put(id, list) }
                }
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        // The provider is scoped to the host activity, so this fragment gets the same NewListVM
        // instance as any other caller using that activity's provider.
        vm = ViewModelProvider(mActivity).get(NewListVM::class.java)
        viewBinding.recycler.layoutManager = LinearLayoutManager(mActivity)
        viewBinding.recycler.addItemDecoration(
            DefaultDecoration(mActivity).also {
                it.startVisible = false
                it.endVisible = true
                it.setDivider(10.dp2px())
            }
        )
        viewBinding.recycler.adapter = mAdapter
        vm.categoryId.observe(this) {
            if (!dataList.containsKey(it)) {
                vm.loadIniData()
            } else {
                vm.changeData(dataList[it]!!)
            }
        }

    }

}
