/*
 * Binds the add_v_main_camera layout, whose root is a LinearLayout, to typed references for its
 * children camera_pop_main, pop_mc_main and try_it. Both inflate overloads inflate the layout and
 * pass the root to bind. bind looks up each child by id and either builds the binding or throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.ixrevel.novice_guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.basic.style.view.round.RoundKornerRelativeLayout;
import com.ixrevel.novice_guide.R;

/**
 * The fields are final and set only by the private constructor, so instances come only from
 * inflate or bind.
 */
public final class AddVMainCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cameraPopMain;

  @NonNull
  public final RoundKornerLinearLayout popMcMain;

  @NonNull
  public final RoundKornerRelativeLayout tryIt;

  private AddVMainCameraBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cameraPopMain, @NonNull RoundKornerLinearLayout popMcMain,
      @NonNull RoundKornerRelativeLayout tryIt) {
    this.rootView = rootView;
    this.cameraPopMain = cameraPopMain;
    this.popMcMain = popMcMain;
    this.tryIt = tryIt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddVMainCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddVMainCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attaching is deferred. When
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.add_v_main_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddVMainCameraBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in field order. If both pop_mc_main and try_it are absent, id still holds
    // R.id.pop_mc_main at the break, so only that name reaches the message.
    missingId: {
      id = R.id.camera_pop_main;
      ConstraintLayout cameraPopMain = ViewBindings.findChildViewById(rootView, id);
      if (cameraPopMain == null) {
        break missingId;
      }

      id = R.id.pop_mc_main;
      RoundKornerLinearLayout popMcMain = ViewBindings.findChildViewById(rootView, id);
      if (popMcMain == null) {
        break missingId;
      }

      id = R.id.try_it;
      RoundKornerRelativeLayout tryIt = ViewBindings.findChildViewById(rootView, id);
      if (tryIt == null) {
        break missingId;
      }

      // If the given root is not a LinearLayout, the cast throws ClassCastException instead of the
      // missing-view error.
      return new AddVMainCameraBinding((LinearLayout) rootView, cameraPopMain, popMcMain, tryIt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
