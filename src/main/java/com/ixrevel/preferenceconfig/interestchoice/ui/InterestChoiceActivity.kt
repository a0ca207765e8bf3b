/*
 * Lets the user pick interests from a three-column grid and reports the choice through the view
 * model. The list injected from the intent is passed to the view model in initData, and
 * preferenceListLiveData then becomes the adapter's models. Tapping an item toggles its checked
 * state through the adapter, and the bottom button is enabled only while three or more items are
 * checked. Skip reports an empty list, while the bottom button reports the checked models and puts
 * their ids into the tracking params.
 */
package com.ixrevel.preferenceconfig.interestchoice.ui

import android.os.Bundle
import android.view.View

import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.brv.annotaion.DividerOrientation
import com.ixrevel.android.basic.brv.utils.divider
import com.ixrevel.android.basic.brv.utils.getBindingAdapter
import com.ixrevel.android.basic.brv.utils.grid
import com.ixrevel.android.basic.brv.utils.setup
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.util.ImageUtils
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.preferenceconfig.R
import com.ixrevel.preferenceconfig.bean.PreferenceInterest
import com.ixrevel.preferenceconfig.databinding.ActivityInterestChoiceBinding
import com.ixrevel.preferenceconfig.databinding.ItemInterestBinding
import com.ixrevel.rocketreserver.ListPreferenceConfigABTestQuery

class InterestChoiceActivity : BaseTVMActivity<ActivityInterestChoiceBinding, InterestChoiceVM>() {
    // Filled from the "KEY_PAGE_TYPE" extra by the ARouter syringe
    @JvmField
    var preferenceList: List<ListPreferenceConfigABTestQuery.PreferenceList?> = listOf<ListPreferenceConfigABTestQuery.PreferenceList>()

    override fun initViewBinding(): ActivityInterestChoiceBinding {
        return ActivityInterestChoiceBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 10098 is the same page id passed to trackData for both buttons below.
        pageExposure(10098)
    }

    override fun initData() {
        super.initData()
        SKLogger.e("dss","InterestChoiceActivity#preferenceList="+preferenceList)
        // Null entries from the deserialized list are dropped before the view model receives it.
        viewModel.handlePreferenceList(preferenceList.filterNotNull())
    }

    override fun initView() {
        super.initView()
        viewBinding.rv.grid(3).divider {
            setDivider(8, true)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<PreferenceInterest, ItemInterestBinding>()
            onBind {
                val binding = getBinding<ItemInterestBinding>()
                val itemModel = getModel<PreferenceInterest>()

                binding.tvName.text = itemModel.name
                ImageUtils.loadImage(context, itemModel.image ?: "", binding.ivIcon)
                // The mask shows only for checked items, which is why onChecked calls
                // notifyItemChanged after changing isChecked.
                binding.layMask.visibility = if (itemModel.isChecked) View.VISIBLE else View.GONE


            }
            onClick(R.id.root) {
                // Clicking goes through setChecked rather than setting isChecked here, so the
                // onChecked handler below updates both the model and the button.
                setChecked(layoutPosition, !(getModel() as PreferenceInterest).isChecked)
            }
            onChecked { position, isChecked, _ ->
                (getModel(position) as PreferenceInterest).isChecked = isChecked
                notifyItemChanged(position)
                // With two items checked, the button shows the select_at_least_3 string and is
                // disabled; checking a third shows "Done (3)" and enables it.
                if (checkedCount >= 3) {
                    viewBinding.btnBottom.text = "Done ($checkedCount)"
                    viewBinding.btnBottom.isEnabled = true
                } else {
                    viewBinding.btnBottom.text = getString(com.ixrevel.basic.style.R.string.select_at_least_3)
                    viewBinding.btnBottom.isEnabled = false
                }
            }
        }
        viewBinding.rv.getBindingAdapter().toggle(true)

        viewBinding.btnSkip.trackData(page = 10098, element = 30148, onlyHit = true)
        viewBinding.btnSkip.click {
            // Skipping reports an empty selection to the same view model method the bottom button
            // uses.
            viewModel.reportPreferenceInterestConfig(emptyList())
        }

        // The same map instance is handed to trackData and then filled with ids inside the click
        // handler.
        val params = hashMapOf<String, String>()

        viewBinding.btnBottom.trackData(page = 10098, element = 30147, params = params, onlyHit = true)
        viewBinding.btnBottom.click {
            val checkedModels = viewBinding.rv.getBindingAdapter().getCheckedModels<PreferenceInterest>()

            // Ids are comma-joined, so ids 4, 7 and 9 give "4,7,9".
            val reportIds = checkedModels.joinToString(",") { it.id.toString() }
            params.put("ids",reportIds)

            viewModel.reportPreferenceInterestConfig(checkedModels)
        }

    }

    override fun initObservable() {
        super.initObservable()
        viewModel.preferenceListLiveData.observe(this) {
            viewBinding.rv.getBindingAdapter().models = it
        }
    }


}
