/*
 * Gives callers typed, non-null references to the views of the item_recommend_post_detail layout,
 * so each view is found once instead of on every use. Both inflate overloads build the view tree
 * and pass its root to bind, which finds every required child under that root and throws a
 * NullPointerException naming the first id it cannot find. The root ConstraintLayout is reached
 * both through getRoot and through container2, and these are one object. All fields are final and
 * point into the single tree the binding was built from.
 */
package com.ixrevel.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.widget.CircleImageView;
import com.ixrevel.android.common.view.expand.ExpandableTextView;
import com.ixrevel.basic.style.view.round.RoundKornerConstraintLayout;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.product.R;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, because the constructor is private; both inflate overloads end in
 * bind too.
 */
public final class ItemRecommendPostDetailBinding implements ViewBinding {
  /**
   * bind casts the given root view to ConstraintLayout, so a layout whose root is another type
   * fails there with a ClassCastException before any child lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final View bgBanner;

  @NonNull
  public final RoundKornerConstraintLayout container;

  /**
   * Same object as rootView: bind assigns it by casting the root rather than by looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivImgSearch;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final RoundKornerLinearLayout llContent;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final AppCompatImageView tvFollow;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final ExpandableTextView tvTitle;

  private ItemRecommendPostDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull View bgBanner, @NonNull RoundKornerConstraintLayout container,
      @NonNull ConstraintLayout container2, @NonNull ImageView ivComment,
      @NonNull ImageView ivImgSearch, @NonNull ImageView ivLike, @NonNull ImageView ivShare,
      @NonNull CircleImageView ivUser, @NonNull RoundKornerLinearLayout llContent,
      @NonNull LinearLayout llProduct, @NonNull RecyclerView recycler, @NonNull TextView tvComment,
      @NonNull AppCompatImageView tvFollow, @NonNull TextView tvLike, @NonNull TextView tvName,
      @NonNull TextView tvShare, @NonNull ExpandableTextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.bgBanner = bgBanner;
    this.container = container;
    this.container2 = container2;
    this.ivComment = ivComment;
    this.ivImgSearch = ivImgSearch;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.ivUser = ivUser;
    this.llContent = llContent;
    this.llProduct = llProduct;
    this.recycler = recycler;
    this.tvComment = tvComment;
    this.tvFollow = tvFollow;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root, and the
   * view is attached nowhere.
   */
  @NonNull
  public static ItemRecommendPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than the
    // parent; a non-null parent is still used to build layout params that suit it.
    View root = inflater.inflate(R.layout.item_recommend_post_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendPostDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // At a break, id holds the id of the lookup that just failed. Checks run in the order written,
    // so if several views are absent only the first of them is reported.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bg_banner;
      View bgBanner = ViewBindings.findChildViewById(rootView, id);
      if (bgBanner == null) {
        break missingId;
      }

      id = R.id.container;
      RoundKornerConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // No lookup and no change to id: the root itself becomes container2, so this step cannot
      // break out.
      ConstraintLayout container2 = (ConstraintLayout) rootView;

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_img_search;
      ImageView ivImgSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivImgSearch == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_user;
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RoundKornerLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_product;
      LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      AppCompatImageView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ExpandableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups above returned non-null.
      return new ItemRecommendPostDetailBinding((ConstraintLayout) rootView, banner, bgBanner,
          container, container2, ivComment, ivImgSearch, ivLike, ivShare, ivUser, llContent,
          llProduct, recycler, tvComment, tvFollow, tvLike, tvName, tvShare, tvTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. If banner is
    // found but bg_banner is absent, the break leaves id at R.id.bg_banner and the message ends
    // with id/bg_banner. This local may share the label's name because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
