/*
 * A search box that shows a read-only keyword or hint, a camera button and a horizontal row of
 * composed words. Setting composeWords copies the new list into a backing list shared with a
 * lazily built adapter. It then refreshes the adapter and scrolls back to the start. The camera
 * button calls onCameraIconTap when it is set and otherwise opens a camera route. Both paths fire
 * a tracking event.
 */
package com.ixrevel.library.widget.search

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.extension.navigation
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.basic.style.view.recyclerview.SimpleGapItemDecor
import com.ixrevel.library.widget.databinding.CellSearchComposedWordBinding
import com.ixrevel.library.widget.databinding.WidgetSearchWordsShownBinding
import com.ixrevel.library.widget.search.cell.SearchComposedWordCell

/**
 * Search box
 *
 * 主要功能：搜索词展示
 *
 */
class SearchWordShownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    styeTheme: Int = 0
) : ConstraintLayout(context, attrs, styeTheme) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout.
     */
    val binding = WidgetSearchWordsShownBinding.inflate(inflater, this, true)

    /**
     * Receives the Int that each SearchComposedWordCell passes to its click callback.
     */
    var composeWordClick: ((Int) -> Unit)? = null

    var onCameraIconTap: (() -> Unit)? = null

    /**
     * The adapter holds this same list, so it is changed in place and never replaced.
     */
    private val composedWordList = arrayListOf<String>()

    /**
     * Created on first access, which happens in init when the adapter is attached.
     */
    private val composedWordAdapter by lazyOnNone {
        MutableAdapter(composedWordList).apply {
            addVhDelegate(String::class.java) { parent ->
                SearchComposedWordCell(
                    CellSearchComposedWordBinding.inflate(
                        parent.inflater,
                        parent,
                        false
                    )
                ) {
                    composeWordClick?.invoke(it)
                }
            }
        }
    }

    /**
     * Visibility follows the new value. A null or empty value only hides the row and leaves the
     * old words in the backing list.
     */
    var composeWords: List<String>? = null
        set(value) {
            field = value
            binding.recyclerCompose.isVisible = !composeWords.isNullOrEmpty()
            composeWords?.takeIf { it.isNotEmpty() }?.let {
                composedWordList.clear()
                composedWordList.addAll(it)
                composedWordAdapter.refreshAll()
                // Returns the row to its first word, so a new word set does not keep the old
                // scroll offset.
                binding.recyclerCompose.scrollToPosition(0)
            }
        }

    var hint: CharSequence? = null
        set(value) {
            field = value
            binding.tvWord.hint = value
        }

    var keyword: String? = null
        set(value) {
            field = value
            binding.tvWord.text = value
        }

    init {
        binding.btnCamera.setOnClickListener{
            // A set callback replaces the default navigation.
            if (null != onCameraIconTap) {
                onCameraIconTap?.invoke()
            } else {
                navigation("/imgsearch/camera")
            }
            // Fires for both branches, using the clicked view.
            SkViewTracker.fireEvent(it)
        }

        binding.recyclerCompose.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerCompose.adapter = composedWordAdapter
        // Adds a 4dp horizontal gap between items, and at the edges because withEdge is true.
        binding.recyclerCompose.addItemDecoration(
            SimpleGapItemDecor(
                horGap = 4.dp2px(),
                withEdge = true
            ))
    }

}
