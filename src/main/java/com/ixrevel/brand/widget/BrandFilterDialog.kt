/*
 * Shows a bottom sheet that pages between a category filter and a price filter, then reports the
 * user's choice through doFilter. Both child fragments get this dialog as FilterDialogI, so they
 * can ask it to refresh the tab dots or hide the category tab. Done reads both pages, passes the
 * price range and category ids with filterAssist true, dismisses and records a click event. Clear
 * empties both pages and passes all nulls with false. mBinding is set in getBindingRootView, and
 * every other method reads it.
 */
package com.ixrevel.brand.widget

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.ixrevel.android.basic.base.fragment.BaseTVMFragment
import com.ixrevel.android.basic.ext.bindFragment
import com.ixrevel.android.basic.ext.toJson
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.event.TrackEvent
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.widget.dialog.BaseBottomSheetFragment
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.brand.bean.FilterCategoryBean
import com.ixrevel.brand.databinding.DialogBrandFilterBinding
import com.ixrevel.brand.ui.FilterCategoryFragment
import com.ixrevel.brand.ui.FilterPriceFragment

class BrandFilterDialog(
    val context: Activity? = null,
    private val brandCollectionId: String? = null,
    private val lowestPrice: Double? = null,
    private val highestPrice: Double? = null,
    private val frontCategoryIds: ArrayList<String>? = null,
    private val ifHavefilterCategory: Boolean = false,
    private val doFilter: (lowestP: Double?, highestP: Double?, categoryIds: ArrayList<String>?, filterAssist: Boolean) -> Unit = { _, _, _, _ -> },
) : BaseBottomSheetFragment(), FilterDialogI {
    override fun closesWhenRestored() = true
    lateinit var mBinding: DialogBrandFilterBinding
    // Page index last reported by the pager, 0 for categories and 1 for price; changeRedPointState
    // uses it to decide which tab may show a dot.
    private var pageChangeSelected: Int = 0
    private val TAG = "BrandFilterDialog"
    // Lazy, so each fragment is built once from the constructor arguments and the same instance is
    // shared by the pager, the buttons and the dot logic.
    private val filterCategoryFragment by lazy {
        FilterCategoryFragment.obtainFragment(brandCollectionId, frontCategoryIds)
    }
    private val filterPriceFragment by lazy {
        FilterPriceFragment.obtainFragment(lowestPrice, highestPrice)
    }
    // Resolved once from context; it stays null when no Activity was passed, and the dots then
    // draw nothing.
    private val redCircleDrawable: Drawable? =
        context?.let { ContextCompat.getDrawable(it, com.ixrevel.basic.style.R.drawable.bg_rect_circle_red_6dp) }

    override fun getBindingRootView(): View {
        mBinding = DialogBrandFilterBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initView() {
        // Gives each page a back-reference so it can call changeRedPointState or
        // hiddenCategoryFragment on this dialog.
        filterCategoryFragment.setFilterDialogI(this@BrandFilterDialog)
        filterPriceFragment.setFilterData(this@BrandFilterDialog)
        val fragmentList = listOf<BaseTVMFragment<*, *>>(
            filterCategoryFragment, filterPriceFragment
        )
        mBinding.vpDialogFilter.bindFragment(
            this@BrandFilterDialog.childFragmentManager, fragmentList,
            onPageSelect = {
                pageChangeSelected = it
                changeRedPointState()
            },
        )
        // With a limit of 2 for two pages, both fragments stay alive off-screen, so either page's
        // input can be read while the other page is shown.
        mBinding.vpDialogFilter.offscreenPageLimit = fragmentList.size

        mBinding.ivDialogClose.setOnClickListener {
            dismiss()
            SkViewTracker.fireEvent(it)
        }
        mBinding.llCategory.setOnClickListener {
            changeTab(0)
            SkViewTracker.fireEvent(it)
        }
        mBinding.llPrice.setOnClickListener {
            changeTab(1)
            SkViewTracker.fireEvent(it)
        }
        // Clear reports an empty filter right away with filterAssist false but leaves the sheet
        // open.
        mBinding.btnClear.setOnClickListener {
            filterCategoryFragment.clearFilterCategoryList()
            filterPriceFragment.clearPriceInput()
            changeRedPointState()
            doFilter(null, null, null, false)
            SkViewTracker.fireEvent(it)
        }
        mBinding.btnDone.setOnClickListener {
            val filterCNameList = filterCategoryFragment.getFilterCategoryList()
            val priceInput = filterPriceFragment.getPriceInput()
            SKLogger.d(TAG, "btnDone --- ${priceInput.toJson()} ---${filterCNameList.toJson()}")
            // Callback runs before dismiss; categories are turned into ids, or null when none are
            // selected.
            doFilter(priceInput.min, priceInput.max, getFilterCategoryId(filterCNameList), true)
            dismiss()
            // A missing bound is sent as the text "null", because toString on a null Double gives
            // that.
            val skAntEntity = SkAntEntity(
                event = TrackEvent.elementClick.value,
                spmCnt = GTrackerAssistUtils.fetchElementValue(10217, 30134),
                params = mapOf(
                    Pair("filterContent",getFilterContent(filterCNameList)),
                    Pair("lowPrice",priceInput.min.toString()),
                    Pair("highPrice",priceInput.max.toString()),
                )
            )
            SpmTrackHandler.addSingleTrackData(skAntEntity)
            SkViewTracker.fireEvent(it)
        }
        mBinding.llCategory.visibility = if (ifHavefilterCategory) View.VISIBLE else View.GONE
        // Without category filtering, the price page is selected as soon as the view is built.
        if (!ifHavefilterCategory) changeTab(1)
    }

    // Jumps without animation. Both backgrounds are reset first, so only the chosen tab turns
    // white; any index other than 0 or 1 leaves both transparent.
    private fun changeTab(index: Int) {
        mBinding.vpDialogFilter.setCurrentItem(index, false)
        mBinding.llCategory.setBackgroundResource(com.ixrevel.basic.style.R.color.transparent)
        mBinding.llPrice.setBackgroundResource(com.ixrevel.basic.style.R.color.transparent)
        when (index) {
            0 -> {
                mBinding.llCategory.setBackgroundResource(com.ixrevel.basic.style.R.color.white)
            }
            1 -> {
                mBinding.llPrice.setBackgroundResource(com.ixrevel.basic.style.R.color.white)
            }
        }
    }

    // Returns null rather than an empty list, so doFilter gets the same "no category" value that
    // Clear sends; for example, beans with ids 3 and 7 give ["3", "7"].
    private fun getFilterCategoryId(filterCategoryList: List<FilterCategoryBean>): ArrayList<String>? {
        if (filterCategoryList.isNullOrEmpty()) return null
        val result = arrayListOf<String>()
        result.addAll(filterCategoryList.map { it.categoryF?.id.toString() })
        return result
    }

    // Each name is followed by a semicolon, so Shoes and Bags give "Shoes;Bags;", and no selection
    // gives "".
    private fun getFilterContent(filterCategoryList: List<FilterCategoryBean>): String {
        val sb = java.lang.StringBuilder()
        if (!filterCategoryList.isNullOrEmpty()) {
            filterCategoryList.forEach {
                sb.append("${it.categoryF?.name.toString()};")
            }
        }
        return sb.toString()
    }

    override fun changeBtnStates() {
    }

    // A dot marks the tab that is not showing: on the category page the price tab gets one when
    // min or max is set, otherwise the category tab gets one when any category is chosen. Both
    // dots are cleared first, so none is left over from the previous page.
    override fun changeRedPointState() {
        mBinding.tvCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        mBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        if (pageChangeSelected == 0) {
            filterPriceFragment.getPriceInput().let {
                if (it.min != null || it.max != null) {
                    mBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(
                        redCircleDrawable,
                        null,
                        null,
                        null
                    )
                }
            }
        } else {
            if (filterCategoryFragment.getFilterCategoryList().isNotEmpty()) {
                mBinding.tvCategory.setCompoundDrawablesWithIntrinsicBounds(
                    redCircleDrawable,
                    null,
                    null,
                    null
                )
            }
        }
    }

    // Switches to the price page before hiding the category tab, so the pager is not left on a
    // hidden tab.
    override fun hiddenCategoryFragment() {
        changeTab(1)
        mBinding.llCategory.visibility = View.GONE
    }

}
