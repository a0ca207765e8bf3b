/*
 * Resizes bottom navigation icons by reaching into the Material view's internals. The
 * BottomNavigationView's first child is taken as its menu view, each child of that as an item
 * view, and the icon is found by Material's navigation_bar_item_icon_view id. Both methods convert
 * dp sizes to pixels with the screen's display metrics and write them into the icon's existing
 * layout params. setAllImageSize skips the item at index 2; setOneImageSize changes only the item
 * at a given position and also clears that item's padding.
 */
package com.ixrevel.android.guang.btmnav

import android.content.Context
import android.util.TypedValue
import android.widget.ImageView
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.R

object BottomNavigationViewHelper {
    fun setAllImageSize(ctx: Context, view: BottomNavigationView, width: Float, height: Float) {
        // This cast runs before the try, so a view whose first child is not a menu view throws to
        // the caller; failures inside the loop are only printed.
        val menuView = view.getChildAt(0) as BottomNavigationMenuView
        //修改图标大小
        try {
            for (i in 0 until menuView.childCount) {
                // The item at index 2 keeps its current size; with fewer than three items nothing
                // is skipped.
                if (i == 2) continue
                val itemView = menuView.getChildAt(i) as BottomNavigationItemView
                val iconView = itemView.findViewById<ImageView>(R.id.navigation_bar_item_icon_view)
                val imLayoutParams = iconView.layoutParams
                val displayMetrics = ctx.resources.displayMetrics
                // dp to px: 24dp at density 2.0 gives 48.0, and toInt drops any fraction, so
                // 24.3dp gives 48, not 49.
                imLayoutParams.height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    height,
                    displayMetrics
                ).toInt()
                imLayoutParams.width = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    width,
                    displayMetrics
                ).toInt()
                // Assigning the params back makes the icon request a new layout at the changed
                // size.
                iconView.layoutParams = imLayoutParams
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setOneImageSize(ctx: Context, position: Int, view: BottomNavigationView, width: Float, height: Float) {
        val menuView = view.getChildAt(0) as BottomNavigationMenuView
        //修改图标大小
        try {
            for (i in 0 until menuView.childCount) {
                // A position outside 0 until childCount matches no item, so nothing changes.
                if (i == position) {
                    val itemView = menuView.getChildAt(i) as BottomNavigationItemView
                    // Clearing the item's padding gives the icon the item's whole area instead of
                    // the padded inner part.
                    itemView.setPadding(0,0,0,0)
                    val iconView = itemView.findViewById<ImageView>(R.id.navigation_bar_item_icon_view)
                    val imLayoutParams = iconView.layoutParams
                    val displayMetrics = ctx.resources.displayMetrics
                    imLayoutParams.height = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        height,
                        displayMetrics
                    ).toInt()
                    imLayoutParams.width = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        width,
                        displayMetrics
                    ).toInt()
                    iconView.layoutParams = imLayoutParams
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
