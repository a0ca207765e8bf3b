/*
 * Configures an empty-state layout found under this view: container height, spacer margins, debug
 * dividers, icon, title, subtitle and an action button. Each child is looked up by id and is made
 * visible only when its argument is supplied; otherwise it is hidden with gone(). Ids missing from
 * the layout are reported through toastShowDev, and the remaining children are still configured.
 */
package com.ixrevel.android.basic.ext

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.basic.style.R
import com.ixrevel.basic.style.view.round.RoundKornerRelativeLayout

/**
 * 通过id来显示不同的指定View是否需要显示或者不显示
 */
fun View.setEmptyViewForWishTemplate(
    showImg: Boolean = true,
    title: String? = null,
    subTitle: String? = null,
    buttonTxt: String? = null,
    marginTop: Int? = null,
    marginBottom: Int? = null,
    centerParentViewHeight: Int? = null,
    showDividerDebug: Boolean = false,
    onBtnClick: (() -> Unit)? = null
) {
    //设置emptyview的上下如果有定义，调整值
    centerParentViewHeight?.apply {
        val marginLayout2 = findViewById<LinearLayout?>(R.id.ll_empty)

        when {
            // When the layout has no ll_empty container, the height is skipped and only
            // toastShowDev reports it.
            marginLayout2 != null -> marginLayout2.height(this)
            else -> toastShowDev("找不到marginLayout的id")
        }
    }

    // These lookups are nullable, so a layout without one of these ids still gets its other parts
    // set up.
    val icon = findViewById<ImageView?>(R.id.icon)
    val msg = findViewById<TextView?>(R.id.msg)
    val msgSub = findViewById<TextView?>(R.id.msg_sub)
    val emptyButton = findViewById<RoundKornerRelativeLayout?>(R.id.empty_button)
    val emptyButtonTxt = findViewById<TextView?>(R.id.empty_button_txt)
    val marginLayoutTop = findViewById<View?>(R.id.margin_layout_top)
    val marginLayoutBottom = findViewById<View?>(R.id.margin_layout_bottom)
    val divider1 = findViewById<View>(R.id.divider_line_1)
    val divider2 = findViewById<View>(R.id.divider_line_2)
    // Both divider lines stay hidden unless showDividerDebug is true.
    if (showDividerDebug) {
        divider1.visible()
        divider2.visible()
    } else {
        divider1.gone()
        divider2.gone()
    }

    //设置上下的margin
    when {
        marginLayoutTop != null -> {
            // A null marginTop leaves the top spacer's margin unchanged; only the
            // margin_layout_top view is adjusted.
            marginTop?.apply { marginLayoutTop.margin(top = this) }
        }
        else -> toastShowDev("找不到marginLayoutTop的id")
    }
    when {
        marginLayoutBottom != null -> {
            marginBottom?.apply { marginLayoutBottom.margin(bottom = this) }
        }
        else -> toastShowDev("找不到marginLayoutBottom的id")
    }

    //设置emptyview的view
    when {
        icon != null -> when {
            showImg -> icon.visible()
            else -> icon.gone()
        }
        else -> toastShowDev("找不到icon的id")
    }
    when {
        msg != null -> when {
            // Only null hides the title, so an empty string still leaves the view visible with
            // blank text.
            title == null -> msg.gone()
            else -> {
                msg.visible()
                msg.text = title
            }
        }
        else -> toastShowDev("找不到msg的id")
    }
    when {
        msgSub != null -> when {
            subTitle == null -> msgSub.gone()
            else -> {
                msgSub.visible()
                msgSub.text = subTitle
            }
        }
        else -> toastShowDev("找不到subTitle的id")
    }
    when {
        // The button needs both a label and a callback. For example, buttonTxt "Retry" with no
        // onBtnClick hides it.
        emptyButton != null && emptyButtonTxt != null -> {
            when {
                buttonTxt == null -> emptyButton.gone()
                onBtnClick == null -> emptyButton.gone()
                else -> {
                    emptyButton.visible()
                    emptyButtonTxt.text = buttonTxt
                    // Each click runs the callback first and then passes the clicked view to
                    // SkViewTracker.
                    emptyButton.setOnClickListener {
                        onBtnClick?.invoke()
                        SkViewTracker.fireEvent(it)
                    }
                }
            }
        }
        else -> toastShowDev("找不到emptyButton/emptyButtonTxt的id")
    }
}
