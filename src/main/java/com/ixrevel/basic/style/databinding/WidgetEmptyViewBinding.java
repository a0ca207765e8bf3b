/*
 * Binds the widget empty view, which is inflated straight into a caller's ViewGroup rather than
 * into a root of its own. inflate attaches the layout's children to parent and then binds parent
 * itself, so getRoot returns that parent and the five lookups search everything it contains. There
 * is no one-argument or detached inflate, and bind accepts any view that already holds these ids.
 */
package com.ixrevel.basic.style.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.R;
import com.ixrevel.basic.style.view.mutian.MTFrameAnimImageView;

public final class WidgetEmptyViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final MTFrameAnimImageView img;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvTitle;

  /**
   * rootView is kept uncast as a plain View, because it is whatever container the content was
   * inflated into.
   */
  private WidgetEmptyViewBinding(@NonNull View rootView, @NonNull TextView button,
      @NonNull MTFrameAnimImageView img, @NonNull TextView tvText1, @NonNull TextView tvText2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.button = button;
    this.img = img;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Here parent is required, since the layout's views have nowhere else to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so parent, not the inflated result, is passed
    // to bind.
    inflater.inflate(R.layout.widget_empty_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetEmptyViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // If parent already held another view with one of these ids, a lookup may return that view
    // instead. Lookups stop at the first miss, so a missing button is reported before img.
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.img;
      MTFrameAnimImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WidgetEmptyViewBinding(rootView, button, img, tvText1, tvText2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
