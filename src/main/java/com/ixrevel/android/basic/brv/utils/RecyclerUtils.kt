package com.ixrevel.android.basic.brv.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixrevel.android.basic.brv.BindingAdapter
import com.ixrevel.android.basic.brv.DefaultDecoration
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.basic.style.view.recyclerview.SimpleGapItemDecor

/**
 * The list's BindingAdapter; throws when the adapter is missing or of another kind.
 */
val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter ?: throw NullPointerException("RecyclerView without BindingAdapter")

@JvmName("requireBindingAdapter")
fun RecyclerView.getBindingAdapter(): BindingAdapter = bindingAdapter

/** The adapter's models; setting them replaces the whole list. */
var RecyclerView.models: List<Any?>?
    get() = bindingAdapter.models
    set(value) {
        bindingAdapter.models = value
    }

@JvmName("modelsOf")
fun RecyclerView.getModels(): List<Any?>? = models

fun RecyclerView.addModels(models: List<Any?>?, animation: Boolean = true) {
    bindingAdapter.addModels(models, animation)
}

/**
 * Creates a BindingAdapter, configures it in block (which gets this list) and sets it on the list.
 */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.block(this)
    this.adapter = adapter
    return adapter
}

fun RecyclerView.linear(
    @RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
): RecyclerView {
    layoutManager = LinearLayoutManager(context, orientation, reverseLayout)
    return this
}

fun RecyclerView.grid(
    spanCount: Int = 1,
    @RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount, orientation, reverseLayout)
    return this
}

fun RecyclerView.staggered(
    spanCount: Int,
    @RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL,
): RecyclerView {
    layoutManager = StaggeredGridLayoutManager(spanCount, orientation)
    return this
}

/** Adds a DefaultDecoration configured in block. */
fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    addItemDecoration(DefaultDecoration(context).apply(block))
    return this
}

/**
 * The product-feed gaps for a staggered grid: 11dp across, 12dp down, edges included.
 */
fun RecyclerView.defaultDividerStagger(): RecyclerView {
    addItemDecoration(SimpleGapItemDecor(11.dp2px(), 12.dp2px(), true))
    return this
}
