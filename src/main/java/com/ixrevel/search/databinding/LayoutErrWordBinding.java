/*
 * Binds the layout_err_word layout into a caller-supplied parent and exposes its seven children as
 * typed fields. inflate checks the parent for null, inflates the layout into it so the parent
 * serves as root, then calls bind on that parent. bind fetches each child by id in field order and
 * keeps the current id in a local. The first lookup that returns null ends the labeled block, and
 * that id's resource name goes into a NullPointerException.
 */
package com.ixrevel.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.search.R;

public final class LayoutErrWordBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView btnError;

  @NonNull
  public final View btnErrorHelper;

  @NonNull
  public final Group groupErrorWord;

  @NonNull
  public final View lineError;

  @NonNull
  public final TextView tvError1;

  @NonNull
  public final TextView tvErrorTip;

  @NonNull
  public final View vBgError;

  private LayoutErrWordBinding(@NonNull View rootView, @NonNull TextView btnError,
      @NonNull View btnErrorHelper, @NonNull Group groupErrorWord, @NonNull View lineError,
      @NonNull TextView tvError1, @NonNull TextView tvErrorTip, @NonNull View vBgError) {
    this.rootView = rootView;
    this.btnError = btnError;
    this.btnErrorHelper = btnErrorHelper;
    this.groupErrorWord = groupErrorWord;
    this.lineError = lineError;
    this.tvError1 = tvError1;
    this.tvErrorTip = tvErrorTip;
    this.vBgError = vBgError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrWordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A missing container fails here with the message "parent", because this layout can only be
    // merged into an existing parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_err_word, parent);
    // The binding's root is the parent itself, so getRoot returns the container passed in.
    return bind(parent);
  }

  @NonNull
  public static LayoutErrWordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_error;
      TextView btnError = ViewBindings.findChildViewById(rootView, id);
      if (btnError == null) {
        break missingId;
      }

      id = R.id.btn_error_helper;
      // btnErrorHelper, lineError and vBgError are typed as plain View, so only View methods are
      // available on them without a cast.
      View btnErrorHelper = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorHelper == null) {
        break missingId;
      }

      id = R.id.group_error_word;
      Group groupErrorWord = ViewBindings.findChildViewById(rootView, id);
      if (groupErrorWord == null) {
        break missingId;
      }

      id = R.id.line_error;
      View lineError = ViewBindings.findChildViewById(rootView, id);
      if (lineError == null) {
        break missingId;
      }

      id = R.id.tv_error1;
      TextView tvError1 = ViewBindings.findChildViewById(rootView, id);
      if (tvError1 == null) {
        break missingId;
      }

      id = R.id.tv_error_tip;
      TextView tvErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTip == null) {
        break missingId;
      }

      id = R.id.v_bg_error;
      View vBgError = ViewBindings.findChildViewById(rootView, id);
      if (vBgError == null) {
        break missingId;
      }

      return new LayoutErrWordBinding(rootView, btnError, btnErrorHelper, groupErrorWord, lineError,
          tvError1, tvErrorTip, vBgError);
    }
    // Reached only through a break, because the block otherwise ends in a return; id therefore
    // always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
