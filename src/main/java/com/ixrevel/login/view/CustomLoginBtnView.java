/*
 * A button that shifts its drawn content, text and compound drawables together, sideways before
 * the normal button drawing runs. Two styled attributes read at construction pick the mode. Center
 * mode moves the left drawable and the text into the middle as one block; otherwise a positive
 * left padding offsets them.
 */
package com.ixrevel.login.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.ixrevel.android.common.R;

public class CustomLoginBtnView extends AppCompatButton {

    private static final boolean DEFAULT_BORDER_OVERLAY = false;
    private static final int DEFAULT_BORDER_WIDTH = 0;

    boolean isCenter = false;
    float mPaddingLeft = 0;

    /**
     * Reads no attributes, so isCenter stays false and mPaddingLeft stays 0.
     */
    public CustomLoginBtnView(Context context) {
        super(context);
    }

    public CustomLoginBtnView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomLoginBtnView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Both attributes fall back to off and zero, so a button with neither set draws like a
        // plain AppCompatButton.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomerLoginBtnView, defStyle, 0);

        isCenter = a.getBoolean(R.styleable.CustomerLoginBtnView_clb_center, DEFAULT_BORDER_OVERLAY);
        mPaddingLeft = a.getDimensionPixelSize(R.styleable.CustomerLoginBtnView_clb_paddingLeft, DEFAULT_BORDER_WIDTH);

        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Centers the left drawable together with the text, or shifts by the left padding

        Drawable[] drawables = getCompoundDrawables();

        if (drawables != null) {
            if (isCenter) {
                Drawable leftDrawable = drawables[0];

                // Without a left drawable, center mode applies no shift at all.
                if (leftDrawable != null) {
                    float textWidth = getPaint().measureText(getText().toString());
                    int drawablePadding = getCompoundDrawablePadding();
                    float totalWidth = textWidth + leftDrawable.getIntrinsicWidth() + drawablePadding;

                    // Example: width 300, text 100, icon 24 and gap 8 give a total of 132, so the
                    // offset is (300 - 132) / 2 = 84.
                    canvas.translate((getWidth() - totalWidth) / 2, 0);
                }
            } else {
                if(mPaddingLeft>0){
                    canvas.translate(mPaddingLeft, 0);
                }
            }

        }

        super.onDraw(canvas);
    }
}
