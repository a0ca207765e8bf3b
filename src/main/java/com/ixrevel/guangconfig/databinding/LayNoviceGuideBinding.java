/*
 * Binds the lay_novice_guide section: a checkbox and a text view under a LinearLayout root.
 * ActivityGuangUpConfigBinding uses this class twice, for the subtrees under novice_guide and
 * img_search_anim, so each call to bind makes a separate instance tied to the root it was given.
 * bind finds the checkbox first, then the title, and the first absent one is named in the
 * NullPointerException.
 */
package com.ixrevel.guangconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.guangconfig.R;

public final class LayNoviceGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox noviceGuideOpen;

  /**
   * The title is held as a plain TextView; this class neither reads nor sets its text.
   */
  @NonNull
  public final TextView noviceGuideOpenTitle;

  private LayNoviceGuideBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox noviceGuideOpen, @NonNull TextView noviceGuideOpenTitle) {
    this.rootView = rootView;
    this.noviceGuideOpen = noviceGuideOpen;
    this.noviceGuideOpenTitle = noviceGuideOpenTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayNoviceGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayNoviceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_novice_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayNoviceGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.novice_guide_open;
      CheckBox noviceGuideOpen = ViewBindings.findChildViewById(rootView, id);
      if (noviceGuideOpen == null) {
        break missingId;
      }

      // If both IDs were missing, only novice_guide_open would be reported, because the search
      // stops at the first null.
      id = R.id.novice_guide_open_title;
      TextView noviceGuideOpenTitle = ViewBindings.findChildViewById(rootView, id);
      if (noviceGuideOpenTitle == null) {
        break missingId;
      }

      return new LayNoviceGuideBinding((LinearLayout) rootView, noviceGuideOpen,
          noviceGuideOpenTitle);
    }
    // Reached only through a break above; the successful path returns inside the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
