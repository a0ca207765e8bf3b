/*
 * Row of star images followed by a text label that shows a rating, which can be changed by tapping
 * in whole or half steps. The constructor reads size, spacing, initial rating, step mode, star
 * count, drawables and clickability from XML attributes. It then creates the stars and the label
 * and calls setStar to draw the initial rating. Every rating change, whether from a tap or from a
 * caller, goes through setStar. That method notifies the listener, stores starStep, redraws every
 * star and writes the value into the label.
 */
package com.ixrevel.basic.style.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrevel.android.basic.sensorsdata.SkViewTracker;
import com.ixrevel.basic.style.R;

import java.math.BigDecimal;

public class StarRatingBar extends LinearLayout {
    private Drawable starEmptyDrawable;
    private Drawable starFillDrawable;
    private Drawable starHalfDrawable;
    private int starCount;
    private float starImageSize;
    private float starPadding;
    /**
     * Current rating. setStar writes it, and the click handler reads it to find the boundary star.
     */
    private float starStep;
    /**
     * Gates only the rating change on tap; the SkViewTracker event still fires on every click.
     */
    private boolean mClickable;
    /**
     * Fill makes a tap on the boundary star leave the rating unchanged, while Half lets that tap
     * toggle the star between half and full.
     */
    private StepSize stepSize;
    private OnRatingChangeListener onRatingChangeListener;
    /**
     * Label built by getStarTextView. It is added after the stars, so it sits at child index
     * starCount, and setStar writes the rating into it.
     */
    TextView txtView;

    /**
     * The drawable setters take effect at the next setStar call and do not redraw stars already
     * shown.
     */
    public void setStarHalfDrawable(Drawable starHalfDrawable) {
        this.starHalfDrawable = starHalfDrawable;
    }

    public void setStarFillDrawable(Drawable starFillDrawable) {
        this.starFillDrawable = starFillDrawable;
    }

    public void setStarEmptyDrawable(Drawable starEmptyDrawable) {
        this.starEmptyDrawable = starEmptyDrawable;
    }

    @Override
    public void setClickable(boolean clickable) {
        this.mClickable = clickable;
    }

    /**
     * Rating监听器
     */
    public interface OnRatingChangeListener {
        /**
         * 星级评定Bar评分改变
         *
         * @param ratingCount
         */
        void onRatingChange(float ratingCount);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    /**
     * Only read while the constructor builds the stars, so a later call leaves existing star sizes
     * as they are.
     */
    public void setStarImageSize(float starImageSize) {
        this.starImageSize = starImageSize;
    }

    public void setStepSize(StepSize stepSize) {
        this.stepSize = stepSize;
    }

    public StarRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.StarRatingBar);
        // Fallbacks for absent attributes: 20 and 10 pixels, rating 0, stepSize 1 (Fill), five
        // stars, and clickable true.
        starImageSize = typedArray.getDimension(R.styleable.StarRatingBar_starImageSize, 20);
        starPadding = typedArray.getDimension(R.styleable.StarRatingBar_starPadding, 10);
        starStep = typedArray.getFloat(R.styleable.StarRatingBar_starStep, 0);
        // fromStep throws IllegalArgumentException for any stepSize value other than 0 or 1.
        stepSize = StepSize.fromStep(typedArray.getInt(R.styleable.StarRatingBar_stepSize, 1));
        starCount = typedArray.getInteger(R.styleable.StarRatingBar_starCount, 5);
        starEmptyDrawable = typedArray
                .getDrawable(R.styleable.StarRatingBar_starEmpty);
        starFillDrawable = typedArray
                .getDrawable(R.styleable.StarRatingBar_starFill);
        starHalfDrawable = typedArray
                .getDrawable(R.styleable.StarRatingBar_starHalf);
        mClickable = typedArray.getBoolean(R.styleable.StarRatingBar_clickable, true);
        typedArray.recycle();

        // Stars are added before the label, so each star's child index equals its zero-based
        // position, which the click handler reads through indexOfChild.
        for (int i = 0; i < starCount; i++) {
            ImageView imageView = getStarImageView();
            imageView.setImageDrawable(starEmptyDrawable);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClickable) {
                        // starVal becomes the index of the last lit star. For 2.5 it is 2 (the
                        // half star), for 3.0 it is 3 minus 1, which is 2, and for 0 it is -1, so
                        // any tap sets index+1.
                        int starVal = (int) starStep;
                        float subVal = new BigDecimal(Float.toString(starStep)).subtract(new BigDecimal(Integer.toString(starVal))).floatValue();
                        if (subVal == 0) {
                            starVal = starVal - 1;
                        }
                        // A tap before or beyond the boundary star sets a whole rating ending at
                        // the tapped star; for example, tapping index 4 gives 5.
                        if (indexOfChild(v) > starVal) {
                            setStar(indexOfChild(v) + 1);
                        } else if (indexOfChild(v) == starVal) {
                            // In Fill mode a tap on the boundary star keeps the rating; only the
                            // tracker event fires before returning.
                            if (stepSize == StepSize.Fill) {
                                SkViewTracker.fireEvent(v);
                                return;
                            }
                            // Compares constant states to tell whether the tapped star shows the
                            // half drawable. A half star becomes full (2.5 to 3), and a full one
                            // becomes half (3 to 2.5).
                            if (imageView.getDrawable().getCurrent().getConstantState().equals(starHalfDrawable.getConstantState())) {
                                setStar(indexOfChild(v) + 1);
                            } else {
                                setStar(indexOfChild(v) + 0.5f);
                            }
                        } else {
                            setStar(indexOfChild(v) + 1);
                        }
                    }
                    SkViewTracker.fireEvent(v);
                }
            });
            addView(imageView);
        }
        addView(getStarTextView());
        // Draws the initial rating from XML. This also reaches the listener check, but no listener
        // can be attached yet at this point.
        setStar(starStep);
    }

    private ImageView getStarImageView() {
        ImageView imageView = new ImageView(getContext());
        // Square star of starImageSize pixels, rounded, with starPadding as the gap to its right.
        LinearLayout.LayoutParams params = new LayoutParams(Math.round(starImageSize),
                Math.round(starImageSize));
        params.setMargins(0, 0, Math.round(starPadding), 0);
        imageView.setLayoutParams(params);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageDrawable(starEmptyDrawable);
        imageView.setMinimumWidth(12);
        imageView.setMaxHeight(12);
        return imageView;
    }

    private TextView getStarTextView() {
        txtView = new TextView(getContext());
        LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,
                Math.round(starImageSize));
        // Margins are 2 pixels on the left, starPadding on the right and 1 pixel at the bottom;
        // the height matches the star size.
        params.setMargins(Math.round(2F), 0, Math.round(starPadding), 1);
        txtView.setLayoutParams(params);
        txtView.setText("");
        txtView.setIncludeFontPadding(false);
        txtView.setTextColor(Color.parseColor("#FF64748B"));
        txtView.setTextSize(11F);
        txtView.setGravity(Gravity.CENTER_VERTICAL);
        return txtView;
    }

    /**
     * 设置星级
     *
     * @param starStep 星级
     */
    public void setStar(float starStep) {
        // The listener receives the new value before any state or view changes.
        if (onRatingChangeListener != null) {
            onRatingChangeListener.onRatingChange(starStep);
        }
        this.starStep = starStep;
        int intPart = (int) starStep;
        // Subtracts through decimal strings, so the fraction matches the printed float digits; for
        // example, 3.5 gives intPart 3 and decimalPart 0.5.
        float decimalPart = new BigDecimal(Float.toString(starStep)).subtract(new BigDecimal(Integer.toString(intPart))).floatValue();
        for (int i = 0; i < intPart; i++) {
            ImageView imageView = (ImageView) getChildAt(i);
            imageView.setImageDrawable(starFillDrawable);
        }
        // Resets the stars from intPart onward to empty, so lowering the rating clears stars that
        // were filled before.
        for (int i = intPart; i < starCount; i++) {
            ImageView imageView = (ImageView) getChildAt(i);
            imageView.setImageDrawable(starEmptyDrawable);
        }

        // Any nonzero fraction, not only .5, shows the half drawable on the star at intPart, so
        // 3.2 draws three full stars and one half star.
        if (decimalPart > 0) {
            ImageView imageView = (ImageView) getChildAt(intPart);
            imageView.setImageDrawable(starHalfDrawable);
        }
        // The label shows the float's string form, so a rating of 3 appears as 3.0.
        txtView.setText("" + starStep);
    }

    public enum StepSize {
        /**
         * The step values match the stepSize XML attribute integers that fromStep maps: 0 to Half
         * and 1 to Fill.
         */
        Half(0), Fill(1);

        StepSize(int step) {
            this.step = step;
        }

        public static StepSize fromStep(int step) {
            for (StepSize stepSize : StepSize.values()) {
                if (stepSize.step == step) {
                    return stepSize;
                }
            }
            throw new IllegalArgumentException();
        }

        int step;
    }
}
