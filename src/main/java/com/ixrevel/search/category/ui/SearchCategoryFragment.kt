/*
 * Shows a category browsing screen that fills itself with one goods tab per category once data
 * arrives. initData runs initView, which sets up the loading placeholders, click navigation and a
 * placeholder goods fragment, and then asks the view model to load. Each list that contentLD emits
 * goes to initTabs, which builds the pager and tab strip and removes the loading views. initView
 * sets tabLoadingBinding and loadingFragment, and initTabs reads both, so initView must run before
 * the first list is handled.
 */
package com.ixrevel.search.category.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.blankj.utilcode.util.FragmentUtils
import com.ixrevel.android.basic.base.fragment.BaseTVMFragment
import com.ixrevel.android.basic.ext.bindFragment
import com.ixrevel.android.basic.ext.bindSimpleTab
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.enableCorner
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.extension.navigation
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.extension.apollo.getId2String
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.rocketreserver.fragment.CategoryF
import com.ixrevel.search.category.ui.main.CateMainVM
import com.ixrevel.search.category.ui.main.tab.CategoryGoodsTabFragment
import com.ixrevel.search.databinding.ActivityCategoryMainBinding
import com.ixrevel.search.databinding.LayoutCategoryOneTabLoadingBinding

class SearchCategoryFragment : BaseTVMFragment<ActivityCategoryMainBinding, CateMainVM>() {

    /**
     * Bound onto the same root view as viewBinding rather than inflated, so it reaches loading
     * views that sit inside that layout. It is lateinit, so initTabs throws if it runs before
     * initView.
     */
    private lateinit var tabLoadingBinding: LayoutCategoryOneTabLoadingBinding

    companion object {
        const val TAB_ALL_ITEMS = 0
        fun obtainFragment(): SearchCategoryFragment {
            return SearchCategoryFragment()
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ActivityCategoryMainBinding {
        return ActivityCategoryMainBinding.inflate(inflater, container, false)
    }

    override fun startObserve() {
        // Every emission rebuilds the pager and tabs from the whole list, not just the changed
        // items.
        viewModel.contentLD.observe(this) {
            initTabs(it)
        }
    }

    override fun initData() {
        initView()
        // initView comes first so the placeholders are on screen before any data can arrive.
        viewModel.loadIniData()
    }

    fun initView() {
        tabLoadingBinding = LayoutCategoryOneTabLoadingBinding.bind(viewBinding.root)
        // Each shimmer placeholder gets corners rounded to 4 dp, converted to pixels.
        tabLoadingBinding.vShm1.enableCorner(dp2px(4))
        tabLoadingBinding.vShm2.enableCorner(dp2px(4))
        tabLoadingBinding.vShm3.enableCorner(dp2px(4))
        tabLoadingBinding.vShm4.enableCorner(dp2px(4))
        tabLoadingBinding.vShm5.enableCorner(dp2px(4))
        viewBinding.iCameraImg.trackData(10195, 33001)
        viewBinding.iCameraImg.click {
           navigation("/imgsearch/camera")
        }

        // The search box and accmLogOut both open the same search route and report the click
        // through SkViewTracker.
        viewBinding.avfView.setOnClickListener {  //搜索框点击
            navigationTo("/search/search"){}
            SkViewTracker.fireEvent(it)
        }
        viewBinding.accmLogOut.setOnClickListener {
            navigationTo("/search/search"){}
            SkViewTracker.fireEvent(it)
        }
        viewBinding.vCategoryAll.trackData(10195, 33005, onlyHit = true)
        //查看全部分类
        viewBinding.vCategoryAll.setOnClickListener {
            navigationTo("/search/goods_category")
            SkViewTracker.fireEvent(it)
        }

        // Created with a null id and an empty name, and shown in loadingContainer while the real
        // tabs load.
        loadingFragment = CategoryGoodsTabFragment.newInstance(null, "")
        FragmentUtils.add(childFragmentManager, loadingFragment!!, viewBinding.loadingContainer.id, false, false);
    }


    /**
     * Holds the placeholder from initView so initTabs can remove it once tabs exist.
     */
    private var loadingFragment: CategoryGoodsTabFragment? = null
    private fun initTabs(list: List<CategoryF>) {
        with(viewBinding) {
            // An empty list hides the tab group and leaves every loading placeholder visible.
            groupTabs.isVisible = list.isNotEmpty()
            if (list.isNotEmpty()) {
                tabLoadingBinding.groupTabsLoading.gone()
                // Creates one page per category, and each page receives that category's id, name
                // and index. For example, three categories give pages 0, 1 and 2.
                viewPager.bindFragment(childFragmentManager, numSize = list.size) { position ->
                    CategoryGoodsTabFragment.newInstance(
                        list[position].getId2String(), list[position].name, position
                    )
                }
                // A null category name becomes an empty title. The click tracker looks up the name
                // with getOrNull, so a position outside the list reports an empty tabName.
                tabs.bindSimpleTab(
                    titles = list.map { fcategory ->  fcategory.name ?: "" },
                    fontSize = dp2px(16),
                    viewPager = viewPager, trackClick = { it, position ->
                        val name = list.getOrNull(position)?.name ?: ""
                        it.trackData(10195, 30060, mapOf("tabName" to name))
                    }
                )

                // Starts on the first category each time the tabs are rebuilt.
                viewPager.setCurrentItem(0)
                loadingContainer.gone()
                // The placeholder fragment is removed only after the real pager and tabs are
                // bound.
                loadingFragment?.popSelf()

            }
        }


    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()

    }

}
