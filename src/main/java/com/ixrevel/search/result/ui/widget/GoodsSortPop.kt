/*
 * Shows a popup of three sort options that slides down from the top, with a dimmed background.
 * Each row is a SortCell, and a tap on it calls notifyList with the row's position. notifyList
 * makes that row the only selected one in the shared `sorts` list, refreshes the adapter,
 * dismisses the popup and then passes the option's sort code and label to `onSelect`. The same
 * `sorts` list backs the adapter, so the last choice is still marked the next time the popup is
 * shown.
 */
package com.ixrevel.search.result.ui.widget

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.brv.DefaultDecoration
import com.ixrevel.android.basic.ext.color
import com.ixrevel.android.basic.ext.enableCorner
import com.ixrevel.android.basic.ext.string
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.basic.style.R
import com.ixrevel.search.databinding.PopGoodsSortBinding
import razerdp.basepopup.BasePopupWindow

class GoodsSortPop(context: Context, private val onSelect: ((Int, String) -> Unit)? = null) :
    BasePopupWindow(context) {
    /**
     * Inflated without a parent; init installs its root as the popup's content view.
     */
    private val binding = PopGoodsSortBinding.inflate(LayoutInflater.from(context))

    /**
     * The sort codes 0, 2 and 3 are what onSelect receives, and the first option starts out
     * selected. The list is changed in place by notifyList.
     */
    private val sorts = arrayListOf(
        SortModel(0, true, context.string(R.string.recommended)),
        SortModel(2, false, context.string(R.string.price_to_low)),
        SortModel(3, false, context.string(R.string.price_to_high))
    )

    /**
     * Built on first access, which is in onViewCreated or notifyList. Each SortCell's tap callback
     * routes back into notifyList.
     */
    private val adapter by lazyOnNone {
        MutableAdapter(sorts).apply {
            addVhDelegate(SortModel::class.java) { viewGroup ->
                SortCell(viewGroup) { pos ->
                    notifyList(pos)
                }
            }
        }
    }

    init {
        contentView = binding.root
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setAlignBackground(true)
        setBackgroundColor(Color.parseColor("#AD0F172A"))
        // Only the bottom corners are rounded, matching a panel that drops from the top edge.
        binding.recycler.enableCorner(32.dp2px(), "bottom")
        binding.recycler.setBackgroundColor(ContextCompat.getColor(context, R.color.sk_gray0))
        // Lines of 1 are drawn between rows only, with no line before the first row or after the
        // last, inset 16dp on each side.
        binding.recycler.addItemDecoration(DefaultDecoration(context).apply {
            startVisible = false
            endVisible = false
            color = context.color(R.color.sk_gray100)
            setMargin(16.dp2px(), 16.dp2px())
            setDivider(1)
        })
        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Keeps a single selection: every flag is cleared before the chosen one is set. pos must be
     * 0..2, or sorts[pos] throws. onSelect runs after dismiss() has been called.
     */
    fun notifyList(pos: Int) {
        for (i in sorts) {
            i.select = false
        }
        val model = sorts[pos]
        model.select = true
        adapter.refreshAll()
        dismiss()
        onSelect?.invoke(model.sort, model.text)
    }

    // Slides in from above the parent's top edge
    override fun onCreateShowAnimation(): Animation {
        // The Y offset runs from -1 to 0 parent heights over 300ms, slowing toward the end.
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, -1f,
            Animation.RELATIVE_TO_PARENT, 0f
        )
        animation.interpolator = DecelerateInterpolator()
        animation.duration = 300
        return animation
    }

    override fun onCreateDismissAnimation(): Animation {
        // The show animation in reverse: the Y offset goes from 0 to -1 parent heights, so the
        // panel slides back up.
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, -1f
        )
        animation.interpolator = DecelerateInterpolator()
        animation.duration = 300
        return animation
    }

    override fun onOutSideTouch(event: MotionEvent, touchInBackground: Boolean, isPressed: Boolean): Boolean {
        // Dismisses only on a press and only when outside dismissal is allowed; false is returned
        // in every case.
        if (isAllowDismissWhenTouchOutside && isPressed) {
            dismiss()
        }
        return false
    }
}
