/*
 * Gives typed access to the five checkboxes of the lay_environment_switch section, held under a
 * LinearLayout root. ActivityGuangUpConfigBinding reaches it by binding the view found under
 * environment_switch, and it can also be inflated alone. bind searches for the checkboxes in field
 * order, dev, pre, pub, pub_us, test, and the first one not found ends the search with a
 * NullPointerException naming it.
 */
package com.ixrevel.guangconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.guangconfig.R;

public final class LayEnvironmentSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each checkbox field is final and non-null once bind returns; this class neither reads nor
   * changes their checked states.
   */
  @NonNull
  public final CheckBox ckDev;

  @NonNull
  public final CheckBox ckPre;

  @NonNull
  public final CheckBox ckPub;

  @NonNull
  public final CheckBox ckPubUs;

  @NonNull
  public final CheckBox ckTest;

  private LayEnvironmentSwitchBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckDev,
      @NonNull CheckBox ckPre, @NonNull CheckBox ckPub, @NonNull CheckBox ckPubUs,
      @NonNull CheckBox ckTest) {
    this.rootView = rootView;
    this.ckDev = ckDev;
    this.ckPre = ckPre;
    this.ckPub = ckPub;
    this.ckPubUs = ckPubUs;
    this.ckTest = ckTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayEnvironmentSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayEnvironmentSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_environment_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayEnvironmentSwitchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ck_dev;
      CheckBox ckDev = ViewBindings.findChildViewById(rootView, id);
      if (ckDev == null) {
        break missingId;
      }

      id = R.id.ck_pre;
      CheckBox ckPre = ViewBindings.findChildViewById(rootView, id);
      if (ckPre == null) {
        break missingId;
      }

      id = R.id.ck_pub;
      CheckBox ckPub = ViewBindings.findChildViewById(rootView, id);
      if (ckPub == null) {
        break missingId;
      }

      // ck_pub_us is also looked up by LayEnvironmentSwitchCiBinding; each binding searches only
      // beneath its own rootView, so the two sections resolve separate checkboxes.
      id = R.id.ck_pub_us;
      CheckBox ckPubUs = ViewBindings.findChildViewById(rootView, id);
      if (ckPubUs == null) {
        break missingId;
      }

      id = R.id.ck_test;
      CheckBox ckTest = ViewBindings.findChildViewById(rootView, id);
      if (ckTest == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout, matching the type of the rootView field.
      return new LayEnvironmentSwitchBinding((LinearLayout) rootView, ckDev, ckPre, ckPub, ckPubUs,
          ckTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
