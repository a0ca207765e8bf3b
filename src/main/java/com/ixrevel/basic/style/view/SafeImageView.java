/*
 * Image view that catches and logs any exception thrown while drawing instead of letting it
 * propagate. It can also return the displayed Bitmap when the current drawable is a
 * BitmapDrawable.
 */
package com.ixrevel.basic.style.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class SafeImageView extends androidx.appcompat.widget.AppCompatImageView {

    public static final String TAG = "SafeImageView";

    /**
     * Passes a null attribute set straight to the two-argument super constructor instead of
     * chaining through this class.
     */
    public SafeImageView(Context context) {
        super(context, null);
    }

    public SafeImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SafeImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 系统的onDraw可能会有异常抛出 ，不同的设备内外存很可能有所不同,捕获后打印日志
    @Override
    protected void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
        } catch (Exception e) {
            Log.e(TAG, "onDraw catch a exception");
            e.printStackTrace();
        }
    }

    // 手动获取Bitmap
    public Bitmap getBitmap() {
        BitmapDrawable bd = (BitmapDrawable) getDrawable();  // 这里可能会Crash
        // When no drawable is set, it logs the case and returns null.
        if (bd != null) {
            return bd.getBitmap();
        } else {
            Log.e(TAG, "drawable is null");
            return null;
        }
    }
}
