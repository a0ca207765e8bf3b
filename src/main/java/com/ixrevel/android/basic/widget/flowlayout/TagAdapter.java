/*
 * Holds a list of items and builds one tag view per position for TagFlowLayout. notifyDataChanged
 * forwards to the single listener the layout registers in setAdapter, which rebuilds every tag
 * view from the current list.
 */
package com.ixrevel.android.basic.widget.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the tag views of a TagFlowLayout; call notifyDataChanged after the data changes.
 */
public abstract class TagAdapter<T> {

    interface OnDataChangedListener {
        void onChanged();
    }

    private final List<T> datas;
    private OnDataChangedListener onDataChangedListener;

    public TagAdapter(List<T> datas) {
        // A null list becomes an empty one; otherwise the caller's list itself is kept, so
        // changing it and calling notifyDataChanged shows the new items.
        this.datas = datas == null ? new ArrayList<>() : datas;
    }

    public int getCount() {
        return datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Rebuilds every tag view. */
    public void notifyDataChanged() {
        // Does nothing until a TagFlowLayout has been given this adapter.
        if (onDataChangedListener != null) onDataChangedListener.onChanged();
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        onDataChangedListener = listener;
    }
}
