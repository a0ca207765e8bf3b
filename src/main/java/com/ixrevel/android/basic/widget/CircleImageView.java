/*
 * Works out a circle from the padded content box on every draw: it paints an optional background
 * disc, lets the ImageView draw the bitmap inside a circular clip, and then strokes the border
 * outside the clip. The border width decides whether the image circle shrinks inside the border or
 * lies under it.
 */
package com.ixrevel.android.basic.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatImageView;

import com.ixrevel.basic.style.R;

/**
 * An image cropped to the largest centred circle, with an optional circle background and border
 * (civ_* attributes). With civ_border_overlay the border is drawn over the image instead of
 * around it.
 */
public class CircleImageView extends AppCompatImageView {

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reset and rebuilt in each onDraw.
     */
    private final Path clip = new Path();
    private int borderColor = Color.BLACK;
    private int borderWidth = 0;
    private boolean borderOverlay = false;
    private int circleBackgroundColor = Color.TRANSPARENT;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyle, 0);
        // Read as pixels; 0 means no border.
        borderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width, 0);
        borderColor = a.getColor(R.styleable.CircleImageView_civ_border_color, Color.BLACK);
        borderOverlay = a.getBoolean(R.styleable.CircleImageView_civ_border_overlay, false);
        // civ_fill_color is the older name of the background colour.
        circleBackgroundColor = a.getColor(R.styleable.CircleImageView_civ_circle_background_color,
                a.getColor(R.styleable.CircleImageView_civ_fill_color, Color.TRANSPARENT));
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
        // CENTER_CROP fills the whole square, so the circular clip leaves no empty gaps inside the
        // circle.
        setScaleType(ScaleType.CENTER_CROP);
    }

    public int getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(@ColorInt int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    /** In pixels; 0 removes the border. */
    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    public void setCircleBackgroundColor(@ColorInt int color) {
        circleBackgroundColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // Half the shorter padded side; a 100 x 80 view with no padding gives centre (50, 40) and
        // radius 40.
        float outer = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // Without overlay the image shrinks by the border: a 4 px border gives an image radius of
        // 36 inside the outer 40.
        float image = borderOverlay ? outer : outer - borderWidth;
        // Draws nothing at all when the border takes up the whole radius or the view has no size.
        if (image <= 0) return;
        if (circleBackgroundColor != Color.TRANSPARENT) {
            backgroundPaint.setColor(circleBackgroundColor);
            canvas.drawCircle(cx, cy, image, backgroundPaint);
        }
        clip.reset();
        clip.addCircle(cx, cy, image, Path.Direction.CW);
        // The save and restore limit the clip to the image, so the border stroke drawn afterwards
        // is not cut off.
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        if (borderWidth > 0) {
            borderPaint.setColor(borderColor);
            borderPaint.setStrokeWidth(borderWidth);
            // A stroke is centred on its path, so 40 - 2 = 38 with width 4 covers 36..40, inside
            // the outer edge and meeting the image's rim.
            canvas.drawCircle(cx, cy, outer - borderWidth / 2f, borderPaint);
        }
    }
}
