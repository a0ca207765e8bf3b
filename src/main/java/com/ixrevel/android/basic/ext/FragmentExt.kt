/*
 * Helpers that wire a ViewPager to fragment pages, a MagicIndicator to a plain text tab strip, and
 * an activity to fragment transactions. The list overload of bindFragment delegates to the factory
 * overload, and the lifecycle overload clears the pager's adapter when its owner is destroyed.
 * bindSimpleTab builds a SimpleTabNavigator: tab clicks change the pager page, and ViewPagerHelper
 * then feeds page selections to onPageSelected. That call recolours the tabs, moves the underline
 * and scrolls the strip. The transaction helpers commit with commitAllowingStateLoss.
 */
package com.ixrevel.android.basic.ext

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ixrevel.basic.style.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.abs.IPagerNavigator

/**
 * Fills the pager with [numSize] pages that [factory] builds by position; [titles] are the page
 * titles. Only the current page's fragment is resumed, and [onPageSelect] hears each newly
 * selected position.
 */
fun ViewPager.bindFragment(
    fa: FragmentManager,
    titles: List<String>? = null,
    numSize: Int = titles?.size ?: 0,
    onPageSelect: ((Int) -> Unit)? = null,
    factory: (Int) -> Fragment
) {
    // Fragments off the current page are held at STARTED. The adapter calls factory whenever it
    // must create the page at a position, so factory can run more than once per position.
    adapter = object : FragmentStatePagerAdapter(fa, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int = numSize

        override fun getItem(position: Int): Fragment = factory(position)

        // Gives a null title when titles is null or shorter than the page count.
        override fun getPageTitle(position: Int): CharSequence? = titles?.getOrNull(position)
    }
    // Each call adds another listener and earlier ones stay registered.
    onPageSelect?.let { listenPageSelect(it) }
}

/**
 * Fills the pager with the given fragments, in order, [titles] being their page titles.
 */
fun ViewPager.bindFragment(
    fa: FragmentManager,
    fragments: List<Fragment>,
    titles: List<String>? = null,
    onPageSelect: ((Int) -> Unit)? = null
) {
    // The page count comes from fragments alone; extra or missing titles only affect getPageTitle.
    bindFragment(fa, titles, fragments.size, onPageSelect) { fragments[it] }
}

/**
 * Sets [pagerAdapter] on the pager and takes it off again when [owner] is destroyed, so the pager
 * does not keep the pages alive.
 */
fun ViewPager.bindFragment(owner: LifecycleOwner, pagerAdapter: PagerAdapter) {
    adapter = pagerAdapter
    owner.lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.lifecycle.removeObserver(this)
                // Inside the observer, adapter resolves to the pager's property, not to
                // pagerAdapter.
                adapter = null
            }
        }
    })
}

private fun ViewPager.listenPageSelect(onPageSelect: (Int) -> Unit) {
    addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            onPageSelect(position)
        }
    })
}

/**
 * A row of text tabs for [viewPager], one per title, with a line under the selected one. Tapping
 * a tab selects its page; [trackClick] gets the tab view and its index first.
 */
fun MagicIndicator.bindSimpleTab(
    titles: List<String>,
    fontSize: Int = 16.dp,
    viewPager: ViewPager,
    trackClick: ((View, Int) -> Unit)? = null
) {
    // trackClick runs before the page changes; the new selection then returns through
    // ViewPagerHelper to onPageSelected.
    val navigator = SimpleTabNavigator(context, titles, fontSize) { view, index ->
        trackClick?.invoke(view, index)
        viewPager.currentItem = index
    }
    setNavigator(navigator)
    ViewPagerHelper.bind(this, viewPager)
    // Marks the pager's current page as selected right away rather than waiting for a page change.
    navigator.onPageSelected(viewPager.currentItem)
}

@SuppressLint("ViewConstructor")
private class SimpleTabNavigator(
    context: Context,
    private val titles: List<String>,
    private val fontSize: Int,
    private val onTabClick: (View, Int) -> Unit
) : HorizontalScrollView(context), IPagerNavigator {

    /**
     * Colours are read once, when the navigator is built.
     */
    private val selectedColor = context.getColor(R.color.sk_gray900)
    private val normalColor = context.getColor(R.color.sk_gray500)
    /**
     * -1 means nothing is selected; getChildAt(-1) returns null, so no underline is drawn.
     */
    private var selected = -1

    private val tabContainer = object : LinearLayout(context) {
        private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = selectedColor }

        init {
            // Without this a LinearLayout with no background skips onDraw, and the underline would
            // never appear.
            setWillNotDraw(false)
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            val tab = getChildAt(selected) ?: return
            val lineWidth = 16.dp
            // Centres the line under the tab: a tab at left 100 and width 80, with a line width of
            // 32, starts the line at 124.
            val left = tab.left + (tab.width - lineWidth) / 2f
            canvas.drawRect(left, (height - 3.dp).toFloat(), left + lineWidth, height.toFloat(), linePaint)
        }
    }

    init {
        isHorizontalScrollBarEnabled = false
        // Stretches the tab row to at least the strip's width.
        isFillViewport = true
        tabContainer.orientation = LinearLayout.HORIZONTAL
        addView(tabContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        // Builds the tabs at once, so they exist before the first selection.
        notifyDataSetChanged()
    }

    override fun notifyDataSetChanged() {
        // Rebuilds every tab from titles; the selection survives in selected.
        tabContainer.removeAllViews()
        titles.forEachIndexed { index, title ->
            val tab = TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                // fontSize is applied as raw pixels.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize.toFloat())
                setPadding(12.dp, 0, 12.dp, 0)
                setOnClickListener { onTabClick(it, index) }
            }
            tabContainer.addView(tab, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT))
        }
        updateTabs()
    }

    private fun updateTabs() {
        for (i in 0 until tabContainer.childCount) {
            val tab = tabContainer.getChildAt(i) as TextView
            tab.setTextColor(if (i == selected) selectedColor else normalColor)
            tab.typeface = if (i == selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
        // Redraws the container so its onDraw moves the underline to the new tab.
        tabContainer.invalidate()
    }

    override fun onAttachToMagicIndicator() {}

    override fun onDetachFromMagicIndicator() {}

    /**
     * Scroll progress is ignored, so the colours and underline switch only when a page is
     * selected.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    /**
     * A position beyond the tab count highlights no tab, draws no line and does not scroll.
     */
    override fun onPageSelected(position: Int) {
        selected = position
        updateTabs()
        // Brings the selected tab into view, centred where the row is wider than the strip.
        tabContainer.getChildAt(position)?.let { tab ->
            post { smoothScrollTo(tab.left - (width - tab.width) / 2, 0) }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}
}

/**
 * Runs [block] in one fragment transaction of this activity and commits it.
 */
fun FragmentActivity.fragmentManager(block: FragmentTransaction.() -> Unit) {
    // commitAllowingStateLoss also commits after the activity has saved its state, so the change
    // can be lost if the activity is restored.
    supportFragmentManager.beginTransaction().apply(block).commitAllowingStateLoss()
}

fun FragmentTransaction.addFragment(@IdRes containerId: Int, fragment: Fragment) {
    // Only adds to the transaction; it takes effect when the transaction is committed, e.g. inside
    // fragmentManager.
    add(containerId, fragment)
}

fun FragmentActivity.hideFragment(fragment: Fragment) {
    // Each call runs its own transaction, committed asynchronously.
    supportFragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss()
}

fun FragmentActivity.showFragment(fragment: Fragment) {
    supportFragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss()
}
