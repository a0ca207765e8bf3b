/*
 * Binds the layout_ballon_camera_album_first layout, whose LinearLayout root contains one required
 * ImageView. inflate creates the tree and passes it to bind. bind finds the image by ID and
 * exposes the root under a second field as well as through getRoot. If the image is absent, bind
 * throws a NullPointerException that names its ID.
 */
package com.ixrevel.library.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.library.widget.R;

public final class LayoutBallonCameraAlbumFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView albumFirstImg;

  /**
   * This is the same LinearLayout object that getRoot returns, so changes made through either
   * reference act on one view.
   */
  @NonNull
  public final LinearLayout albumFirstImgLay;

  private LayoutBallonCameraAlbumFirstBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView albumFirstImg, @NonNull LinearLayout albumFirstImgLay) {
    this.rootView = rootView;
    this.albumFirstImg = albumFirstImg;
    this.albumFirstImgLay = albumFirstImgLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBallonCameraAlbumFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBallonCameraAlbumFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here; attaching is done explicitly below and
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_ballon_camera_album_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBallonCameraAlbumFirstBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // album_first_img is the only lookup that can fail, so any break here reports that ID.
    missingId: {
      id = R.id.album_first_img;
      ImageView albumFirstImg = ViewBindings.findChildViewById(rootView, id);
      if (albumFirstImg == null) {
        break missingId;
      }

      // The root is taken by a cast rather than a lookup. A non-LinearLayout root throws
      // ClassCastException here, before the constructor runs.
      LinearLayout albumFirstImgLay = (LinearLayout) rootView;

      return new LayoutBallonCameraAlbumFirstBinding((LinearLayout) rootView, albumFirstImg,
          albumFirstImgLay);
    }
    // getResourceName yields the readable name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
