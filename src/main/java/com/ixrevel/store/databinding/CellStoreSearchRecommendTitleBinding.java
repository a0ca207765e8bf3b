/*
 * Gives typed access to the TextView tv_recommend inside the cell_store_search_recommend_title
 * layout, whose root is a FrameLayout. The one-argument inflate delegates with no parent, and the
 * three-argument form inflates and optionally attaches. Both end in bind, which can also be called
 * directly on a view inflated elsewhere.
 */
package com.ixrevel.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.store.R;

public final class CellStoreSearchRecommendTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvRecommend;

  private CellStoreSearchRecommendTitleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvRecommend) {
    this.rootView = rootView;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellStoreSearchRecommendTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout parameters from, so the root's
    // own layout_ attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellStoreSearchRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_store_search_recommend_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellStoreSearchRecommendTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.tv_recommend;
      // findChildViewById searches beneath rootView, so the lookup fails when tv_recommend is
      // absent from the bound hierarchy. The id is then turned into its resource name for the
      // message.
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      return new CellStoreSearchRecommendTitleBinding((FrameLayout) rootView, tvRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
