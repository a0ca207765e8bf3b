/*
 * Sets RecyclerView item offsets from a horizontal and a vertical gap, with rules chosen by layout
 * manager type; other managers keep the zeroed rect from super. Grid and linear items are placed
 * by adapter position, and staggered items by span index and full-span flag. With withEdge, outer
 * edges also get a gap, taken from edgeGap when given and otherwise from horGap or verGap.
 * isFirstFullSpan carries state across calls: it is set when position 0 is decorated and read for
 * every later staggered item.
 */
package com.ixrevel.basic.style.view.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * @param horGap - the horizontal gap between cell
 * @param verGap - the vertical gap between cell
 * @param withEdge - is to give starting gap to the first raw or the first cell of the list
 */
class SimpleGapItemDecor(
    val horGap: Int = 0,
    val verGap: Int = 0,

    /**
     * is to enable gap for edge when apply to grid, covers left, top,
     * and bottom if [edgeGap] not presented
     * */
    val withEdge: Boolean = false,
    /**
     * edge gap if [withEdge] enabled
     * */
    val edgeGap: Int? = null,
) : RecyclerView.ItemDecoration() {

    /**
     * Records whether adapter position 0 is full span, so the staggered first-row test can count
     * only that item; the value holds until position 0 is decorated again.
     */
    var isFirstFullSpan = false

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val lm = parent.layoutManager ?: return
        // GridLayoutManager extends LinearLayoutManager, so this check must come before the linear
        // one, or grids would take the list rules.
        if (lm is GridLayoutManager) {
            val itemCount = parent.adapter?.itemCount ?: 0
            if (itemCount == 0) return

            val gridLM = parent.layoutManager as GridLayoutManager
            val itemPosition = parent.getChildAdapterPosition(view)
            val spanCount = gridLM.spanCount
            // Rows is the ceiling of itemCount over spanCount; for example, 7 items in 3 spans
            // gives 2 + 1 = 3 rows, so positions 6 onward form the last row. Each item is treated
            // as taking one span.
            val rows = itemCount / spanCount + if (itemCount % spanCount > 0) 1 else 0

            val isLastRow = itemPosition / spanCount == rows - 1
            val isFirstRow = itemPosition / spanCount == 0

            val isFirstColumn = itemPosition % spanCount == 0
            val isEndColumn = itemPosition % spanCount == spanCount - 1

            // for grids
            if (withEdge) {
                // for edge
                if (isFirstColumn) {
                    outRect.set(edgeGap ?: horGap, 0, horGap, 0)
                } else {
                    outRect.set(0, 0, horGap, 0)
                }
                if (isFirstRow) {
                    outRect.set(outRect.left, edgeGap ?: verGap, outRect.right, 0)
                }
                // Only the last row gets edgeGap at the bottom; without edgeGap every row, the
                // last included, gets verGap below.
                if (isLastRow && edgeGap != null) {
                    outRect.set(outRect.left, outRect.top, outRect.right, edgeGap)
                } else {
                    outRect.set(outRect.left, outRect.top, outRect.right, verGap)
                }
            } else {
                // normal grid
                val gapPerSpan = horGap
                // Without edges, gaps go only to the right and below, so the last column has no
                // right gap and the last row no bottom gap; horGap 8 with 3 spans gives right gaps
                // of 8, 8 and 0.
                if (isLastRow) {
                    outRect.set(0, 0, if (isEndColumn) 0 else gapPerSpan, 0)
                } else {
                    outRect.set(0, 0, if (isEndColumn) 0 else gapPerSpan, verGap)
                }
            }
        } else if (lm is LinearLayoutManager) {
            val linearLM = parent.layoutManager as LinearLayoutManager
            val itemPosition = parent.getChildAdapterPosition(view)
            val isFirstItem = itemPosition == 0
            val isLastItem = itemPosition == (parent.adapter?.itemCount ?: 0) - 1
            val isHorizontal = linearLM.orientation == RecyclerView.HORIZONTAL

            if (isHorizontal) {
                // for horizontal list
                if (withEdge) {
                    // The first item gets a leading edgeGap or horGap, and every item gets a
                    // trailing horGap, except the last item, which takes edgeGap when one is
                    // given.
                    outRect.set(
                        if (isFirstItem) (edgeGap ?: horGap) else 0,
                        outRect.top,
                        if (isLastItem && edgeGap != null) edgeGap else horGap,
                        outRect.bottom
                    )
                } else {
                    outRect.set(outRect.left, outRect.top, if (isLastItem) 0 else horGap, outRect.bottom)
                }
            } else {
                // for vertical list
                if (withEdge) {
                    outRect.set(
                        outRect.left,
                        if (isFirstItem) (edgeGap ?: verGap) else 0,
                        outRect.right,
                        if (isLastItem && edgeGap != null) edgeGap else verGap
                    )
                } else {
                    outRect.set(outRect.left, outRect.top, outRect.right, if (isLastItem) 0 else verGap)
                }
            }
        } else if (lm is StaggeredGridLayoutManager) {
            val itemCount = parent.adapter?.itemCount ?: 0
            if (itemCount == 0) return

            val staggeredGridLM = parent.layoutManager as StaggeredGridLayoutManager
            // The column comes from the span index rather than the adapter position, since
            // staggered items are not laid into columns in order.
            val itemPosition = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex

            val isFirstColumn = itemPosition == 0
            val isEndColumn = itemPosition == staggeredGridLM.spanCount -1

            val itemAdapterPosition = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).bindingAdapterPosition
            val p = view.layoutParams as StaggeredGridLayoutManager.LayoutParams

            if (itemAdapterPosition == 0) {
                isFirstFullSpan = p.isFullSpan
            }

            // With a full-span item at position 0, only that item counts as the first row;
            // otherwise the first spanCount positions do, such as positions 0 and 1 with 2 spans.
            val isFirstRaw = if (isFirstFullSpan) {
                itemAdapterPosition == 0
            } else {
                itemAdapterPosition < staggeredGridLM.spanCount
            }

            if (withEdge) {
                if (view.getTag(VIEW_TAG_NO_EDGE) == true) {
                    outRect.set(0, 0, 0, verGap)
                } else {
                    // Inner sides get half of horGap through shr 1, so neighbouring columns add up
                    // to one full gap: horGap 10 gives 5 + 5 between columns and 10 on the outer
                    // edges. Full-span items get horGap on both sides.
                    val columnLeftGap = if (isFirstColumn || p.isFullSpan) horGap else horGap shr 1
                    val columnRightGap = if (p.isFullSpan || itemPosition == staggeredGridLM.spanCount - 1) horGap else horGap shr 1
                    outRect.set(columnLeftGap, if (isFirstRaw) verGap else 0, columnRightGap, verGap)
                }
            } else {
                outRect.set(
                    if (isFirstColumn) horGap else horGap shr 1,
                    if (isFirstRaw) verGap else 0,
                    if (isEndColumn) horGap else horGap shr 1,
                    verGap
                )
            }
        }
    }

    companion object {
        private const val TAG = "SimpleGapItemDecor"
        /**
         * Set true to this view tag if no side or top gap is wanted for this view
         * in the "withEdge mode"
         * */
        const val VIEW_TAG_NO_EDGE = Int.MIN_VALUE
    }
}
