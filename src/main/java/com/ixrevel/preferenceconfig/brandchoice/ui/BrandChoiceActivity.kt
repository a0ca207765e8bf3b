/*
 * Shows preference brands in a three-column checkable grid and reports the user's picks to the
 * view model. The brand list arrives in preferenceList before initData, goes through
 * handlePreferenceList, and comes back through preferenceListLiveData as the adapter's models. The
 * first time a brand is checked, the view model is asked for similar brands. Their arrival through
 * similarBrandListLiveData shifts later checked positions and announces the inserted rows. The
 * bottom button stays disabled until at least three brands are checked, while Skip reports an
 * empty selection.
 */
package com.ixrevel.preferenceconfig.brandchoice.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.ixrevel.android.basic.animators.FadeInAnimator
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.brv.annotaion.DividerOrientation
import com.ixrevel.android.basic.brv.utils.bindingAdapter
import com.ixrevel.android.basic.brv.utils.divider
import com.ixrevel.android.basic.brv.utils.grid
import com.ixrevel.android.basic.brv.utils.setup
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.util.ImageUtils
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.preferenceconfig.R
import com.ixrevel.preferenceconfig.bean.PreferenceBrand
import com.ixrevel.preferenceconfig.databinding.ActivityBrandChoiceBinding
import com.ixrevel.preferenceconfig.databinding.ItemBrandBinding
import com.ixrevel.rocketreserver.ListPreferenceConfigABTestQuery

class BrandChoiceActivity :
    BaseTVMActivity<ActivityBrandChoiceBinding, BrandChoiceVM>() {

    /**
     * A plain field so the injector can assign it directly; if nothing is injected, the view model
     * receives the empty default.
     */
    @JvmField
    var preferenceList: List<ListPreferenceConfigABTestQuery.PreferenceList> = emptyList()

    override fun initViewBinding(): ActivityBrandChoiceBinding {
        return ActivityBrandChoiceBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same page id 10099 is passed to both button tracking calls below.
        pageExposure(10099)
    }

    override fun initData() {
        super.initData()
        viewModel.handlePreferenceList(preferenceList)
    }

    override fun initView() {
        super.initView()
        // A short fade applies to rows added later, such as inserted similar brands.
        val animator = FadeInAnimator().apply { addDuration = 20 }
        viewBinding.rv.itemAnimator = animator
        viewBinding.rv.grid(3).divider {
            setDivider(12, true)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<PreferenceBrand, ItemBrandBinding>()
            onBind {
                getBinding<ItemBrandBinding>().apply {
                    tvName.text = getModel<PreferenceBrand>().name
                    // A missing image URL is passed as an empty string rather than null.
                    ImageUtils.loadImage(context, getModel<PreferenceBrand>().image ?: "", ivIcon)
                    // The mask reflects isChecked, which onChecked updates before calling
                    // notifyItemChanged, so the row rebinds with the new state.
                    layMask.visibility = if (getModel<PreferenceBrand>().isChecked) View.VISIBLE else View.GONE
                }
            }
            // Only the path from unchecked to checked fetches similar brands. The flag is set
            // before the request, so checking the same brand again never requests twice.
            onClick(R.id.root) {
                if (getModel<PreferenceBrand>().isChecked) {
                    setChecked(layoutPosition, false)
                } else {
                    setChecked(layoutPosition, true)
                    val brand = getModel<PreferenceBrand>()
                    if (!brand.isGotSimilarBrand) {
                        brand.isGotSimilarBrand = true
                        viewModel.getSimilarPreferenceBrandList(layoutPosition, getModel<PreferenceBrand>().id)
                    }
                }
            }
            // With checks on three brands the button reads "Done (3)" and is enabled. Unchecking
            // one drops the count to 2 and disables it again.
            onChecked { position, isChecked, allChecked ->
                getModel<PreferenceBrand>(position).isChecked = isChecked
                notifyItemChanged(position)
                if (checkedCount >= 3) {
                    viewBinding.btnBottom.text = "Done (${checkedCount})"
                    viewBinding.btnBottom.isEnabled = true
                } else {
                    viewBinding.btnBottom.text = getString(com.ixrevel.basic.style.R.string.select_at_least_3)
                    viewBinding.btnBottom.isEnabled = false
                }
            }
        }.toggle(true)
        viewBinding.btnSkip.trackData(10099, 30148)
        viewBinding.btnSkip.click {
            // Skipping reports an empty selection instead of the checked models.
            viewModel.reportPreferenceBrandConfig(emptyList())
        }
        val params = hashMapOf<String, String>()
        // The same map is filled at click time with the checked ids joined by commas, for example
        // ids 5 and 9 give "5,9".
        viewBinding.btnBottom.trackData(10099, 30147, params = params)
        viewBinding.btnBottom.click {
            val checks = viewBinding.rv.bindingAdapter.getCheckedModels<PreferenceBrand>()
            val listIds = checks.map {
                it.id
            }.joinToString(",")
            params["ids"] = listIds
            viewModel.reportPreferenceBrandConfig(checks)
        }
    }

    override fun initObservable() {
        super.initObservable()
        // Each emission replaces the adapter's whole model list.
        viewModel.preferenceListLiveData.observe(this, Observer {
            viewBinding.rv.bindingAdapter.models = it
        })
        viewModel.similarBrandListLiveData.observe(this, Observer { pair ->
            // Similar brands are inserted right after the clicked item, so checked positions behind it shift
            val checkedPositionList = mutableListOf<Int>()
            // pair.first is the clicked position and pair.second the number of rows inserted after
            // it. Example: checked {1, 4, 6} with two brands inserted after 4 gives {1, 4, 8}.
            val checkedPosition = viewBinding.rv.bindingAdapter.checkedPosition
            SKLogger.e("dss", "before" + checkedPosition.toString())
            // Positions are collected first and moved afterwards, so the set is not changed while
            // it is being iterated.
            checkedPosition.forEach {
                if (it > pair.first) {
                    checkedPositionList.add(it)
                }
            }
            checkedPositionList.forEach {
                viewBinding.rv.bindingAdapter.checkedPosition.remove(it)
                viewBinding.rv.bindingAdapter.checkedPosition.add(it + pair.second)
            }
            SKLogger.e("dss", "after" + checkedPosition.toString())
            SKLogger.e("dss", "notifyItemRangeInserted(${pair.first + 1}, ${pair.second})")
            // Insertion starts one past the clicked row, matching where the shifted checked
            // positions now point.
            viewBinding.rv.bindingAdapter.notifyItemRangeInserted(pair.first + 1, pair.second)
        })
    }
}
