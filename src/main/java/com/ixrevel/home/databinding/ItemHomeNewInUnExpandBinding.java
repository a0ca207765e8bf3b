/*
 * Binds the item_home_new_in_un_expand layout: a LinearLayout root, also exposed as ihniueLay,
 * with a title, an expand image and two included copies of the item_home_new_in layout. bind looks
 * up each child in turn. For the two included views, it finds the container view and passes it to
 * ItemHomeNewInBinding.bind. As a result, ihniuel1 and ihniuel2 are nested bindings rather than
 * plain views. inflate builds the tree and delegates to bind.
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

import com.ixrevel.home.R;

public final class ItemHomeNewInUnExpandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ihniueLay;

  @NonNull
  public final TextView ihniueTitle;

  @NonNull
  public final ItemHomeNewInBinding ihniuel1;

  @NonNull
  public final ItemHomeNewInBinding ihniuel2;

  @NonNull
  public final ImageView lhnitExpandGif;

  private ItemHomeNewInUnExpandBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ihniueLay, @NonNull TextView ihniueTitle,
      @NonNull ItemHomeNewInBinding ihniuel1, @NonNull ItemHomeNewInBinding ihniuel2,
      @NonNull ImageView lhnitExpandGif) {
    this.rootView = rootView;
    this.ihniueLay = ihniueLay;
    this.ihniueTitle = ihniueTitle;
    this.ihniuel1 = ihniuel1;
    this.ihniuel2 = ihniuel2;
    this.lhnitExpandGif = lhnitExpandGif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewInUnExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewInUnExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. If attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_home_new_in_un_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewInUnExpandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      LinearLayout ihniueLay = (LinearLayout) rootView;

      id = R.id.ihniue_title;
      TextView ihniueTitle = ViewBindings.findChildViewById(rootView, id);
      if (ihniueTitle == null) {
        break missingId;
      }

      id = R.id.ihniuel_1;
      // Only the included view itself is checked here. If it exists but lacks one of its own
      // children, ItemHomeNewInBinding.bind throws its own NullPointerException naming that inner
      // ID, and this block's id is not used.
      View ihniuel1 = ViewBindings.findChildViewById(rootView, id);
      if (ihniuel1 == null) {
        break missingId;
      }
      ItemHomeNewInBinding binding_ihniuel1 = ItemHomeNewInBinding.bind(ihniuel1);

      id = R.id.ihniuel_2;
      View ihniuel2 = ViewBindings.findChildViewById(rootView, id);
      if (ihniuel2 == null) {
        break missingId;
      }
      ItemHomeNewInBinding binding_ihniuel2 = ItemHomeNewInBinding.bind(ihniuel2);

      id = R.id.lhnit_expand_gif;
      // Checked last, so a missing expand image is reported only after the title and both nested
      // bindings have been built.
      ImageView lhnitExpandGif = ViewBindings.findChildViewById(rootView, id);
      if (lhnitExpandGif == null) {
        break missingId;
      }

      return new ItemHomeNewInUnExpandBinding((LinearLayout) rootView, ihniueLay, ihniueTitle,
          binding_ihniuel1, binding_ihniuel2, lhnitExpandGif);
    }
    // id names the first missing child, in the order title, ihniuel_1, ihniuel_2,
    // lhnit_expand_gif.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
