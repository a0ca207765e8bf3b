/*
 * Binds the views of the fragment_wish_boards layout, rooted in a ConstraintLayout, to typed final
 * fields. The inflate methods inflate the layout and pass the root to bind. bind finds ten
 * required children by ID in a fixed order and builds the holder only if all are present;
 * otherwise it throws with the first missing ID's name. The fields match same-named ones in
 * FragmentWishAllItemsBinding, but this class lacks mutiAllChoiceAdd, mutiAllChoiceAddTxt and the
 * filter, fill and tab views.
 */
package com.ixrevel.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.ixrevel.android.basic.brv.PageMutableRefreshLayout;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.wishlist.R;

public final class FragmentWishBoardsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llMutiBtmLay;

  @NonNull
  public final ImageView mutiAllChoice;

  @NonNull
  public final RoundKornerLinearLayout mutiAllChoiceDel;

  @NonNull
  public final TextView mutiAllChoiceDelTxt;

  @NonNull
  public final LinearLayout mutiAllChoiceLay;

  @NonNull
  public final TextView mutiAllChoiceTxt;

  @NonNull
  public final TextView mutiChoiceTotalNum;

  @NonNull
  public final PageMutableRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout state;

  /**
   * Private; bind is the only caller, and it passes views it has already found.
   */
  private FragmentWishBoardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llMutiBtmLay, @NonNull ImageView mutiAllChoice,
      @NonNull RoundKornerLinearLayout mutiAllChoiceDel, @NonNull TextView mutiAllChoiceDelTxt,
      @NonNull LinearLayout mutiAllChoiceLay, @NonNull TextView mutiAllChoiceTxt,
      @NonNull TextView mutiChoiceTotalNum, @NonNull PageMutableRefreshLayout page,
      @NonNull RecyclerView rv, @NonNull StateLayout state) {
    this.rootView = rootView;
    this.llMutiBtmLay = llMutiBtmLay;
    this.mutiAllChoice = mutiAllChoice;
    this.mutiAllChoiceDel = mutiAllChoiceDel;
    this.mutiAllChoiceDelTxt = mutiAllChoiceDelTxt;
    this.mutiAllChoiceLay = mutiAllChoiceLay;
    this.mutiAllChoiceTxt = mutiAllChoiceTxt;
    this.mutiChoiceTotalNum = mutiChoiceTotalNum;
    this.page = page;
    this.rv = rv;
    this.state = state;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishBoardsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishBoardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines, so the method returns the layout root rather than
    // parent.
    View root = inflater.inflate(R.layout.fragment_wish_boards, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishBoardsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource ID.
    int id;
    // Each step sets id first, so a break leaves id naming the missing view. The ten lookups run
    // in order, and only the earliest absent view is reported.
    missingId: {
      id = R.id.ll_muti_btm_lay;
      LinearLayout llMutiBtmLay = ViewBindings.findChildViewById(rootView, id);
      if (llMutiBtmLay == null) {
        break missingId;
      }

      id = R.id.muti_all_choice;
      ImageView mutiAllChoice = ViewBindings.findChildViewById(rootView, id);
      if (mutiAllChoice == null) {
        break missingId;
      }

      id = R.id.muti_all_choice_del;
      // If the layout has another class under muti_all_choice_del, this assignment throws
      // ClassCastException instead of breaking out.
      RoundKornerLinearLayout mutiAllChoiceDel = ViewBindings.findChildViewById(rootView, id);
      if (mutiAllChoiceDel == null) {
        break missingId;
      }

      id = R.id.muti_all_choice_del_txt;
      TextView mutiAllChoiceDelTxt = ViewBindings.findChildViewById(rootView, id);
      if (mutiAllChoiceDelTxt == null) {
        break missingId;
      }

      id = R.id.muti_all_choice_lay;
      LinearLayout mutiAllChoiceLay = ViewBindings.findChildViewById(rootView, id);
      if (mutiAllChoiceLay == null) {
        break missingId;
      }

      id = R.id.muti_all_choice_txt;
      TextView mutiAllChoiceTxt = ViewBindings.findChildViewById(rootView, id);
      if (mutiAllChoiceTxt == null) {
        break missingId;
      }

      id = R.id.muti_choice_total_num;
      TextView mutiChoiceTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (mutiChoiceTotalNum == null) {
        break missingId;
      }

      id = R.id.page;
      PageMutableRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed. Casting the root fails with ClassCastException if
      // it is not a ConstraintLayout.
      return new FragmentWishBoardsBinding((ConstraintLayout) rootView, llMutiBtmLay, mutiAllChoice,
          mutiAllChoiceDel, mutiAllChoiceDelTxt, mutiAllChoiceLay, mutiAllChoiceTxt,
          mutiChoiceTotalNum, page, rv, state);
    }
    // getResourceName gives a name of the form package:id/entry, for example one ending in
    // id/state when only state is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here reports a layout out of step with this class at bind time, not as a null field
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
