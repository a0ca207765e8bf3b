/*
 * Binds the lay_web_guide layout's two buttons, text field and image view to typed fields, with a
 * LinearLayout as the root. Both inflate overloads build the view tree and pass it to bind, which
 * looks up each child by id and throws before any binding exists if one is absent.
 */
package com.ixrevel.guangconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.guangconfig.R;

public final class LayWebGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWebGuide;

  @NonNull
  public final Button btnWebPre;

  @NonNull
  public final EditText etWebGuide;

  @NonNull
  public final ImageView ivScanBtn;

  private LayWebGuideBinding(@NonNull LinearLayout rootView, @NonNull Button btnWebGuide,
      @NonNull Button btnWebPre, @NonNull EditText etWebGuide, @NonNull ImageView ivScanBtn) {
    this.rootView = rootView;
    this.btnWebGuide = btnWebGuide;
    this.btnWebPre = btnWebPre;
    this.etWebGuide = etWebGuide;
    this.ivScanBtn = ivScanBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayWebGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root's layout params are not resolved against a container, and
    // it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayWebGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, so the
    // manual addView keeps bind working on that root; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.lay_web_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayWebGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping construction, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.btn_web_guide;
      Button btnWebGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnWebGuide == null) {
        break missingId;
      }

      id = R.id.btn_web_pre;
      Button btnWebPre = ViewBindings.findChildViewById(rootView, id);
      if (btnWebPre == null) {
        break missingId;
      }

      id = R.id.et_web_guide;
      EditText etWebGuide = ViewBindings.findChildViewById(rootView, id);
      if (etWebGuide == null) {
        break missingId;
      }

      id = R.id.iv_scan_btn;
      ImageView ivScanBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivScanBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new LayWebGuideBinding((LinearLayout) rootView, btnWebGuide, btnWebPre, etWebGuide,
          ivScanBtn);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
