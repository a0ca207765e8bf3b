/*
 * Edits a minimum and maximum price for the filter. The two text fields feed parsed values back
 * into the bound bean through the minCall and maxCall lambdas, and every edit asks filterDialogI
 * to refresh its buttons. The watchers are attached once in init, while the lambdas are replaced
 * on each bind, so a recycled cell writes only to the bean it currently shows.
 */
package com.ixrevel.brand.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.ext.enableCorner
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.brand.bean.FilterPriceInputBean
import com.ixrevel.brand.databinding.CellFilterPriceBinding
import com.ixrevel.brand.ui.FilterPriceI

class FilterInputCell(
    binding: CellFilterPriceBinding,
    var filterDialogI: FilterPriceI? = null
) : BaseBindingVH<FilterPriceInputBean, CellFilterPriceBinding>(binding) {
    /**
     * These are set at the end of onBind; while they are null, text changes are written to no
     * model.
     */
    private var minCall: ((Double?) -> Unit)? = null
    private var maxCall: ((Double?) -> Unit)? = null

    init {
        binding.inputMax.enableCorner(dp2px(8))
        binding.inputMin.enableCorner(dp2px(8))
        binding.inputMin.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let { edit ->
                    val minPrice = edit.toString()
                    minCall?.invoke(
                        try {
                            // Text that is empty or not a number, such as "" after clearing the
                            // field or "12a", throws here and becomes null, which sets that bound
                            // on the bean to null.
                            minPrice.toDouble()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    )
                }
                // This runs on every change, whether or not the text parsed.
                filterDialogI?.changeBtnStates()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        binding.inputMax.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let { edit ->
                    val maxPrice = edit.toString()
                    maxCall?.invoke(
                        try {
                            maxPrice.toDouble()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    )
                }
                filterDialogI?.changeBtnStates()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        binding.inputMin.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Clearing focus on Done ends editing; returning false still lets the default
                // editor action run.
                v.clearFocus()
            }
            false
        }
        binding.inputMax.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                v.clearFocus()
            }
            false
        }
    }

    /**
     * setText fires the watchers above, including changeBtnStates, while minCall and maxCall are
     * cleared, before they are replaced below.
     */
    override fun onBind(model: FilterPriceInputBean, position: Int) {
        minCall = null
        maxCall = null
        if (model.min != null) {
            // toInt drops the fraction for display, so a min of 12.7 shows as "12", and the bean
            // keeps 12.7 until the user edits the field.
            binding.inputMin.setText(model.min!!.toInt().toString())
        } else {
            binding.inputMin.setText("")
        }
        if (model.max != null) {
            binding.inputMax.setText(model.max!!.toInt().toString())
        } else {
            binding.inputMax.setText("")
        }
        // Each lambda captures this model, so later edits reach the bean bound most recently.
        minCall = {
            model.min = it
        }
        maxCall = {
            model.max = it
        }
    }
}
