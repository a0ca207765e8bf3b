/*
 * Shows an empty-state block with a title, two text lines and a button, inflated from a view
 * binding. Each public property writes into its child view as soon as it is set. The init block
 * sets padding, then assigns every property from styled XML attributes through those same setters,
 * so XML values and later code assignments share one path. Clicking the button runs the stored
 * callback and then passes the clicked view to SkViewTracker.fireEvent.
 */
package com.ixrevel.basic.style.view.empty

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SizeUtils
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.basic.style.R
import com.ixrevel.basic.style.databinding.WidgetEmptyViewBinding

class SkEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleRes) {

    /**
     * Passing this as the parent attaches the inflated children directly to this ConstraintLayout.
     */
    private val binding = WidgetEmptyViewBinding.inflate(LayoutInflater.from(context),this)

    /**
     * Field defaults reach the child views only when a setter runs; init assigns each property
     * from attributes, so those attribute defaults are what first show.
     */
    var titleText: CharSequence? = null
        set(value) {
            field = value
            binding.tvTitle.text = value
        }

    var titleTextColor: Int = ContextCompat.getColor(context, R.color.sk_gray800)
        set(value) {
            field = value
            binding.tvTitle.setTextColor(value)
        }

    /**
     * TextView.textSize is set in sp, which is why init converts dimension attributes back to sp.
     */
    var titleTextSize: Float = 18f
        set(value) {
            field = value
            binding.tvTitle.textSize = value
        }

    var titleMaxLines: Int = 1
        set(value) {
            field = value
            binding.tvTitle.maxLines = value
        }

    var hideTitle: Boolean = true
        set(value) {
            field = value
            binding.tvTitle.isVisible = !value
        }

    /**
     * The getter reads the TextView, so it returns what the view displays rather than the backing
     * field.
     */
    var text1: CharSequence? = null
        set(value) {
            field = value
            binding.tvText1.text = (value)
        }
        get() {
            return binding.tvText1.text
        }

    var text1Color: Int = ContextCompat.getColor(context, R.color.sk_gray800)
        set(value) {
            field = value
            binding.tvText1.setTextColor(value)
        }

    var text1Size: Float = 16f
        set(value) {
            field = value
            binding.tvText1.textSize = value
        }

    var text1MaxLines: Int = 1
        set(value) {
            field = value
            binding.tvText1.maxLines = value
        }

    var hideText1: Boolean = false
        set(value) {
            field = value
            binding.tvText1.isVisible = !value
        }

    var text2: CharSequence? = null
        set(value) {
            field = value
            binding.tvText2.text = (value)
        }
        get() {
            return binding.tvText2.text
        }

    var text2Color: Int = ContextCompat.getColor(context, R.color.sk_gray800)
        set(value) {
            field = value
            binding.tvText2.setTextColor(value)
        }

    var text2Size: Float = 16f
        set(value) {
            field = value
            binding.tvText2.textSize = value
        }

    var text2MaxLines: Int = 3
        set(value) {
            field = value
            binding.tvText2.maxLines = value
        }

    var hideText2: Boolean = false
        set(value) {
            field = value
            binding.tvText2.isVisible = !value
        }

    var btnText: CharSequence? = null
        set(value) {
            field = value
            binding.button.text = value
        }

    /**
     * Assigning null still installs a listener, which then only reports the click to the tracker.
     */
    var onBtnClick: (() -> Unit)? = null
        set(value) {
            field = value
            binding.button.setOnClickListener { view ->
                value?.invoke()
                SkViewTracker.fireEvent(view)
            }
        }

    var btnShown: Boolean = false
        set(value) {
            field = value
            binding.button.isVisible = field
        }

    /**
     * A null value leaves the button's current background unchanged.
     */
    var btnBackground: Int? = null
        set(value) {
            field = value
            value?.let {
                binding.button.setBackgroundResource(it)
            }
        }

    init {
        // This runs after the ConstraintLayout constructor has read any XML padding, so these
        // 30/50/30/30 dp values replace it.
        setPadding(
            SizeUtils.dp2px(30f),
            SizeUtils.dp2px(50f),
            SizeUtils.dp2px(30f),
            SizeUtils.dp2px(30f)
        )

        // Kept nullable so the finally block recycles only an array that was actually obtained.
        var typeArray: TypedArray? = null
        try {
            typeArray =
                context.obtainStyledAttributes(attrs, R.styleable.SkEmptyView)
            titleText = typeArray.getString(R.styleable.SkEmptyView_empty_titleText)
            titleTextColor = typeArray.getColor(
                R.styleable.SkEmptyView_empty_titleTextColor,
                ContextCompat.getColor(context, R.color.sk_gray800)
            )
            // Without the attribute the title becomes 32 sp, replacing the 18f declared on the
            // field.
            titleTextSize = typeArray.getSpSize(
                R.styleable.SkEmptyView_empty_titleTextSize,
                32f
            )
            titleMaxLines = typeArray.getInt(R.styleable.SkEmptyView_empty_titleMaxLines, 1)
            hideTitle = typeArray.getBoolean(R.styleable.SkEmptyView_empty_hideTitle, true)


            text1 = typeArray.getString(R.styleable.SkEmptyView_empty_text1)
            // A missing or empty attribute falls back to the default string; the check reads
            // through the getter, that is, the TextView's text.
            if (text1.isNullOrEmpty()) {
                text1 = resources.getString(R.string.default_empty_text1)
            }
            text1Color = typeArray.getColor(
                R.styleable.SkEmptyView_empty_text1Color,
                ContextCompat.getColor(context, R.color.sk_gray800)
            )
            text1Size = typeArray.getSpSize(R.styleable.SkEmptyView_empty_text1Size, 16f)
            text1MaxLines = typeArray.getInt(R.styleable.SkEmptyView_empty_text1MaxLines, 1)
            hideText1 = typeArray.getBoolean(R.styleable.SkEmptyView_empty_hideText1, false)

            text2 = typeArray.getString(R.styleable.SkEmptyView_empty_text2)
            text2Color = typeArray.getColor(
                R.styleable.SkEmptyView_empty_text2Color,
                ContextCompat.getColor(context, R.color.sk_gray800)
            )
            text2Size = typeArray.getSpSize(R.styleable.SkEmptyView_empty_text2Size, 16f)
            text2MaxLines = typeArray.getInt(R.styleable.SkEmptyView_empty_text2MaxLines, 3)
            hideText2 = typeArray.getBoolean(R.styleable.SkEmptyView_empty_hideText2, false)

            btnText = typeArray.getString(R.styleable.SkEmptyView_empty_btnText)
            // Without the attribute the default drawable is used, so btnBackground is non-null
            // after a normal init.
            btnBackground = typeArray.getResourceId(
                R.styleable.SkEmptyView_empty_btnTextBackground,
                R.drawable.sp_empty_btn
            )
            btnShown = typeArray.getBoolean(R.styleable.SkEmptyView_empty_btnShown, false)

        } catch (e: Exception) {
            // Any exception stops attribute reading: properties not yet assigned keep their field
            // defaults, which are never applied to the child views.
            e.printStackTrace()
        } finally {
            // Recycling must happen exactly once per obtained array, whether reading succeeded or
            // failed.
            typeArray?.recycle()
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * getDimension returns pixels, so dividing by scaledDensity converts back to sp. With
     * scaledDensity 2, a 16sp attribute resolves to 32 px and returns 16; when the attribute is
     * absent, defSp times scale divided by scale gives back defSp.
     */
    private fun TypedArray.getSpSize(index: Int, defSp: Float): Float {
        val scale = this@SkEmptyView.resources.displayMetrics.scaledDensity
        return getDimension(index, defSp * scale) / scale
    }

}
