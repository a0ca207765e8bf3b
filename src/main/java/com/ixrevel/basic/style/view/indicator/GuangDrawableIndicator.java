/*
 * Draws a row of page indicators for a banner, with one bitmap per page and a distinct bitmap at
 * the current page. The constructor builds both bitmaps once from drawable resources. onMeasure
 * sizes the view from their pixel sizes and the configured spacing, and onDraw lays them out left
 * to right in the same order. Page count, spacing and current position all come from the inherited
 * config.
 */
package com.ixrevel.basic.style.view.indicator;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.blankj.utilcode.util.SizeUtils;
import com.ixrevel.basic.style.R;
import com.youth.banner.indicator.BaseIndicator;

public class GuangDrawableIndicator extends BaseIndicator {
    private Bitmap normalBitmap = null;
    private Bitmap selectedBitmap = null;

    public GuangDrawableIndicator(Context context) {
        this(context, null);
    }

    public GuangDrawableIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuangDrawableIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        normalBitmap = drawableToBitmap(getResources().getDrawable(R.drawable.sp_stroke_gray_indicat));
        selectedBitmap = drawableToBitmap(getResources().getDrawable(R.drawable.sp_stroke_gray_indicat_sel));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        // With zero or one page the size measured by the superclass is kept, and onDraw draws
        // nothing.
        if (count <= 1) {
            return;
        }
        // Only the current page uses the selected bitmap, so the width is count-1 normal bitmaps,
        // one selected bitmap and count-1 gaps; with normal 10 px, selected 20 px, spacing 5 and 3
        // pages: 10*2 + 20 + 5*2 = 50.
        int width = normalBitmap.getWidth() * (count - 1) + selectedBitmap.getWidth() + (config.getIndicatorSpace() * (count - 1));
        int height = Math.max(normalBitmap.getHeight(), selectedBitmap.getHeight());
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1 || null == normalBitmap || null == selectedBitmap) {
            return;
        }

        float left = 0;
        for (int i = 0; i < count; i++) {
            canvas.drawBitmap(config.getCurrentPosition() == i ? selectedBitmap : normalBitmap, left, 0, mPaint);
            // Advances by the width of the bitmap just drawn plus the configured indicator spacing.
            left += (config.getCurrentPosition() == i ? selectedBitmap : normalBitmap).getWidth() + config.getIndicatorSpace();
        }
    }

    /**
     * A BitmapDrawable hands back its own bitmap; any other drawable is rendered into a new
     * ARGB_8888 bitmap at its intrinsic size, which must be positive because Bitmap.createBitmap
     * rejects zero or negative dimensions.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {

        if (drawable instanceof BitmapDrawable) {

            return ((BitmapDrawable) drawable).getBitmap();

        }

        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),

                drawable.getIntrinsicHeight(),

                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);

        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());

        drawable.draw(canvas);

        return bitmap;

    }
}
