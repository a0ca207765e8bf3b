/*
 * Runs as a scheduled check that looks up the card's image view with id img and, once it is on
 * screen, cancels the owning cell's task and calls showGuide with the card and that image after
 * 500 ms.
 */
package com.ixrevel.library.widget.product

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.ixrevel.android.basic.sensorsdata.exposure.isInScreen
import com.ixrevel.library.widget.R

internal class GuideAnchorCheck(
    private val view: ViewGroup,
    private val cell: SimpleProductCardCell,
    private val showGuide: ((view: ViewGroup, anchor: View) -> Unit)?
): () -> Unit {

    override fun invoke() {
        // Posting moves the lookup onto the view's message queue, so it runs after work already
        // queued there.
        view.post {
            val anchor = view.findViewById<ImageView>(R.id.img) ?: return@post
            if (anchor.isInScreen()) {
                anchor.postDelayed({
                    showGuide?.let { it(view, anchor) }
                }, 500)
                cell.task?.cancel()
            }
        }
    }
}
