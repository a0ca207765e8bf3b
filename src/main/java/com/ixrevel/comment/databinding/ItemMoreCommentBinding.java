/*
 * Binds the item_more_comment layout, a row with a single text view, to typed fields. inflate
 * loads it and calls bind, which finds tv_more under the root and throws with that id's name if it
 * is absent. The root LinearLayout is returned both by getRoot and as clPost.
 */
package com.ixrevel.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.comment.R;

public final class ItemMoreCommentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout clPost;

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvMore;

  private ItemMoreCommentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clPost,
      @NonNull AppCompatTextView tvMore) {
    this.rootView = rootView;
    this.clPost = clPost;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned View as this layout's root. Attaching is then done
    // explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_more_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast without lookup; tv_more is the only child that is searched for.
      LinearLayout clPost = (LinearLayout) rootView;
      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      return new ItemMoreCommentBinding((LinearLayout) rootView, clPost, tvMore);
    }
    // Only reachable when tv_more was not found, so id always equals R.id.tv_more here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
