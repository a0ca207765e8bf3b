package com.ixrevel.android.basic.widget.gloading;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Global loading-status views. An [Adapter] set once with initDefault builds the status view; wrap
 * puts a page (an activity's content or a view) in a wrapper that shows that view over it.
 */
public class Gloading {

    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;
    public static final int STATUS_LOAD_FAILED = 3;
    public static final int STATUS_EMPTY_DATA = 4;

    private static volatile Gloading defaultGloading;
    private final Adapter adapter;

    /** Builds or updates the view for a status; convertView is the view returned last time, if any. */
    public interface Adapter {
        View getView(Holder holder, View convertView, int status, String message);
    }

    private Gloading(Adapter adapter) {
        this.adapter = adapter;
    }

    /** Sets the adapter used by getDefault; call once, before the first getDefault. */
    public static void initDefault(Adapter adapter) {
        defaultGloading = new Gloading(adapter);
    }

    public static Gloading getDefault() {
        if (defaultGloading == null) {
            synchronized (Gloading.class) {
                if (defaultGloading == null) defaultGloading = new Gloading(null);
            }
        }
        return defaultGloading;
    }

    /** Wraps the activity's content view. */
    public Holder wrap(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return wrap(activity, content.getChildCount() > 0 ? content.getChildAt(0) : null, content);
    }

    /** Wraps a view; the wrapper takes the view's place in its parent, if it has one. */
    public Holder wrap(View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        return wrap(view.getContext(), view, parent);
    }

    private Holder wrap(Context context, View view, ViewGroup parent) {
        FrameLayout wrapper = new FrameLayout(context);
        if (view != null) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            int index = -1;
            if (parent != null) {
                index = parent.indexOfChild(view);
                parent.removeView(view);
            }
            wrapper.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (parent != null) {
                if (lp != null) parent.addView(wrapper, index, lp);
                else parent.addView(wrapper, index);
            }
        } else if (parent != null) {
            parent.addView(wrapper, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return new Holder(adapter, context, wrapper);
    }

    /** Shows status views in one wrapper. */
    public static class Holder {
        private final Adapter adapter;
        private final Context context;
        private final ViewGroup wrapper;
        private Runnable retryTask;
        private View statusView;

        private Holder(Adapter adapter, Context context, ViewGroup wrapper) {
            this.adapter = adapter;
            this.context = context;
            this.wrapper = wrapper;
        }

        /** Run by the status view's retry action. */
        public Holder withRetry(Runnable task) {
            retryTask = task;
            return this;
        }

        public void showLoading() {
            showLoadingStatus(STATUS_LOADING, null);
        }

        public void showLoadSuccess() {
            showLoadingStatus(STATUS_LOAD_SUCCESS, null);
        }

        public void showLoadFailed(String message) {
            showLoadingStatus(STATUS_LOAD_FAILED, message);
        }

        public void showEmpty(String message) {
            showLoadingStatus(STATUS_EMPTY_DATA, message);
        }

        /** Asks the adapter for the view of status and shows it over the page. */
        public void showLoadingStatus(int status, String message) {
            if (adapter == null) return;
            View view = adapter.getView(this, statusView, status, message);
            if (view == null) return;
            if (view != statusView || view.getParent() != wrapper) {
                if (statusView != null) wrapper.removeView(statusView);
                if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
                wrapper.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                statusView = view;
            }
            view.bringToFront();
        }

        public Context getContext() {
            return context;
        }

        public ViewGroup getWrapper() {
            return wrapper;
        }

        public Runnable getRetryTask() {
            return retryTask;
        }

        /** Extra data for the adapter; none is attached here. */
        public Object getData() {
            return null;
        }
    }
}
