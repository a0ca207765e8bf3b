/*
 * Gives typed access to the lay_charles_guide section: a button and two checkboxes under a
 * LinearLayout root. The section can be inflated on its own through inflate, or bound from an
 * existing subtree, as ActivityGuangUpConfigBinding does with the view it finds under
 * charles_guide. bind looks the three children up in a fixed order and stops at the first one that
 * is absent, reporting its resource name in a NullPointerException.
 */
package com.ixrevel.guangconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.guangconfig.R;

public final class LayCharlesGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCharles;

  @NonNull
  public final CheckBox charlesGuideOpen;

  @NonNull
  public final CheckBox mockGuideOpen;

  private LayCharlesGuideBinding(@NonNull LinearLayout rootView, @NonNull Button btnCharles,
      @NonNull CheckBox charlesGuideOpen, @NonNull CheckBox mockGuideOpen) {
    this.rootView = rootView;
    this.btnCharles = btnCharles;
    this.charlesGuideOpen = charlesGuideOpen;
    this.mockGuideOpen = mockGuideOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayCharlesGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayCharlesGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_charles_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayCharlesGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Reaching the return at the end of this block means all three lookups succeeded; a break
    // skips it and falls through to the error path with id still set to the view that was missing.
    missingId: {
      id = R.id.btn_charles;
      Button btnCharles = ViewBindings.findChildViewById(rootView, id);
      if (btnCharles == null) {
        break missingId;
      }

      id = R.id.charles_guide_open;
      CheckBox charlesGuideOpen = ViewBindings.findChildViewById(rootView, id);
      if (charlesGuideOpen == null) {
        break missingId;
      }

      id = R.id.mock_guide_open;
      CheckBox mockGuideOpen = ViewBindings.findChildViewById(rootView, id);
      if (mockGuideOpen == null) {
        break missingId;
      }

      return new LayCharlesGuideBinding((LinearLayout) rootView, btnCharles, charlesGuideOpen,
          mockGuideOpen);
    }
    // For example, if btn_charles is present but charles_guide_open is absent, id holds the
    // charles_guide_open ID and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
