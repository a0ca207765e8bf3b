/*
 * Fills the inherited flow layout from a TagAdapter. setAdapter registers changeAdapter as the
 * adapter's data listener and runs it once; each later notifyDataChanged runs it again.
 * changeAdapter removes all child views and asks the adapter for a fresh view per position, wiring
 * a click on each to the current OnTagClickListener with that position.
 */
package com.ixrevel.android.basic.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A FlowLayout whose children come from a TagAdapter, with a click listener per tag.
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        adapter.setOnDataChangedListener(this::changeAdapter);
        changeAdapter();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        // Cast so that the item from getItem can be handed back to getView of the same adapter
        // despite the wildcard type.
        TagAdapter<Object> tagAdapter = (TagAdapter<Object>) adapter;
        for (int i = 0; i < tagAdapter.getCount(); i++) {
            View tag = tagAdapter.getView(this, i, tagAdapter.getItem(i));
            final int position = i;
            // Replaces any click listener the adapter set on the view; the tag listener is read at
            // click time, so one set after setAdapter still applies.
            tag.setOnClickListener(v -> {
                if (onTagClickListener != null) onTagClickListener.onTagClick(v, position, this);
            });
            addView(tag);
        }
    }
}
