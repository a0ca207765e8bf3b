/*
 * Shows a category screen whose tabs come from a list of top-level categories loaded by
 * CateMainVM. initView sets up rounded shimmer placeholders, the "all categories" entry and a
 * loading fragment. initLoad asks the view model for data, and each list it publishes through
 * contentLD goes to initTabs. initTabs builds the pager and tabs, opens the tab matching
 * categoryId and removes the loading fragment. initView must run before the first emission, since
 * initTabs reads the lateinit tabLoadingBinding. Page exposure and disappearance are reported on
 * resume and pause.
 */
package com.ixrevel.search.category.ui.main

import android.view.View
import com.blankj.utilcode.util.FragmentUtils
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.ext.bindFragment
import com.ixrevel.android.basic.ext.bindSimpleTab
import com.ixrevel.android.basic.ext.enableCorner
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.extension.apollo.getId2String
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.rocketreserver.fragment.CategoryF
import com.ixrevel.search.category.ui.main.tab.CategoryGoodsTabFragment
import com.ixrevel.search.databinding.ActivityCategoryMainBinding
import com.ixrevel.search.databinding.LayoutCategoryOneTabLoadingBinding

class CategoryMainActivity : BaseTVMActivity<ActivityCategoryMainBinding, CateMainVM>() {

    /**
     * Read from the "id" intent extra by the injector class; used to preselect a tab and as the
     * "id" tracking value.
     */
    @JvmField
    var categoryId: String? = null


    @JvmField
    var title: String? = null

    /**
     * Bound to the activity's own root view, so the shimmer views are part of the main layout
     * rather than a separate inflation.
     */
    private lateinit var tabLoadingBinding: LayoutCategoryOneTabLoadingBinding
    /**
     * Created with a null id and kept only until a non-empty category list arrives.
     */
    private var loadingFragment: CategoryGoodsTabFragment? = null
    override fun initViewBinding(): ActivityCategoryMainBinding {
        return ActivityCategoryMainBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()

        tabLoadingBinding = LayoutCategoryOneTabLoadingBinding.bind(viewBinding.root)
        with(tabLoadingBinding) {
            vShm1.enableCorner(
                4.dp2px()
            )
            vShm2.enableCorner(
                4.dp2px()
            )
            vShm3.enableCorner(
                4.dp2px()
            )
            vShm4.enableCorner(
                4.dp2px()
            )
            vShm5.enableCorner(
                4.dp2px()
            )
        }

        viewBinding.vCategoryAll.trackData(
            10195, 33005, onlyHit = true
        )
        viewBinding.vCategoryAll.setOnClickListener {
            navigationTo("/search/goods_category")
            SkViewTracker.fireEvent(it)
        }

        // Passing a null id and an empty name gives a placeholder fragment, added to
        // loadingContainer with both flags false.
        loadingFragment = CategoryGoodsTabFragment.newInstance(null, "")
        FragmentUtils.add(
            supportFragmentManager,
            loadingFragment!!,
            viewBinding.loadingContainer.id,
            false,
            false
        )
    }


    override fun initLoad() {
        super.initLoad()
        viewModel.loadIniData()
    }


    override fun initObservable() {
        super.initObservable()

        // Every new list rebuilds the pager and tabs.
        viewModel.contentLD.observe(this) {
            initTabs(it)
        }
    }

    private fun initTabs(list: List<CategoryF>) {
        // Stays false for an empty list, so groupTabs stays hidden and the loading placeholders
        // remain on screen.
        var isLoadHide = false
        if (list.isNotEmpty()) {
            isLoadHide = true
            tabLoadingBinding.groupTabsLoading.gone()
            // viewPager
            viewBinding.viewPager.bindFragment(
                fa = supportFragmentManager,
                numSize = list.size,
            ) { position ->
                CategoryGoodsTabFragment.newInstance(
                    list[position].getId2String(),
                    list[position].name
                )
            }
            // tabs
            viewBinding.tabs.bindSimpleTab(titles = list.map { it.name ?: "" },
                fontSize = 16.dp2px(),
                viewPager = viewBinding.viewPager,
                trackClick = { view, index ->
                    val tabName = list.getOrNull(index)?.name
                        ?: run { "" }
                    view.trackData(10195, 30060, mapOf("tabName" to tabName))
                }
            )

            categoryId?.let {
                // With categoryId "12" and tab ids ["5", "12"], index is 1 and the pager opens on
                // the second tab; no match gives -1 and leaves the current page.
                val index = list.indexOfFirst { tab -> tab.getId2String() == it }
                if (index > -1) {
                    viewBinding.viewPager.setCurrentItem(index)
                }
            }

            viewBinding.loadingContainer.gone()
            loadingFragment?.popSelf()

        }
        viewBinding.groupTabs.visibility = if (isLoadHide) View.VISIBLE else View.GONE

    }

    override fun onResume() {
        super.onResume()
        // A null id or title is sent as an empty string, and pageDisappear in onPause sends the
        // same map.
        pageExposure(
            10195, mapOf(
                "id" to (categoryId ?: ""),
                "name" to (title ?: ""),
            )
        )
    }


    override fun onPause() {
        super.onPause()
        pageDisappear(
            10195, mapOf(
                "id" to (categoryId ?: ""),
                "name" to (title ?: ""),
            )
        )
    }
}
