/*
 * Binds the item_home_new_in layout: a RoundKornerFrameLayout root, also exposed as iNewIn,
 * holding an image and two text views. inflate builds the tree and calls bind, which checks the
 * three children before casting the root and calling the private constructor.
 * ItemHomeNewInUnExpandBinding reuses bind for each of its two included copies of this layout. A
 * missing child here therefore also makes that outer binding fail.
 */
package com.ixrevel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.view.round.RoundKornerFrameLayout;
import com.ixrevel.home.R;

public final class ItemHomeNewInBinding implements ViewBinding {
  @NonNull
  private final RoundKornerFrameLayout rootView;

  @NonNull
  public final RoundKornerFrameLayout iNewIn;

  @NonNull
  public final ImageView iNtImg;

  @NonNull
  public final TextView iNtUnit;

  @NonNull
  public final TextView iNtValue;

  private ItemHomeNewInBinding(@NonNull RoundKornerFrameLayout rootView,
      @NonNull RoundKornerFrameLayout iNewIn, @NonNull ImageView iNtImg, @NonNull TextView iNtUnit,
      @NonNull TextView iNtValue) {
    this.rootView = rootView;
    this.iNewIn = iNewIn;
    this.iNtImg = iNtImg;
    this.iNtUnit = iNtUnit;
    this.iNtValue = iNtValue;
  }

  @Override
  @NonNull
  public RoundKornerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout params. If attachToParent is true and
    // parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.item_home_new_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked in the order i_nt_img, i_nt_unit, i_nt_value. For example, if the first
    // two are found and i_nt_value is not, the break leaves id set to i_nt_value and the exception
    // names it.
    missingId: {
      id = R.id.i_nt_img;
      ImageView iNtImg = ViewBindings.findChildViewById(rootView, id);
      if (iNtImg == null) {
        break missingId;
      }

      id = R.id.i_nt_unit;
      TextView iNtUnit = ViewBindings.findChildViewById(rootView, id);
      if (iNtUnit == null) {
        break missingId;
      }

      id = R.id.i_nt_value;
      TextView iNtValue = ViewBindings.findChildViewById(rootView, id);
      if (iNtValue == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a wrong root type shows up only once all three
      // children have been found.
      RoundKornerFrameLayout iNewIn = (RoundKornerFrameLayout) rootView;

      return new ItemHomeNewInBinding((RoundKornerFrameLayout) rootView, iNewIn, iNtImg, iNtUnit,
          iNtValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
