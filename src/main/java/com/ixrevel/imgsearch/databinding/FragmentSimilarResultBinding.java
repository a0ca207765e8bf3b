/*
 * Inflates or wraps the fragment_similar_result layout, a FrameLayout root containing a
 * RecyclerView and a SmartRefreshLayout, and returns a binding holding all three. bind finds
 * recycler first and refresher second, and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.ixrevel.imgsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrevel.imgsearch.R;

public final class FragmentSimilarResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresher;

  private FragmentSimilarResultBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresher) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.refresher = refresher;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimilarResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimilarResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false a non-null parent only supplies layout params; the view is added
    // below only when attachToParent is true, which then needs that parent.
    View root = inflater.inflate(R.layout.fragment_similar_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimilarResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recycler;
      // The search covers every descendant of the root, not just direct children; a view with this
      // id that is not a RecyclerView fails the assignment cast.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresher;
      SmartRefreshLayout refresher = ViewBindings.findChildViewById(rootView, id);
      // Example: if recycler is found but refresher is not, id equals R.id.refresher when the
      // block is left, and the message names refresher.
      if (refresher == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root of another type throws
      // ClassCastException.
      return new FragmentSimilarResultBinding((FrameLayout) rootView, recycler, refresher);
    }
    // getResourceName turns the id left over from the failed lookup into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
