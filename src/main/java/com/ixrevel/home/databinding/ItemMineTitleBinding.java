/*
 * Inflates the item_mine_title layout, or wraps a copy already inflated, and holds its
 * LinearLayout root and one text child. Both inflate overloads hand the root to bind, which builds
 * the binding only if the text child is found and otherwise throws an exception naming the missing
 * id.
 */
package com.ixrevel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.home.R;

public final class ItemMineTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind casts the root into it instead of looking it up.
   */
  @NonNull
  public final LinearLayout clTitle;

  @NonNull
  public final TextView clTitleTxt;

  private ItemMineTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clTitle,
      @NonNull TextView clTitleTxt) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.clTitleTxt = clTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the root is attached separately so that
    // bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_mine_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineTitleBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      LinearLayout clTitle = (LinearLayout) rootView;

      // findChildViewById searches below the root, so this id has to sit on a descendant of the
      // root and not on the root itself.
      id = R.id.cl_title_txt;
      TextView clTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (clTitleTxt == null) {
        break missingId;
      }

      return new ItemMineTitleBinding((LinearLayout) rootView, clTitle, clTitleTxt);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
