/*
 * Hides the given layout when run, so hiding can be posted or scheduled as a Runnable.
 */
package com.ixrevel.library.widget.product

import com.ixrevel.android.basic.ext.gone
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout

class ProductCardViewGoneRunnable(
    private val layout: RoundKornerLinearLayout,
) : Runnable {
    override fun run() {
        layout.gone()
    }
}
