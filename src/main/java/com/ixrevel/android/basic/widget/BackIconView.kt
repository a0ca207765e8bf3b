/*
 * Draws a tinted back icon that finishes its host Activity when tapped. The tint comes from the
 * iconColor attribute and falls back to the sk_gray800 color; any later iconColor assignment
 * applies the new tint to the inflated icon again.
 */
package com.ixrevel.android.basic.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.ixrevel.android.basic.R
import com.ixrevel.android.basic.databinding.ViewBackIconBinding
import com.ixrevel.android.basic.graphic.SimpleColorFilter
import com.ixrevel.android.basic.sensorsdata.SkViewTracker

class BackIconView @JvmOverloads constructor(context: Context, attrSet: AttributeSet?, defStyleAttr:Int=0):
    FrameLayout(context, attrSet, defStyleAttr) {

    private val binding = ViewBackIconBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Assigning this replaces the icon's color filter at once, so code can retint the view at any
     * time after it is built.
     */
    var iconColor = 0
        set (value) {
            field = value
            binding.icon.colorFilter = SimpleColorFilter(value)
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrSet, R.styleable.BackIconView)
        iconColor = typedArray.getColor(
            R.styleable.BackIconView_iconColor,
            ContextCompat.getColor(context, com.ixrevel.basic.style.R.color.sk_gray800),
        )
        typedArray.recycle()


        binding.icon.colorFilter = SimpleColorFilter(iconColor)

        // The Activity is finished only when the view's context is an Activity; in any other
        // context the tap is only passed to SkViewTracker.fireEvent with the clicked view.
        setOnClickListener {
            if (context is Activity) {
                context.finish()
            }
            SkViewTracker.fireEvent(it)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }
}
