/*
 * Binds a pair of min and max price fields to a price model and writes the parsed values back into
 * the model as the user types. Each field has a text watcher that parses the text to a Double and
 * passes it to a per-bind callback. onBind clears those callbacks, fills the fields from the
 * model, and then installs new callbacks that write into that model. Pressing Done in either field
 * only clears its focus.
 */
package com.ixrevel.search.result.ui.cell

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.ext.enableCorner
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.search.databinding.CellDrawerPriceBinding
import com.ixrevel.search.result.repository.model.DrawerPriceInputModel

class DrawerInputCell(binding: CellDrawerPriceBinding) : BaseBindingVH<DrawerPriceInputModel, CellDrawerPriceBinding>(binding) {

    /**
     * Null between binds, so text changes made while binding are not written into any model.
     */
    private var minCall: ((Double?) -> Unit)? = null
    private var maxCall: ((Double?) -> Unit)? = null

    init {
        // The callbacks capture the bound model, so the holder is kept from being reused for
        // another position.
        setIsRecyclable(false)
        binding.inputMax.enableCorner(dp2px(8))
        binding.inputMin.enableCorner(dp2px(8))
        binding.inputMin.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Text that does not parse, including an empty field, is passed on as null. For
                // example, "12.5" gives 12.5 and "" clears the model's min.
                s?.toString()?.let {
                    minCall?.invoke(
                        try {
                            it.toDouble()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    )
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // Same parsing as the min field, feeding maxCall instead.
        binding.inputMax.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.toString()?.let {
                    maxCall?.invoke(
                        try {
                            it.toDouble()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    )
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        binding.inputMin.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                v.clearFocus()
            }
            // Returning false leaves the action to the default handling after focus is cleared.
            false
        }
        binding.inputMax.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                v.clearFocus()
            }
            false
        }
    }

    override fun onBind(model: DrawerPriceInputModel, position: Int) {
        // setText triggers afterTextChanged, so the callbacks from the previous bind are cleared
        // first and reassigned below.
        minCall = null
        maxCall = null
        // A null value sets null text, which shows an empty field.
        binding.inputMin.setText(model.min?.toString())
        binding.inputMax.setText(model.max?.toString())
        // Each callback captures this bind's model, so typing updates the model that was bound
        // last.
        minCall = {
            model.min = it
        }
        maxCall = {
            model.max = it
        }
    }
}
