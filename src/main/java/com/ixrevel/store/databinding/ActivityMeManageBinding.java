/*
 * Holds typed references to the views of the activity_me_manage layout, including a nested
 * StoreLoginWindowBinding for the included login view. Callers obtain it through inflate, which
 * always ends in bind, or by calling bind on a root they already have. bind finds thirteen views
 * by id in a fixed order. It binds the login subtree as soon as that subtree's root is found, then
 * continues, and constructs the object only if nothing is missing. When several ids are absent,
 * only the first one in that order is named in the thrown NullPointerException.
 */
package com.ixrevel.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrevel.basic.style.title.TitleBar;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.store.R;

public final class ActivityMeManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view: its root is the child with id dialog_login, and the login
   * window's own views are reached through it.
   */
  @NonNull
  public final StoreLoginWindowBinding dialogLogin;

  @NonNull
  public final RoundKornerLinearLayout llRecommend;

  @NonNull
  public final RoundKornerLinearLayout llSub;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvSub;

  @NonNull
  public final RoundKornerLinearLayout searchItem;

  @NonNull
  public final RoundKornerLinearLayout searchItemEmpty;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvPopular;

  @NonNull
  public final LinearLayout viewP;

  private ActivityMeManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoreLoginWindowBinding dialogLogin,
      @NonNull RoundKornerLinearLayout llRecommend, @NonNull RoundKornerLinearLayout llSub,
      @NonNull LinearLayout llTips, @NonNull NestedScrollView ns,
      @NonNull SmartRefreshLayout refresher, @NonNull RecyclerView rv, @NonNull RecyclerView rvSub,
      @NonNull RoundKornerLinearLayout searchItem, @NonNull RoundKornerLinearLayout searchItemEmpty,
      @NonNull TitleBar title, @NonNull TextView tvPopular, @NonNull LinearLayout viewP) {
    this.rootView = rootView;
    this.dialogLogin = dialogLogin;
    this.llRecommend = llRecommend;
    this.llSub = llSub;
    this.llTips = llTips;
    this.ns = ns;
    this.refresher = refresher;
    this.rv = rv;
    this.rvSub = rvSub;
    this.searchItem = searchItem;
    this.searchItemEmpty = searchItemEmpty;
    this.title = title;
    this.tvPopular = tvPopular;
    this.viewP = viewP;
  }

  /**
   * Narrows the return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches nor resolves layout params against a parent; the caller must add getRoot()
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind requires;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_me_manage, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out with id set to the missing view's id; the code after this block
    // runs only on that path.
    missingId: {
      id = R.id.dialog_login;
      // Fetched as a plain View because its concrete type is handled by the nested binding's own
      // bind.
      View dialogLogin = ViewBindings.findChildViewById(rootView, id);
      if (dialogLogin == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception it throws propagates directly and is
      // not turned into this method's missing-id message.
      StoreLoginWindowBinding binding_dialogLogin = StoreLoginWindowBinding.bind(dialogLogin);

      id = R.id.ll_recommend;
      RoundKornerLinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_sub;
      RoundKornerLinearLayout llSub = ViewBindings.findChildViewById(rootView, id);
      if (llSub == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.ns;
      // The declared type of each local is enforced when the generic lookup's result is assigned;
      // a view with this id of another class throws ClassCastException here.
      NestedScrollView ns = ViewBindings.findChildViewById(rootView, id);
      if (ns == null) {
        break missingId;
      }

      id = R.id.refresher;
      SmartRefreshLayout refresher = ViewBindings.findChildViewById(rootView, id);
      if (refresher == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_sub;
      RecyclerView rvSub = ViewBindings.findChildViewById(rootView, id);
      if (rvSub == null) {
        break missingId;
      }

      id = R.id.search_item;
      RoundKornerLinearLayout searchItem = ViewBindings.findChildViewById(rootView, id);
      if (searchItem == null) {
        break missingId;
      }

      id = R.id.search_item_empty;
      RoundKornerLinearLayout searchItemEmpty = ViewBindings.findChildViewById(rootView, id);
      if (searchItemEmpty == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_popular;
      TextView tvPopular = ViewBindings.findChildViewById(rootView, id);
      if (tvPopular == null) {
        break missingId;
      }

      id = R.id.view_p;
      LinearLayout viewP = ViewBindings.findChildViewById(rootView, id);
      if (viewP == null) {
        break missingId;
      }

      // The root cast happens last, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException only after all children are found.
      return new ActivityMeManageBinding((ConstraintLayout) rootView, binding_dialogLogin,
          llRecommend, llSub, llTips, ns, refresher, rv, rvSub, searchItem, searchItemEmpty, title,
          tvPopular, viewP);
    }
    // Produces a name like "…:id/rv_sub"; with both ll_sub and view_p absent, only ll_sub is
    // reported, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
