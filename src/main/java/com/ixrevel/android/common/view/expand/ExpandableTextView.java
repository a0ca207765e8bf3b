package com.ixrevel.android.common.view.expand;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that folds to maxLines, ending in "..." and the open suffix. Tapping the open suffix
 * unfolds the whole text, followed by the close suffix (on a line of its own with
 * closeInNewLine); tapping that folds it again. A text that already fits is shown as it is.
 * The fold is worked out against the width given to initWidth, so set that, maxLines and the
 * suffixes before setOriginalText. With needOpen off the open suffix does not unfold, and the tap
 * goes to the view's click listener. A tap elsewhere on the text goes to the text click listener
 * when one is set.
 */
public class ExpandableTextView extends AppCompatTextView {

    private static final String ELLIPSIS = "...";
    private static final String OPEN_SUFFIX = " More";

    private CharSequence mOriginalText = "";
    private int mInitWidth;
    /** Left unset here, so an android:maxLines from the layout, stored during super(), stays. */
    private int mMaxLines;
    private boolean mHasAnimation;
    private boolean mNeedOpen = true;
    private boolean mCloseInNewLine;
    private String mCloseSuffix = " Less";
    private int mOpenSuffixColor = Color.GRAY;
    private int mCloseSuffixColor = Color.GRAY;
    private boolean mShowOpenCloseSuffixUnderline;
    private boolean mExpanded;
    private OnTextClickListener mOnTextClickListener;

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The view's full width in pixels, paddings included. */
    public void initWidth(int width) {
        mInitWidth = width;
    }

    /** Lines shown while folded (0 for no fold); the view itself is never cut to it. */
    @Override
    public void setMaxLines(int maxLines) {
        mMaxLines = maxLines;
    }

    @Override
    public int getMaxLines() {
        return mMaxLines;
    }

    public void setHasAnimation(boolean hasAnimation) {
        mHasAnimation = hasAnimation;
    }

    public boolean getHasAnimation() {
        return mHasAnimation;
    }

    public void setNeedOpen(boolean needOpen) {
        mNeedOpen = needOpen;
    }

    public void setCloseInNewLine(boolean closeInNewLine) {
        mCloseInNewLine = closeInNewLine;
    }

    public boolean isCloseInNewLine() {
        return mCloseInNewLine;
    }

    public void setCloseSuffix(String closeSuffix) {
        mCloseSuffix = closeSuffix;
    }

    public void setOpenSuffixColor(int openSuffixColor) {
        mOpenSuffixColor = openSuffixColor;
    }

    public int getOpenSuffixColor() {
        return mOpenSuffixColor;
    }

    public void setCloseSuffixColor(int closeSuffixColor) {
        mCloseSuffixColor = closeSuffixColor;
    }

    public int getCloseSuffixColor() {
        return mCloseSuffixColor;
    }

    public void setShowOpenCloseSuffixUnderline(boolean showUnderline) {
        mShowOpenCloseSuffixUnderline = showUnderline;
    }

    public void setOnTextClickListener(OnTextClickListener listener) {
        mOnTextClickListener = listener;
    }

    public CharSequence getOriginalText() {
        return mOriginalText;
    }

    /** Shows the text folded. */
    public void setOriginalText(CharSequence originalText) {
        mOriginalText = originalText == null ? "" : originalText;
        mExpanded = false;
        setText(foldedOrWhole());
    }

    private int textWidth() {
        int width = mInitWidth > 0 ? mInitWidth : getWidth();
        return width - getPaddingLeft() - getPaddingRight();
    }

    private StaticLayout layoutOf(CharSequence text) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), Math.max(textWidth(), 0))
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
    }

    /** The folded text, or the whole text when it fits in maxLines or no width is known. */
    private CharSequence foldedOrWhole() {
        if (textWidth() <= 0) return mOriginalText;
        Layout layout = layoutOf(mOriginalText);
        if (mMaxLines <= 0 || layout.getLineCount() <= mMaxLines) return mOriginalText;
        // Starts from the end of the last allowed line and drops characters until the ellipsis
        // and the open suffix fit on it too.
        int end = layout.getLineEnd(mMaxLines - 1);
        while (end > 0) {
            CharSequence folded = folded(end);
            if (layoutOf(folded).getLineCount() <= mMaxLines) return folded;
            end--;
        }
        return folded(0);
    }

    private CharSequence folded(int end) {
        SpannableStringBuilder sb = new SpannableStringBuilder(trimEnd(mOriginalText.subSequence(0, end)));
        sb.append(ELLIPSIS);
        appendSuffix(sb, OPEN_SUFFIX, mOpenSuffixColor);
        return sb;
    }

    private CharSequence expanded() {
        SpannableStringBuilder sb = new SpannableStringBuilder(trimEnd(mOriginalText));
        if (mCloseInNewLine) {
            sb.append("\n");
            appendSuffix(sb, mCloseSuffix.trim(), mCloseSuffixColor);
        } else {
            appendSuffix(sb, mCloseSuffix, mCloseSuffixColor);
        }
        return sb;
    }

    private static CharSequence trimEnd(CharSequence text) {
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) end--;
        return text.subSequence(0, end);
    }

    /** Tapping the suffix toggles the fold (see onTouchEvent for when it is tappable). */
    private void appendSuffix(SpannableStringBuilder sb, String suffix, int color) {
        int start = sb.length();
        sb.append(suffix);
        sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                toggle();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(mShowOpenCloseSuffixUnderline);
            }
        }, start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void toggle() {
        mExpanded = !mExpanded;
        int startHeight = getHeight();
        setText(mExpanded ? expanded() : foldedOrWhole());
        if (!mHasAnimation || startHeight == 0 || getLayoutParams() == null) return;
        int endHeight = layoutOf(getText()).getHeight() + getCompoundPaddingTop() + getCompoundPaddingBottom();
        Animation animation = new ExpandCollapseAnimation(this, startHeight, endHeight);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Back to wrapping the text, as the height was only fixed for the animation.
                getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                requestLayout();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        clearAnimation();
        startAnimation(animation);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ClickableSpan span = spanAt(event);
        boolean clickableSuffix = span != null && (mExpanded || mNeedOpen);
        if (clickableSuffix || (span == null && mOnTextClickListener != null)) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (clickableSuffix) {
                    span.onClick(this);
                } else {
                    mOnTextClickListener.onTextClick(this);
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    private ClickableSpan spanAt(MotionEvent event) {
        Layout layout = getLayout();
        if (layout == null || !(getText() instanceof Spanned)) return null;
        int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
        int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
        int line = layout.getLineForVertical(y);
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) return null;
        int offset = layout.getOffsetForHorizontal(line, x);
        ClickableSpan[] spans = ((Spanned) getText()).getSpans(offset, offset, ClickableSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }

    public interface OnTextClickListener {
        void onTextClick(View view);
    }
}
