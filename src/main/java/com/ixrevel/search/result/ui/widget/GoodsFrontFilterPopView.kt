/*
 * Full-screen overlay that lists either selectable properties or selectable brands and lets the
 * user stage choices before committing them. setupData loads the rows and seeds two position-keyed
 * caches from each model's selected flag. The cells edit only those caches, so cancelling or
 * tapping the backdrop discards edits. The confirm button copies cache membership back onto each
 * model's selected flag and calls onSelect. show slides the content panel down into view, and
 * dismiss slides it back up and then hides the view.
 */
package com.ixrevel.search.result.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.brv.DefaultDecoration
import com.ixrevel.android.basic.ext.enableCorner
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.ext.isGone
import com.ixrevel.android.basic.ext.isVisible
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.search.databinding.PopGoodsFrontFilterBinding
import com.ixrevel.search.result.repository.model.IFrontProperty
import com.ixrevel.search.result.repository.model.SelectableBrand
import com.ixrevel.search.result.repository.model.SelectableBrandWrap
import com.ixrevel.search.result.repository.model.SelectableProperty
import com.ixrevel.search.result.repository.model.SelectablePropertyWrap

class GoodsFrontFilterPopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    themeId: Int = 0
) : FrameLayout(context, attrs, themeId) {
    companion object {
        private const val TAG = "GoodsFrontFilterPop"
    }

    private val binding = PopGoodsFrontFilterBinding.inflate(inflater, this)
    /**
     * Row list shared with the adapter; setupData fills it with one model type at a time.
     */
    private val list = arrayListOf<Any>()
    // Pending selections keyed by adapter position; applied to the models on confirm
    private val propertyCache = ArrayMap<Int, SelectableProperty>()
    private val brandCache = ArrayMap<Int, SelectableBrand>()
    /**
     * Each cell gets the matching cache by reference and a no-op callback, so a cell click changes
     * only the cache.
     */
    private val adapter by lazyOnNone {
        MutableAdapter(list).apply {
            addVhDelegate(SelectableProperty::class.java) { PropertyCell(it, propertyCache) { _, _ -> } }
            addVhDelegate(SelectableBrand::class.java) { BrandCell(it, brandCache) { _, _ -> } }
        }
    }
    /**
     * Both animations are built once here and reused for every show and dismiss.
     */
    private val showAnim = onCreateShowAnimation()
    private val dismissAnim = onCreateDismissAnimation()
    var onDismiss: (() -> Unit)? = null
    var onSelect: (() -> Unit)? = null

    var data: IFrontProperty? = null

    init {
        dismissAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                // The view is hidden only after the slide finishes, so the panel stays on screen
                // for the whole animation.
                gone()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })

        setBackgroundColor(Color.parseColor("#AD0F172A"))

        binding.content.enableCorner(32.dp2px(), "bottom")
        binding.recycler.enableCorner(16.dp2px())
        binding.recycler.isNestedScrollingEnabled = false
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter
        binding.recycler.addItemDecoration(DefaultDecoration(context).apply {
            startVisible = true
            endVisible = true
            setDivider(16.dp2px())
        })
        binding.btnSure.setOnClickListener {
            // A model ends up selected exactly when the cache holds it at its own index, so a row
            // the user cleared becomes unselected.
            list.forEachIndexed { index, any ->
                when (any) {
                    is SelectableProperty -> {
                        any.selected = propertyCache[index] == any
                    }
                    is SelectableBrand -> {
                        any.selected = brandCache[index] == any
                    }
                }
            }
            onSelect?.invoke()
            dismiss()
            SkViewTracker.fireEvent(it)
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
            SkViewTracker.fireEvent(it)
        }
        binding.root.setOnClickListener {
            dismiss()
            SkViewTracker.fireEvent(it)
        }
        // Giving the panel its own click listener makes it consume taps, so they don't reach the
        // root's dismiss listener.
        binding.content.setOnClickListener { SkViewTracker.fireEvent(it) }
    }

    fun setupData(data: IFrontProperty) {
        this.data = data
        // Clearing both caches first drops staged but unconfirmed choices from an earlier session.
        list.clear()
        propertyCache.clear()
        brandCache.clear()
        // Any other IFrontProperty type leaves the list empty, giving a 16 dp list height.
        when (data) {
            is SelectablePropertyWrap -> {
                list.addAll(data.properties)
                data.properties.forEachIndexed { index, any ->
                    if ((any as SelectableProperty).selected) {
                        propertyCache[index] = any
                    }
                }
            }
            is SelectableBrandWrap -> {
                list.addAll(data.brands)
                data.brands.forEachIndexed { index, any ->
                    if ((any as SelectableBrand).selected) {
                        brandCache[index] = any
                    }
                }
            }
        }
        binding.recycler.layoutParams = binding.recycler.layoutParams.apply {
            // Each row takes 36 dp plus a shared 16 dp. Three rows give 3 * 36 + 16 = 124 dp and
            // five give 196 dp; six or more are capped at 260 dp.
            height = if (list.size > 5) 260.dp2px() else (list.size * 36 + 16).dp2px()
        }
        adapter.refreshAll()
    }

    fun show() {
        // show is ignored while the view is already visible.
        if (isVisible) return
        visible()
        binding.content.startAnimation(showAnim)
    }

    fun dismiss() {
        if (isGone) return
        // Only starts the slide-out; the view stays visible until the animation ends.
        binding.content.startAnimation(dismissAnim)
    }

    fun isShowing() = isVisible

    override fun onDetachedFromWindow() {
        showAnim.cancel()
        dismissAnim.cancel()
        super.onDetachedFromWindow()
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // Any GONE value passed here reports onDismiss, whatever triggered the hide.
        if (visibility == GONE) {
            onDismiss?.invoke()
        }
    }

    private fun onCreateShowAnimation(): Animation {
        // Moves the panel from one parent height above its place (Y delta -1) down to rest over
        // 300 ms; the dismiss animation runs the same path in reverse.
        return TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, -1f,
            Animation.RELATIVE_TO_PARENT, 0f
        ).apply {
            interpolator = DecelerateInterpolator()
            duration = 300
        }
    }

    private fun onCreateDismissAnimation(): Animation {
        return TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, -1f
        ).apply {
            interpolator = DecelerateInterpolator()
            duration = 300
        }
    }

    /**
     * Returns the animated panel, not this full-screen view, whose own background taps dismiss it.
     */
    fun getContentView(): ConstraintLayout = binding.content
}
