/*
 * Builds a toolbar-style bar out of three TextViews and a line View, all styled from the TitleBar
 * attributes in the constructor. Each text item goes through setUpItem, which stores that item's
 * icon size and gravity in three arrays indexed 0 left, 1 right, 2 title. setIcon then reads those
 * arrays, so an icon must be set only after setUpItem has run for its index; the later icon
 * setters reuse the stored values. Clicks on the three items pass through this view's onClick to
 * one optional listener.
 */
package com.ixrevel.basic.style.title

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.ixrevel.basic.style.R

/**
 * A title bar: a left item (back arrow by default), a centred title and a right item, each a
 * TextView with an optional icon, and a divider line at the bottom. barStyle picks the colours
 * (light, night, transparent, ripple); clicks go to the OnTitleBarListener.
 */
class TitleBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Public so callers can restyle any item directly; the setters below cover only the title
     * text, the title colour and the left and right icons.
     */
    val leftView: TextView = TextView(context)
    val titleView: TextView = TextView(context)
    val rightView: TextView = TextView(context)
    val lineView: View = View(context)

    /**
     * When null, onClick returns without doing anything.
     */
    private var listener: OnTitleBarListener? = null

    /** Icon sizes in px per item (0 = intrinsic) and the compound position, as Gravity flags. */
    private val iconWidth = IntArray(3)
    private val iconHeight = IntArray(3)
    /**
     * Index 0 is the left item, 1 the right, 2 the title. The left icon defaults to the start side
     * and the other two to the end side; setUpItem overwrites an entry only when its gravity
     * attribute is present.
     */
    private val iconGravity = intArrayOf(Gravity.START, Gravity.END, Gravity.END)

    init {
        // Every attribute read below, including those inside setUpItem and setIcon, must happen
        // before the recycle near the end of this block.
        val a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar, defStyleAttr, 0)
        val barStyle = a.getInt(R.styleable.TitleBar_barStyle, STYLE_LIGHT)
        // Night and transparent bars get white text and the white back arrow; light and ripple
        // bars get the dark grey text and the black arrow.
        val lightContent = barStyle == STYLE_NIGHT || barStyle == STYLE_TRANSPARENT
        val textColor = if (lightContent) Color.WHITE else ContextCompat.getColor(context, R.color.sk_gray900)

        // An explicit barBackground wins; otherwise night is black, transparent is transparent,
        // and light and ripple are white.
        background = a.getDrawable(R.styleable.TitleBar_barBackground) ?: ColorDrawable(
            when (barStyle) {
                STYLE_NIGHT -> Color.BLACK
                STYLE_TRANSPARENT -> Color.TRANSPARENT
                else -> Color.WHITE
            }
        )
        val vertical = a.getDimensionPixelSize(R.styleable.TitleBar_childVerticalPadding, dp(10))

        // Left item, index 0, gravity start; its text defaults to 14sp in the style's colour.
        setUpItem(
            a, leftView, 0, Gravity.START or Gravity.CENTER_VERTICAL, vertical,
            R.styleable.TitleBar_leftTitle, R.styleable.TitleBar_leftTitleColor, R.styleable.TitleBar_leftTitleSize,
            R.styleable.TitleBar_leftTitleStyle, R.styleable.TitleBar_leftHorizontalPadding,
            R.styleable.TitleBar_leftBackground, R.styleable.TitleBar_leftForeground,
            R.styleable.TitleBar_leftIconWidth, R.styleable.TitleBar_leftIconHeight,
            R.styleable.TitleBar_leftIconGravity, R.styleable.TitleBar_leftIconPadding,
            textColor, 14f, barStyle
        )
        setUpItem(
            a, rightView, 1, Gravity.END or Gravity.CENTER_VERTICAL, vertical,
            R.styleable.TitleBar_rightTitle, R.styleable.TitleBar_rightTitleColor, R.styleable.TitleBar_rightTitleSize,
            R.styleable.TitleBar_rightTitleStyle, R.styleable.TitleBar_rightHorizontalPadding,
            R.styleable.TitleBar_rightBackground, R.styleable.TitleBar_rightForeground,
            R.styleable.TitleBar_rightIconWidth, R.styleable.TitleBar_rightIconHeight,
            R.styleable.TitleBar_rightIconGravity, R.styleable.TitleBar_rightIconPadding,
            textColor, 14f, barStyle
        )
        // The -1 background and foreground indices make setUpItem skip both, so the title never
        // gets the ripple background. Its gravity comes from titleGravity, centred when absent,
        // and its default size is 16sp.
        setUpItem(
            a, titleView, 2, a.getInt(R.styleable.TitleBar_titleGravity, Gravity.CENTER), vertical,
            R.styleable.TitleBar_title, R.styleable.TitleBar_titleColor, R.styleable.TitleBar_titleSize,
            R.styleable.TitleBar_titleStyle, R.styleable.TitleBar_titleHorizontalPadding,
            -1, -1,
            R.styleable.TitleBar_titleIconWidth, R.styleable.TitleBar_titleIconHeight,
            R.styleable.TitleBar_titleIconGravity, R.styleable.TitleBar_titleIconPadding,
            textColor, 16f, barStyle
        )
        titleView.setSingleLine()
        titleView.ellipsize = android.text.TextUtils.TruncateAt.END
        // Bold only by default: an explicit titleStyle was already applied in setUpItem and is
        // left alone.
        if (!a.hasValue(R.styleable.TitleBar_titleStyle)) titleView.typeface = Typeface.DEFAULT_BOLD

        val backIcon = if (lightContent) R.drawable.bar_arrows_left_white else R.drawable.bar_arrows_left_black
        // The left item falls back to the back arrow that matches the text colour. Right and title
        // get no icon unless one is given, and a null drawable clears that item's compound
        // drawables.
        setIcon(leftView, 0, a.getDrawable(R.styleable.TitleBar_leftIcon) ?: ContextCompat.getDrawable(context, backIcon),
            a.getColorStateList(R.styleable.TitleBar_leftIconTint))
        setIcon(rightView, 1, a.getDrawable(R.styleable.TitleBar_rightIcon), a.getColorStateList(R.styleable.TitleBar_rightIconTint))
        setIcon(titleView, 2, a.getDrawable(R.styleable.TitleBar_titleIcon), a.getColorStateList(R.styleable.TitleBar_titleIconTint))

        lineView.background = a.getDrawable(R.styleable.TitleBar_lineDrawable)
            ?: ColorDrawable(ContextCompat.getColor(context, R.color.sk_line))
        // The default is 1 pixel, not 1dp, since getDimensionPixelSize returns its default as is.
        val lineSize = a.getDimensionPixelSize(R.styleable.TitleBar_lineSize, 1)
        // The line shows by default only in the light style; other styles hide it unless
        // lineVisible is true.
        lineView.visibility = if (a.getBoolean(R.styleable.TitleBar_lineVisible, barStyle == STYLE_LIGHT)) VISIBLE else INVISIBLE

        if (a.getBoolean(R.styleable.TitleBar_showStatusBar, false)) {
            // Looks up the platform's status bar height. The id is 0 when the resource is missing,
            // and then the padding is left unchanged; otherwise the height is added on top of any
            // top padding already set.
            val id = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (id > 0) setPadding(paddingLeft, paddingTop + resources.getDimensionPixelSize(id), paddingRight, paddingBottom)
        }
        a.recycle()

        // The title is added first so the left and right items, added later, draw above it and
        // take its clicks where they overlap; all three fill the bar's height.
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        addView(leftView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START))
        addView(rightView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END))
        addView(lineView, LayoutParams(LayoutParams.MATCH_PARENT, lineSize, Gravity.BOTTOM))
        leftView.setOnClickListener(this)
        titleView.setOnClickListener(this)
        rightView.setOnClickListener(this)
    }

    /**
     * Applies one item's text, colour, size, style, padding, background and foreground, and
     * records its icon width, height and gravity at index for a later setIcon. A negative
     * backgroundAttr or foregroundAttr skips that attribute.
     */
    private fun setUpItem(
        a: TypedArray, view: TextView, index: Int, gravity: Int, vertical: Int,
        textAttr: Int, colorAttr: Int, sizeAttr: Int, styleAttr: Int, paddingAttr: Int,
        backgroundAttr: Int, foregroundAttr: Int,
        iconWidthAttr: Int, iconHeightAttr: Int, iconGravityAttr: Int, iconPaddingAttr: Int,
        defaultColor: Int, defaultSizeSp: Float, barStyle: Int
    ) {
        view.gravity = gravity
        view.text = a.getString(textAttr)
        view.setTextColor(a.getColorStateList(colorAttr) ?: ColorStateList.valueOf(defaultColor))
        // getDimension returns pixels and sp() converts the default, so the size is set in raw
        // pixels; at density 3 with no font scaling, 14sp becomes 42px.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(sizeAttr, sp(defaultSizeSp)))
        // Adds the style flags to the current typeface, and only when the attribute exists.
        if (a.hasValue(styleAttr)) view.setTypeface(view.typeface, a.getInt(styleAttr, Typeface.NORMAL))
        val horizontal = a.getDimensionPixelSize(paddingAttr, dp(12))
        view.setPadding(horizontal, vertical, horizontal, vertical)
        if (backgroundAttr >= 0) {
            // Without an explicit drawable the background is cleared, except in the ripple style,
            // where the theme's selectable item background is used.
            view.background = a.getDrawable(backgroundAttr) ?: if (barStyle == STYLE_RIPPLE) rippleBackground() else null
        }
        if (foregroundAttr >= 0 && a.hasValue(foregroundAttr)) view.foreground = a.getDrawable(foregroundAttr)
        // 0 tells setIcon to use the drawable's intrinsic size.
        iconWidth[index] = a.getDimensionPixelSize(iconWidthAttr, 0)
        iconHeight[index] = a.getDimensionPixelSize(iconHeightAttr, 0)
        iconGravity[index] = a.getInt(iconGravityAttr, iconGravity[index])
        view.compoundDrawablePadding = a.getDimensionPixelSize(iconPaddingAttr, dp(2))
    }

    /**
     * Resolves the theme's selectableItemBackground and returns null when it resolves to no
     * resource id, such as a plain colour value.
     */
    private fun rippleBackground(): Drawable? {
        val value = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
        return if (value.resourceId != 0) ContextCompat.getDrawable(context, value.resourceId) else null
    }

    private fun setIcon(view: TextView, index: Int, icon: Drawable?, tint: ColorStateList?) {
        // mutate keeps the bounds and tint from reaching other users of the same drawable
        // resource. Bounds are needed because setCompoundDrawables uses them as set: with
        // iconWidth 0 a 24x24 drawable gets 0, 0, 24, 24, while iconWidth 30 gives 0, 0, 30, 24.
        val drawable = icon?.mutate()?.let { d ->
            val w = if (iconWidth[index] > 0) iconWidth[index] else d.intrinsicWidth
            val h = if (iconHeight[index] > 0) iconHeight[index] else d.intrinsicHeight
            d.setBounds(0, 0, w, h)
            if (tint != null) DrawableCompat.wrap(d).also { DrawableCompat.setTintList(it, tint) } else d
        }
        // START and END are resolved to LEFT or RIGHT by layout direction, so in right-to-left
        // layout START becomes RIGHT. LEFT and any value not matched here put the icon on the
        // left, and each call replaces all four compound drawables.
        when (Gravity.getAbsoluteGravity(iconGravity[index], layoutDirection)) {
            Gravity.TOP -> view.setCompoundDrawables(null, drawable, null, null)
            Gravity.BOTTOM -> view.setCompoundDrawables(null, null, null, drawable)
            Gravity.RIGHT -> view.setCompoundDrawables(null, null, drawable, null)
            else -> view.setCompoundDrawables(drawable, null, null, null)
        }
    }

    /**
     * Returns this so calls can be chained; passing null stops click callbacks.
     */
    fun setOnTitleBarListener(listener: OnTitleBarListener?): TitleBar {
        this.listener = listener
        return this
    }

    fun setTitle(title: CharSequence?): TitleBar {
        titleView.text = title
        return this
    }

    /**
     * Resolves the string at once; an unknown id makes getString throw.
     */
    fun setTitle(resId: Int): TitleBar = setTitle(resources.getString(resId))

    /** The title text; assigning it is the same as setTitle. */
    var title: CharSequence?
        get() = titleView.text
        /**
         * Renames the JVM setter, which would otherwise clash with setTitle(CharSequence?) above;
         * unlike setTitle it returns nothing.
         */
        @JvmName("assignTitle")
        set(value) {
            titleView.text = value
        }

    fun setTitleColor(color: ColorStateList): TitleBar {
        titleView.setTextColor(color)
        return this
    }

    fun setLeftIcon(resId: Int): TitleBar {
        // resId 0 removes the icon. No tint is passed, so leftIconTint is not reapplied to the new
        // icon, while the icon size and gravity from the attributes still are.
        setIcon(leftView, 0, if (resId == 0) null else ContextCompat.getDrawable(context, resId), null)
        return this
    }

    fun setRightIcon(resId: Int): TitleBar {
        setIcon(rightView, 1, if (resId == 0) null else ContextCompat.getDrawable(context, resId), null)
        return this
    }

    /**
     * The clicked view is matched against the three item views; the bar itself is passed to the
     * listener.
     */
    override fun onClick(v: View) {
        val l = listener ?: return
        when (v) {
            leftView -> l.onLeftClick(this)
            titleView -> l.onTitleClick(this)
            rightView -> l.onRightClick(this)
        }
    }

    /**
     * Rounds to the nearest pixel: 10dp at density 2.75 is 27.5, plus 0.5 gives 28.
     */
    private fun dp(value: Int) = (value * resources.displayMetrics.density + 0.5f).toInt()

    /**
     * SP units follow the user's font scaling, so the result can differ from dp() for the same
     * number.
     */
    private fun sp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)

    /**
     * These must match the barStyle enum values in the attrs; ripple differs from light only in
     * its item backgrounds and in hiding the line by default.
     */
    private companion object {
        // barStyle enum values in attrs.
        const val STYLE_LIGHT = 0
        const val STYLE_NIGHT = 1
        const val STYLE_TRANSPARENT = 2
        const val STYLE_RIPPLE = 3
    }
}
