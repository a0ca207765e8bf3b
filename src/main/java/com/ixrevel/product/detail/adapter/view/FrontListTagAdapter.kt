/*
 * Adapter for a FlowLayout that shows each front property of a product as a text tag.
 */
package com.ixrevel.product.detail.adapter.view

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixrevel.android.basic.widget.flowlayout.FlowLayout
import com.ixrevel.android.basic.widget.flowlayout.TagAdapter
import com.ixrevel.product.R
import com.ixrevel.rocketreserver.fragment.ProductD

import kotlin.jvm.internal.Ref

/**
 * The ref's element is read once, at construction. Assigning a new list to the ref later does not
 * change this adapter.
 */
class FrontListTagAdapter(
    list: Ref.ObjectRef<List<ProductD.FrontPropertyList>>,
    private val cardView: ProductDetailCardView
) :
    TagAdapter<ProductD.FrontPropertyList>(list.element) {
    override fun getView(
        parent: FlowLayout?,
        position: Int,
        t: ProductD.FrontPropertyList
    ): View {
        // The view is inflated with no parent, and the layout's root must be a TextView for the
        // cast below to work.
        val view = ConstraintLayout.inflate(cardView.context, R.layout.item_front_property, null)
        (view as TextView).text = t.value
        return view
    }
}
