/*
 * Gives typed access to the five child views of layout_home_feeds_discount_multi_brand: three
 * CircleLogoView logos, a main ImageView and a MaterialButton, all under a RoundKornerFrameLayout
 * root. Both inflate overloads inflate the layout and hand the root to bind. bind finds each child
 * by id, stops at the first absent one with a NullPointerException that names it, and otherwise
 * builds the holder through the private constructor.
 */
package com.ixrevel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixrevel.android.basic.widget.CircleLogoView;
import com.ixrevel.basic.style.view.round.RoundKornerFrameLayout;
import com.ixrevel.home.R;

public final class LayoutHomeFeedsDiscountMultiBrandBinding implements ViewBinding {
  @NonNull
  private final RoundKornerFrameLayout rootView;

  @NonNull
  public final CircleLogoView vLogo1;

  @NonNull
  public final CircleLogoView vLogo2;

  @NonNull
  public final CircleLogoView vLogo3;

  @NonNull
  public final ImageView vMainImg;

  @NonNull
  public final MaterialButton vViewCollection;

  /**
   * Called only from bind once all five lookups have succeeded, so every field is non-null from
   * construction onward.
   */
  private LayoutHomeFeedsDiscountMultiBrandBinding(@NonNull RoundKornerFrameLayout rootView,
      @NonNull CircleLogoView vLogo1, @NonNull CircleLogoView vLogo2,
      @NonNull CircleLogoView vLogo3, @NonNull ImageView vMainImg,
      @NonNull MaterialButton vViewCollection) {
    this.rootView = rootView;
    this.vLogo1 = vLogo1;
    this.vLogo2 = vLogo2;
    this.vLogo3 = vLogo3;
    this.vMainImg = vMainImg;
    this.vViewCollection = vViewCollection;
  }

  @Override
  @NonNull
  public RoundKornerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for no parent and no attach. The caller receives a detached root and must add it to
   * a container itself.
   */
  @NonNull
  public static LayoutHomeFeedsDiscountMultiBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent but not attached by the inflater. It is attached by
   * addView only when attachToParent is true, and a null parent in that case makes the addView
   * call throw.
   */
  @NonNull
  public static LayoutHomeFeedsDiscountMultiBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_feeds_discount_multi_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RoundKornerFrameLayout. The cast runs only after every lookup passes, so a
   * wrong root type that has all five children throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public static LayoutHomeFeedsDiscountMultiBrandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is v_logo1, v_logo2, v_logo3, v_main_img, v_view_collection. If v_logo2 and
      // v_main_img are both absent, only v_logo2 is reported.
      id = R.id.v_logo1;
      CircleLogoView vLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (vLogo1 == null) {
        break missingId;
      }

      id = R.id.v_logo2;
      CircleLogoView vLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (vLogo2 == null) {
        break missingId;
      }

      id = R.id.v_logo3;
      CircleLogoView vLogo3 = ViewBindings.findChildViewById(rootView, id);
      if (vLogo3 == null) {
        break missingId;
      }

      id = R.id.v_main_img;
      ImageView vMainImg = ViewBindings.findChildViewById(rootView, id);
      if (vMainImg == null) {
        break missingId;
      }

      id = R.id.v_view_collection;
      MaterialButton vViewCollection = ViewBindings.findChildViewById(rootView, id);
      if (vViewCollection == null) {
        break missingId;
      }

      return new LayoutHomeFeedsDiscountMultiBrandBinding((RoundKornerFrameLayout) rootView, vLogo1,
          vLogo2, vLogo3, vMainImg, vViewCollection);
    }
    // Converts the numeric id held at the break back into its resource name, so the exception text
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
