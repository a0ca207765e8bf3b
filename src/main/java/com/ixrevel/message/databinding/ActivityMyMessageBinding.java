/*
 * Binds the activity_my_message layout to typed fields, so callers reach its badge images, row
 * containers, spacers, title bar and text views without doing their own lookups. Either inflate
 * overload inflates the layout without attaching it, adds it to the parent only when asked, and
 * passes the root to bind. bind looks up all seventeen child ids in a fixed order. It then either
 * builds the immutable holder or throws, naming the first id it could not find. The layout's root
 * must be a LinearLayoutCompat, because bind casts it to that type for getRoot.
 */
package com.ixrevel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.common.view.badgeview.BGABadgeImageView;
import com.ixrevel.basic.style.title.TitleBar;
import com.ixrevel.message.R;

/**
 * Holds one reference per looked-up view plus the root. Every field is final and set once in the
 * private constructor, so an instance exists only through bind and its views never change
 * afterwards.
 */
public final class ActivityMyMessageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the layout's top-level container.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each of the five badge image views comes from a required id, so none is null once bind
   * returns.
   */
  @NonNull
  public final BGABadgeImageView ivBadgeActivity;

  @NonNull
  public final BGABadgeImageView ivBadgeComment;

  @NonNull
  public final BGABadgeImageView ivBadgeLike;

  @NonNull
  public final BGABadgeImageView ivBadgeNewFollowers;

  @NonNull
  public final BGABadgeImageView ivBadgeSystemNotification;

  /**
   * Row containers mix ConstraintLayout and FrameLayout types. Each declared type must match the
   * view class in the layout, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layoutActivity;

  @NonNull
  public final FrameLayout layoutComments;

  @NonNull
  public final FrameLayout layoutLike;

  @NonNull
  public final FrameLayout layoutNewFollowers;

  @NonNull
  public final ConstraintLayout layoutSystemNotification;

  /**
   * space1 and space2 are typed as plain View, so any view class at those ids binds without a cast
   * failure.
   */
  @NonNull
  public final View space1;

  @NonNull
  public final View space2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvActivityContent;

  @NonNull
  public final AppCompatTextView tvPushTime;

  @NonNull
  public final AppCompatTextView tvTitleActivity;

  @NonNull
  public final AppCompatTextView tvTitleSystemNotification;

  /**
   * Private, so the only path to an instance is bind, which has already checked every argument for
   * null. The constructor only stores references and does no lookups.
   */
  private ActivityMyMessageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BGABadgeImageView ivBadgeActivity, @NonNull BGABadgeImageView ivBadgeComment,
      @NonNull BGABadgeImageView ivBadgeLike, @NonNull BGABadgeImageView ivBadgeNewFollowers,
      @NonNull BGABadgeImageView ivBadgeSystemNotification,
      @NonNull ConstraintLayout layoutActivity, @NonNull FrameLayout layoutComments,
      @NonNull FrameLayout layoutLike, @NonNull FrameLayout layoutNewFollowers,
      @NonNull ConstraintLayout layoutSystemNotification, @NonNull View space1,
      @NonNull View space2, @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvActivityContent,
      @NonNull AppCompatTextView tvPushTime, @NonNull AppCompatTextView tvTitleActivity,
      @NonNull AppCompatTextView tvTitleSystemNotification) {
    this.rootView = rootView;
    this.ivBadgeActivity = ivBadgeActivity;
    this.ivBadgeComment = ivBadgeComment;
    this.ivBadgeLike = ivBadgeLike;
    this.ivBadgeNewFollowers = ivBadgeNewFollowers;
    this.ivBadgeSystemNotification = ivBadgeSystemNotification;
    this.layoutActivity = layoutActivity;
    this.layoutComments = layoutComments;
    this.layoutLike = layoutLike;
    this.layoutNewFollowers = layoutNewFollowers;
    this.layoutSystemNotification = layoutSystemNotification;
    this.space1 = space1;
    this.space2 = space2;
    this.titleBar = titleBar;
    this.tvActivityContent = tvActivityContent;
    this.tvPushTime = tvPushTime;
    this.tvTitleActivity = tvTitleActivity;
    this.tvTitleSystemNotification = tvTitleSystemNotification;
  }

  /**
   * Returns the same root that was passed to bind, narrowed to LinearLayoutCompat so callers need
   * no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so layout params declared on the root tag are
   * not applied until the view is added to a container.
   */
  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater returns the layout's own root rather than
    // the parent. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_my_message, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMessageBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be named below.
    int id;
    // Each lookup sets id before checking for null and breaks out on the first miss. For example,
    // if the title bar is absent, id equals R.id.title_bar at the break and the exception names
    // that resource. Lookup order decides which id is reported when several are missing.
    missingId: {
      id = R.id.iv_badge_activity;
      // findChildViewById searches only the root's children and their descendants, so an id placed
      // on the root view itself would count as missing.
      BGABadgeImageView ivBadgeActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeActivity == null) {
        break missingId;
      }

      id = R.id.iv_badge_comment;
      BGABadgeImageView ivBadgeComment = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeComment == null) {
        break missingId;
      }

      id = R.id.iv_badge_like;
      BGABadgeImageView ivBadgeLike = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeLike == null) {
        break missingId;
      }

      id = R.id.iv_badge_new_followers;
      BGABadgeImageView ivBadgeNewFollowers = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeNewFollowers == null) {
        break missingId;
      }

      id = R.id.iv_badge_system_notification;
      BGABadgeImageView ivBadgeSystemNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeSystemNotification == null) {
        break missingId;
      }

      id = R.id.layout_activity;
      ConstraintLayout layoutActivity = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivity == null) {
        break missingId;
      }

      id = R.id.layout_comments;
      FrameLayout layoutComments = ViewBindings.findChildViewById(rootView, id);
      if (layoutComments == null) {
        break missingId;
      }

      id = R.id.layout_like;
      FrameLayout layoutLike = ViewBindings.findChildViewById(rootView, id);
      if (layoutLike == null) {
        break missingId;
      }

      id = R.id.layout_new_followers;
      FrameLayout layoutNewFollowers = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewFollowers == null) {
        break missingId;
      }

      id = R.id.layout_system_notification;
      ConstraintLayout layoutSystemNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutSystemNotification == null) {
        break missingId;
      }

      id = R.id.space1;
      View space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      View space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_activity_content;
      AppCompatTextView tvActivityContent = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityContent == null) {
        break missingId;
      }

      id = R.id.tv_push_time;
      AppCompatTextView tvPushTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPushTime == null) {
        break missingId;
      }

      id = R.id.tv_title_activity;
      AppCompatTextView tvTitleActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleActivity == null) {
        break missingId;
      }

      id = R.id.tv_title_system_notification;
      AppCompatTextView tvTitleSystemNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSystemNotification == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The root cast throws ClassCastException
      // if the layout's top element is not a LinearLayoutCompat.
      return new ActivityMyMessageBinding((LinearLayoutCompat) rootView, ivBadgeActivity,
          ivBadgeComment, ivBadgeLike, ivBadgeNewFollowers, ivBadgeSystemNotification,
          layoutActivity, layoutComments, layoutLike, layoutNewFollowers,
          layoutSystemNotification, space1, space2, titleBar, tvActivityContent, tvPushTime,
          tvTitleActivity, tvTitleSystemNotification);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message. It
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
