/*
 * Builds a text field from an inflated layout holding an EditText, a clear button and an eye
 * button, and configures all three from the myEditText attributes once, in the constructor. After
 * that, the EditText's focus and text-change callbacks drive updateClean, which shows the clear
 * button only while the field is focused, not empty and showClean is set. Every text change is
 * also passed to the optional OnEditInputListener. The eye button flips passwordVisible through
 * setPasswordVisible, which swaps the transformation method and the eye image together, so the
 * flag and what the field shows stay in step.
 */
package com.ixrevel.android.basic.widget.edittext;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.ixrevel.android.basic.R;
import com.ixrevel.android.basic.databinding.ClearLayoutViewBinding;

/**
 * An EditText with a clear button, shown while the field has focus and text, and an optional
 * eye button that shows or hides a password. Configured with the myEditText attributes.
 */
public class ClearEditText extends LinearLayout {

    /** Called with the whole text after every change. */
    public interface OnEditInputListener {
        void input(String content);
    }

    private final ClearLayoutViewBinding binding;
    private final boolean showClean;
    private final boolean showEye;
    private Drawable eyeOpen;
    private Drawable eyeClose;
    private boolean passwordVisible = false;
    @Nullable
    private OnEditInputListener onEditInputListener;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClearEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with this view as parent and attached, so the layout's views become children of
        // this LinearLayout.
        binding = ClearLayoutViewBinding.inflate(LayoutInflater.from(context), this, true);
        EditText edit = binding.viewEditShow;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.myEditText);
        try {
            showClean = a.getBoolean(R.styleable.myEditText_showClean, true);
            showEye = a.getBoolean(R.styleable.myEditText_showEye, false);
            Drawable clean = a.getDrawable(R.styleable.myEditText_drawableClean);
            if (clean != null) binding.ivEditClean.setImageDrawable(clean);
            // Attributes read with a negative default, such as this one, are applied only when
            // set, so anything the XML leaves out keeps the value from the inflated layout; with
            // no cleanPadding the read gives -1 and the clear icon's padding is left alone.
            int cleanPadding = a.getDimensionPixelSize(R.styleable.myEditText_cleanPadding, -1);
            if (cleanPadding >= 0) binding.ivEditClean.setPadding(cleanPadding, cleanPadding, cleanPadding, cleanPadding);
            eyeOpen = a.getDrawable(R.styleable.myEditText_drawableEyeOpen);
            eyeClose = a.getDrawable(R.styleable.myEditText_drawableEyeClose);
            Drawable left = a.getDrawable(R.styleable.myEditText_drawableLeft);
            if (left != null) edit.setCompoundDrawablesWithIntrinsicBounds(left, null, null, null);
            edit.setHint(a.getString(R.styleable.myEditText_hint));
            edit.setText(a.getString(R.styleable.myEditText_text));
            // An inputType of 0 means the attribute was not given, and the layout's input type is
            // kept.
            int inputType = a.getInt(R.styleable.myEditText_inputType, 0);
            if (inputType != 0) edit.setInputType(inputType);
            int maxLength = a.getInt(R.styleable.myEditText_maxLength, -1);
            if (maxLength >= 0) edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            int maxLines = a.getInt(R.styleable.myEditText_maxLines, -1);
            // A maxLines of 1 makes the field a single horizontally scrolling line; larger values
            // only cap the visible line count, and -1 (absent) leaves it unchanged.
            if (maxLines == 1) edit.setSingleLine(true);
            else if (maxLines > 0) edit.setMaxLines(maxLines);
            ColorStateList textColor = a.getColorStateList(R.styleable.myEditText_textColor);
            if (textColor != null) edit.setTextColor(textColor);
            ColorStateList hintColor = a.getColorStateList(R.styleable.myEditText_textColorHint);
            if (hintColor != null) edit.setHintTextColor(hintColor);
            int textSize = a.getDimensionPixelSize(R.styleable.myEditText_textSize, -1);
            // The size was read in pixels, so it is applied with COMPLEX_UNIT_PX to avoid scaling
            // it a second time.
            if (textSize > 0) edit.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        } finally {
            // Recycled in finally so the typed array is released even if a read throws.
            a.recycle();
        }

        // Clearing goes through setText, so the text watcher below fires: the clear button hides
        // itself and the listener receives an empty string.
        binding.ivEditClean.setOnClickListener(v -> edit.setText(""));
        binding.ivEditEye.setVisibility(showEye ? VISIBLE : GONE);
        binding.ivEditEye.setOnClickListener(v -> setPasswordVisible(!passwordVisible));
        // The password starts masked, so a field with the eye button shows dots and the closed-eye
        // image until tapped.
        if (showEye) setPasswordVisible(false);
        edit.setOnFocusChangeListener((v, hasFocus) -> updateClean());
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClean();
                // The listener gets the whole text after each change, including changes made by
                // setText, not only typing.
                if (onEditInputListener != null) onEditInputListener.input(s.toString());
            }
        });
        // Sets the clear button's starting state; text from the text attribute does not show it,
        // because the field has no focus yet.
        updateClean();
    }

    private void updateClean() {
        EditText edit = binding.viewEditShow;
        // For example, a focused field holding "ab" shows the button; moving focus away hides it
        // even though the text remains.
        boolean visible = showClean && edit.hasFocus() && edit.length() > 0;
        binding.ivEditClean.setVisibility(visible ? VISIBLE : GONE);
    }

    private void setPasswordVisible(boolean visible) {
        EditText edit = binding.viewEditShow;
        passwordVisible = visible;
        edit.setTransformationMethod(visible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Puts the cursor at the end of the text after the switch.
        edit.setSelection(edit.length());
        Drawable eye = visible ? eyeOpen : eyeClose;
        // With no eye drawable given for this state, the image from the layout stays.
        if (eye != null) binding.ivEditEye.setImageDrawable(eye);
    }

    public EditText getEditText() {
        return binding.viewEditShow;
    }

    /** The current text, never null. */
    public String getText() {
        return binding.viewEditShow.getText().toString();
    }

    /** Null clears the field. */
    public void setText(@Nullable String text) {
        binding.viewEditShow.setText(text);
    }

    public void setOnEditInputListener(@Nullable OnEditInputListener listener) {
        onEditInputListener = listener;
    }
}
