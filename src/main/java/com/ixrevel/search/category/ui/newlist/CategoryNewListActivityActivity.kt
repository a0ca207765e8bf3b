/*
 * Shows the top-level category list and hosts a CategoryChildrenFragment for the children of the
 * selected category. Tapping a row makes it the expanded row, redraws the list and writes its id
 * to viewModel.categoryId. The fragment watches that id to load or replay the children. When
 * viewModel.liveData delivers a non-empty list, the fragment is added and an initial row is
 * chosen. That row is the one the view model prepared for the routed id when all of it is
 * available, and otherwise the first row.
 */
package com.ixrevel.search.category.ui.newlist

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.FragmentUtils
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.extension.extraOf
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.basic.route.RoutePage
import com.ixrevel.search.R
import com.ixrevel.search.category.data.CategoryModel
import com.ixrevel.search.category.ui.newlist.cell.LeveMainCell
import com.ixrevel.search.databinding.ActivityCategoryNewListBinding
import com.ixrevel.search.databinding.ItemMainCategoryBinding

class CategoryNewListActivityActivity : BaseTVMActivity<ActivityCategoryNewListBinding, NewListVM>() {

    /**
     * Filled from the intent's "id" extra by the ARouter injector class. It stays null when the
     * route gives no id.
     */
    @JvmField
    @Autowired(name = "id")
    var initCategoryId: String? = null

    override fun initViewBinding(): ActivityCategoryNewListBinding = ActivityCategoryNewListBinding.inflate(layoutInflater)
    val adapter: MutableAdapter by lazyOnNone {
        MutableAdapter(viewModel.contentList).apply {
            addVhDelegate { viewGroup: ViewGroup ->
                LeveMainCell(ItemMainCategoryBinding.inflate(layoutInflater, viewGroup, false)) { model, pos ->
                    viewModel.contentList[selectPos].expand = false
                    // The previously selected row was collapsed just above. For example, tapping
                    // row 3 while row 0 is selected clears row 0, records 3 and expands row 3.
                    selectPos = pos
                    model.expand = true
                    adapter.notifyDataSetChanged()
                    chooseListItem(pos, model)
                }
            }
        }
    }
    /**
     * Index of the currently expanded row. It starts at 0 to match the default choice of the first
     * row.
     */
    var selectPos = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passed to the view model before loadInitData starts, and read back below to decide the
        // initial row.
        viewModel.initCategoryId = initCategoryId
        viewBinding.titleBar.leftView.setOnClickListener {
            popSelf()
            SkViewTracker.fireEvent(it)
        }

        viewBinding.titleBar.rightView.setOnClickListener {
            navigationTo(
                "/search/search",
                params = {
                    extraOf("scene" to RoutePage.Search.SCENE.GOODS.value)
                }
            )
            SkViewTracker.fireEvent(it)
        }

        viewBinding.recycler.layoutManager = LinearLayoutManager(this)
        viewBinding.recycler.adapter = adapter
        viewModel.loadInitData()
        viewModel.liveData.observe(this) {
            if (it.isNotEmpty()) {
                adapter.notifyDataSetChanged()
                initFragment()
                // The routed id, model and index must all be present. Otherwise the first row is
                // expanded and chosen.
                if (!viewModel.initCategoryId.isNullOrEmpty() && viewModel.initExpandModel !=null && viewModel.initExpandIndex !=null){
                    selectPos = viewModel.initExpandIndex ?: 0
                    chooseListItem(viewModel.initExpandIndex!!, viewModel.initExpandModel!!)
                }else{
                    viewModel.contentList[0].expand = true
                    adapter.notifyDataSetChanged()
                    chooseListItem(0, viewModel.contentList[0])
                }

            }
        }
    }

    private fun initFragment() {
        // The fragment starts with the first category's id. The selected category then reaches it
        // through viewModel.categoryId.
        val fragment = CategoryChildrenFragment.newInstance(viewModel.contentList[0].source.id.toString())
        FragmentUtils.add(supportFragmentManager, fragment, R.id.mFrame)
    }

    fun chooseListItem(position: Int, model: CategoryModel) {
        // Only the id is published. Position and model are not used here, because the caller
        // handles the row state.
        viewModel.categoryId.value = model.source.id.toString()
    }


}
