/*
 * Shows a category tree as one flat RecyclerView list whose rows expand and collapse in place. The
 * routed id reaches the view model in initData, and each emission of viewModel.liveData refreshes
 * the whole adapter, toggles the empty view and, once the view model has resolved a starting row
 * and index, scrolls that row into view. Taps go through clickLevelOne, which fetches a row's
 * children once and caches them on the model. It then splices them into or out of
 * viewModel.contentList, the same list the adapter reads, and reports each exact range to the
 * adapter.
 */
package com.ixrevel.search.category.ui.list

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.ixrevel.android.basic.adapter.BaseVH
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.base.activity.BaseTVMLoadingActivity
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.extension.extraOf
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.basic.ext.getScreenWidth
import com.ixrevel.basic.route.RoutePage
import com.ixrevel.search.category.data.CategoryLevelEnum
import com.ixrevel.search.category.data.CategoryModel
import com.ixrevel.search.category.ui.list.cell.LeveThreeCell
import com.ixrevel.search.category.ui.list.cell.LevelOneCell
import com.ixrevel.search.category.ui.list.cell.LevelTwoCell
import com.ixrevel.search.databinding.ActivityCategoryListBinding
import com.ixrevel.search.databinding.CellLevelOneBinding
import com.ixrevel.search.databinding.CellLevelThreeBinding
import com.ixrevel.search.databinding.CellLevelTwoBinding

/**
 *@Description: CategoryListActivity   分类三级页面
 */
class CategoryListActivity :
    BaseTVMLoadingActivity<ActivityCategoryListBinding, ListVM>() {

    /**
     * Written by the generated ARouter injector from the "id" extra; JvmField exposes it as a
     * plain field that the injector can assign.
     */
    @JvmField
    @Autowired(name = "id")
    var categoryId: String? = null

    override fun initViewBinding(): ActivityCategoryListBinding {
        return ActivityCategoryListBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Handed over before super.initData so the view model already holds the requested id; the
        // liveData observer reads it back to decide whether to auto-scroll.
        viewModel.initCategoryId = categoryId
        super.initData()
    }

    override fun initLoad() {
        super.initLoad()
        viewModel.loadInitData()
    }

    override fun initView() {
        super.initView()
        viewBinding.titleBar.leftView.setOnClickListener {
            popSelf()
            SkViewTracker.fireEvent(it)
        }
        viewBinding.titleBar.rightView.setOnClickListener {
            navigationTo("/search/search") {
                extraOf("scene" to RoutePage.Search.SCENE.GOODS.value)
            }
            SkViewTracker.fireEvent(it)
        }
        viewBinding.recycler.layoutManager = LinearLayoutManager(this)
        viewBinding.recycler.adapter = adapter
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.liveData.observe(this) {
            adapter.refreshAll()
            viewBinding.empty.isVisible = it.isEmpty()
            // Auto-scroll needs all three: a non-empty starting id, and both the model and the
            // index the view model resolved for it.
            if (viewModel.initCategoryId.isNullOrEmpty() || viewModel.initExpandModel == null || viewModel.initExpandIndex == null) {
                return@observe
            }
            // Posting defers the scroll to the next main-loop pass, after refreshAll has been
            // handed to the RecyclerView.
            viewBinding.recycler.postDelayed({
                scrollVisibleTop(viewModel.initExpandIndex!!, viewModel.initExpandModel!!)
            }, 0)
        }
    }

    /**
     * Created lazily so viewModel exists first; because the adapter reads viewModel.contentList
     * directly, every edit to that list must be followed by a matching notify call.
     */
    private val adapter by lazyOnNone {
        object : MutableAdapter(viewModel.contentList) {
            // item type is the category level
            override fun getItemViewType(position: Int): Int {
                // View type is the row's category level, with a null level counted as 0.
                return viewModel.contentList[position].source.level ?: 0
            }
        }.apply {
            //一级cell
            addVhDelegate(CategoryModel::class.java) {
                // Level-one and level-two cells both route taps to clickLevelOne.
                LevelOneCell(
                    CellLevelOneBinding.inflate(
                        layoutInflater,
                        it,
                        false
                    )
                ) { model, position ->
                    clickLevelOne(model)
                }
            }
            //二级三级 cell
            val levelTwo: (parent: ViewGroup) -> BaseVH<CategoryModel> = { parent ->
                LevelTwoCell(
                    CellLevelTwoBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                ) { model, position ->
                    clickLevelOne(model)
                }
            }
            // Level-three cells get no click handler, so they never expand.
            val levelThree: (parent: ViewGroup) -> BaseVH<CategoryModel> = { parent ->
                LeveThreeCell(
                    CellLevelThreeBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            // The selector picks the level-two or level-three builder by the model's level, with
            // null counted as 0.
            addVhDelegates(
                CategoryModel::class.java,
                { model, position -> model.source.level ?: 0 },
                levelTwo,
                levelThree
            )
        }
    }

    fun clickLevelOne(model: CategoryModel) {
        // Rows without an id, or models no longer in the list, are ignored.
        model.source.id ?: return
        val index = viewModel.contentList.indexOf(model)
        if (index < 0) return
        // A null children list means not yet fetched; whatever the query returns, including null,
        // is stored, so a later tap skips the fetch only when a list came back.
        if (model.children == null) {
            viewModel.queryChildren(model.source.id.toString()) {
                model.children = it
                it?.let {
                    if (it.isNotEmpty()) {
                        // Children go right after the parent; for example, a parent at index 3
                        // with 4 children fills indices 4 to 7.
                        viewModel.contentList.addAll(index + 1, it)
                        adapter.notifyItemRangeInserted(index + 1, it.size)
                        if ((model.source.level ?: 0) > CategoryLevelEnum.ONE.level) {
                            adapter.notifyItemChanged(index)
                        }
                    }
                }
                // The flag flips once the query returns, even when it brought no children.
                model.expand = !model.expand
                scrollVisibleTop(index, model)
            }
        } else {
            val children = model.children!!
            if (model.expand) {
                //一次移除
                val iterator = viewModel.contentList.iterator()
                var i = -1
                var removeCount = 0
                while (iterator.hasNext()) {
                    i++
                    val value = iterator.next()
                    if (i >= index && children.contains(value)) {
                        iterator.remove()
                        removeCount++
                        val valueChildren = value.children
                        if (value.expand && valueChildren != null && valueChildren.isNotEmpty() && iterator.hasNext()) {
                            value.expand = false
                            for (c in valueChildren) {
                                if (iterator.hasNext()) {
                                    val next = iterator.next()
                                    if (c == next) {
                                        c.expand = false
                                        iterator.remove()
                                        removeCount++
                                    }
                                }
                            }
                        }
                    }
                }
                if (removeCount > 0) {
                    // The removed rows are reported as one contiguous run starting just after the
                    // parent, at index + 1.
                    adapter.notifyItemRangeRemoved(index + 1, removeCount)
                }
            } else {
                viewModel.contentList.addAll(index + 1, children)
                adapter.notifyItemRangeInserted(index + 1, children.size)
            }
            model.expand = !model.expand
            // Rows above level one are also rebound at their own index after the flag flips.
            if ((model.source.level ?: 0) > CategoryLevelEnum.ONE.level) {
                adapter.notifyItemChanged(index)
            }
            scrollVisibleTop(index, model)
        }
    }

    fun scrollVisibleTop(position: Int, model: CategoryModel) {
        // Only a row that has just expanded is scrolled; a collapse leaves the position alone.
        if (!model.expand) return
        //scroll指定位置展示全部内容
        viewBinding.recycler.postDelayed({
            //一级置顶
            if (model.source.level == CategoryLevelEnum.ONE.level) {
                // Row 0 is already at the top.
                if (position == 0) return@postDelayed
                val viewHolder = viewBinding.recycler.findViewHolderForLayoutPosition(position)
                // With the row laid out, the scroll distance is its window Y minus the title bar
                // height. Otherwise it is estimated as position × (inner recycler width × a fixed
                // ratio + 12dp). Example: position 2, inner width 1000px and 12dp = 36px give 2 ×
                // (408.16 + 36) ≈ 888px.
                val scrollY: Int = if (viewHolder != null) {
                    val location = intArrayOf(0, 0)
                    viewHolder.itemView.getLocationInWindow(location)
                    location[1] - viewBinding.titleBar.measuredHeight
                } else {
                    (position * ((getScreenWidth() - viewBinding.recycler.paddingLeft - viewBinding.recycler.paddingRight) * 0.40816326530612246 +
                            12.dp2px())).toInt()
                }
                viewBinding.recycler.smoothScrollBy(0, scrollY)
            }
            //二级首项置顶
            else if (model.source.level == CategoryLevelEnum.TWO.level) {
                // The target is the level-two row plus its child count, so its last child comes
                // into view; for example, row 5 with 3 children scrolls to 8.
                viewBinding.recycler.smoothScrollToPosition(position + (model.children?.size ?: 0))
            }
        }, 500)
    }

}
