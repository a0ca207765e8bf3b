/*
 * Holds typed references to the views of the item_home_feeds layout so callers can reach them
 * without repeated lookups. The inflate overloads build the view tree and hand it to bind. bind
 * checks that every required child exists and casts it, then the private constructor stores the
 * results. A caller may also call bind directly on a view tree it already has. The root
 * LinearLayout is also exposed as iSub, so iSub and getRoot return the same object.
 */
package com.ixrevel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.view.round.RoundKornerRelativeLayout;
import com.ixrevel.home.R;

public final class ItemHomeFeedsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout iSub;

  @NonNull
  public final ImageView iSubImg;

  @NonNull
  public final ImageView iSubStatus;

  @NonNull
  public final TextView iSubTxt;

  @NonNull
  public final RoundKornerRelativeLayout subStoreInside;

  /**
   * Only bind calls this, and only after every child has been found, so each field is non-null
   * once an instance exists.
   */
  private ItemHomeFeedsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout iSub,
      @NonNull ImageView iSubImg, @NonNull ImageView iSubStatus, @NonNull TextView iSubTxt,
      @NonNull RoundKornerRelativeLayout subStoreInside) {
    this.rootView = rootView;
    this.iSub = iSub;
    this.iSubImg = iSubImg;
    this.iSubStatus = iSubStatus;
    this.iSubTxt = iSubTxt;
    this.subStoreInside = subStoreInside;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without adding
    // the view, and the step below does the attaching instead. When attachToParent is true, parent
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_home_feeds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFeedsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last ID looked up, so breaking out of this block leaves it naming the missing
    // child. For example, if i_sub_img is found but i_sub_status is not, the message ends with the
    // resource name for i_sub_status. Casting the root to LinearLayout throws ClassCastException
    // if the layout root is another type.
    missingId: {
      LinearLayout iSub = (LinearLayout) rootView;

      id = R.id.i_sub_img;
      ImageView iSubImg = ViewBindings.findChildViewById(rootView, id);
      if (iSubImg == null) {
        break missingId;
      }

      id = R.id.i_sub_status;
      ImageView iSubStatus = ViewBindings.findChildViewById(rootView, id);
      if (iSubStatus == null) {
        break missingId;
      }

      id = R.id.i_sub_txt;
      TextView iSubTxt = ViewBindings.findChildViewById(rootView, id);
      if (iSubTxt == null) {
        break missingId;
      }

      id = R.id.sub_store_inside;
      RoundKornerRelativeLayout subStoreInside = ViewBindings.findChildViewById(rootView, id);
      if (subStoreInside == null) {
        break missingId;
      }

      return new ItemHomeFeedsBinding((LinearLayout) rootView, iSub, iSubImg, iSubStatus, iSubTxt,
          subStoreInside);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
