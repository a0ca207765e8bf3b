/*
 * A single-line search text field that swaps its right-hand icon between a camera and a clear
 * button as the text changes. Taps on that icon are caught by a gesture detector. When there is
 * text, a tap clears it. When the field is empty, the tap goes to onCameraIconTap. Pressing the
 * keyboard's search key passes the current text to onSearchActionDone.
 */
package com.ixrevel.library.widget.search

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.ixrevel.android.basic.ext.color
import com.ixrevel.android.basic.ext.string
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.library.widget.R
import com.ixrevel.basic.style.R as BasicUIResource

class SearchInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? =null, styleTheme: Int=0) :
        TextInputEditText(context, attrs, styleTheme) {

    companion object{
        private const val TAG = "SearchInputView"
        /**
         * Enforced through the LengthFilter set in init, so typed or pasted input is cut off at 30
         * characters.
         */
        private const val MAX_INPUT_LEN = 30
    }

    /**
     * Called only when the right-hand icon is tapped while the field is empty.
     */
    var onCameraIconTap: (() -> Unit)? = null
    /**
     * Receives the current text, or an empty string when the text is null.
     */
    var onSearchActionDone: ((CharSequence) -> Unit)? = null

    init {
        this.setBackgroundResource(R.drawable.bg_search_input)
        this.hint = string(BasicUIResource.string.search_hint)
        this.setHintTextColor(color(BasicUIResource.color.sk_gray300))
        this.textSize = 16f
        this.setTextColor(color(BasicUIResource.color.sk_gray800))
        this.requestFocus()
        this.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
        this.isTextInputLayoutFocusedRectEnabled = true
        this.setPadding(14.dp2px(), 0, 11.dp2px(), 0)
        this.imeOptions = EditorInfo.IME_ACTION_SEARCH
        this.maxLines = 1
        this.inputType = InputType.TYPE_CLASS_TEXT
        //默认添加焦点，弹出软键盘
        this.isFocusable = true
        this.isFocusableInTouchMode = true
        this.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(MAX_INPUT_LEN))

        //处理相机点击
        val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                // Index 2 of compoundDrawables is the right drawable that switchIcon sets.
                val drawable = compoundDrawables[2]
                // A tap counts as an icon tap only when it lands right of the drawable's left
                // edge. For example, with width 300, a 24px icon and padding 11, that means x >
                // 265.
                if (null != drawable && e.x > width - drawable.intrinsicWidth - paddingRight) {
                    // The same length test as in switchIcon, so the action here always matches the
                    // icon that is shown.
                    if (0 < text?.length ?: 0) {
                        setText("")
                    } else {
                        onCameraIconTap?.invoke()
                    }
                    return true
                }
                return super.onSingleTapUp(e)
            }
        })
        // When the detector reports the event as handled, the field's own touch handling is
        // skipped for that event.
        setOnTouchListener{ v, event ->
            detector.onTouchEvent(event)
        }

        setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    onSearchActionDone?.invoke(text ?: "")
                    true
                }
                else -> false
            }
        }

        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after every text change, so the icon flips as soon as the text becomes
                // empty or non-empty.
                switchIcon()
            }

        })
        // Sets the first icon before any edit happens. Without this call, no right drawable would
        // exist and icon taps would be ignored.
        switchIcon()
    }

    /**
     * Shows the close icon when there is text and the camera icon when the text is empty or null.
     */
    private fun switchIcon() {
        setCompoundDrawablesWithIntrinsicBounds(
            /* left = */ null,
            /* top = */ null,
            /* right = */ ContextCompat.getDrawable(context, if (0 < text?.length ?: 0) {
                BasicUIResource.drawable.ic_svg_close_circle
            } else {
                BasicUIResource.drawable.ic_svg_camera
            }),
            /* bottom = */ null)
    }

}
