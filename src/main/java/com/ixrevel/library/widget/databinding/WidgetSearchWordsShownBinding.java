/*
 * Binds the search-words layout, whose root is a ConstraintLayout, to its camera button, recycler
 * list and word label. Both inflate overloads end in bind, which looks up the three children in
 * order and builds the binding only when all are found, otherwise throwing for the first missing
 * ID.
 */
package com.ixrevel.library.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.library.widget.R;

public final class WidgetSearchWordsShownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCamera;

  @NonNull
  public final RecyclerView recyclerCompose;

  @NonNull
  public final TextView tvWord;

  private WidgetSearchWordsShownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCamera, @NonNull RecyclerView recyclerCompose,
      @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.recyclerCompose = recyclerCompose;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSearchWordsShownBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSearchWordsShownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so parent only supplies layout params; attaching,
    // when asked for, is done by addView afterwards.
    View root = inflater.inflate(R.layout.widget_search_words_shown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSearchWordsShownBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup so the break leaves the failing ID for the exception message.
      id = R.id.btn_camera;
      ImageButton btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.recycler_compose;
      RecyclerView recyclerCompose = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCompose == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; it runs only after all three
      // children were found.
      return new WidgetSearchWordsShownBinding((ConstraintLayout) rootView, btnCamera,
          recyclerCompose, tvWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
