/*
 * Binds the activity_guang_web layout, whose root is a FrameLayout, to typed fields for a content
 * frame, a web progress bar and a title bar. Both inflate overloads end in bind, which looks up
 * fl_content, pb_web_view_bar and title_bar in that order. If any of them is absent, bind throws a
 * NullPointerException with that id's resource name. The root is stored twice, as the private
 * rootView behind getRoot and as the public rootContent, so both name the same view.
 */
package com.ixrevel.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.common.R;
import com.ixrevel.basic.style.title.TitleBar;
import com.ixrevel.web.WebViewProgressBar;

public final class ActivityGuangWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final WebViewProgressBar pbWebViewBar;

  /**
   * Same object as rootView; bind takes it from the root rather than from a child lookup.
   */
  @NonNull
  public final FrameLayout rootContent;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private; bind calls it only once all three lookups have succeeded.
   */
  private ActivityGuangWebBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContent,
      @NonNull WebViewProgressBar pbWebViewBar, @NonNull FrameLayout rootContent,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.pbWebViewBar = pbWebViewBar;
    this.rootContent = rootContent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuangWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuangWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here, because attach is always false.
    View root = inflater.inflate(R.layout.activity_guang_web, parent, false);
    // If attachToParent is true, parent must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuangWebBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups stop at the first null, so the order sets which missing id is reported.
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.pb_web_view_bar;
      WebViewProgressBar pbWebViewBar = ViewBindings.findChildViewById(rootView, id);
      if (pbWebViewBar == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root is cast and reused. It needs
      // no null check because rootView is the non-null argument.
      FrameLayout rootContent = (FrameLayout) rootView;

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root of any other type.
      return new ActivityGuangWebBinding((FrameLayout) rootView, flContent, pbWebViewBar,
          rootContent, titleBar);
    }
    // id names the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
