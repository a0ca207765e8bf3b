/*
 * Wraps the dialog_comment_list layout in typed, non-null view references for a comment-list
 * dialog. inflate loads the layout and passes its root to bind, which looks up each required child
 * by id and hands them to the private constructor. The root itself doubles as designBottomSheet,
 * so getRoot and designBottomSheet return the same view. bind throws if any required child is
 * absent, so a built binding never holds a null view.
 */
package com.ixrevel.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrevel.basic.style.view.empty.SkEmptyView;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.comment.R;

public final class DialogCommentListBinding implements ViewBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  private final RoundKornerLinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both arguments; the root
   * carries the design_bottom_sheet id rather than being a separate child.
   */
  @NonNull
  public final RoundKornerLinearLayout designBottomSheet;

  @NonNull
  public final SkEmptyView empty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final AppCompatTextView tvCommentNum;

  private DialogCommentListBinding(@NonNull RoundKornerLinearLayout rootView, @NonNull ImageView close,
      @NonNull RoundKornerLinearLayout designBottomSheet, @NonNull SkEmptyView empty,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refresher,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvAdd,
      @NonNull AppCompatTextView tvCommentNum) {
    this.rootView = rootView;
    this.close = close;
    this.designBottomSheet = designBottomSheet;
    this.empty = empty;
    this.recyclerView = recyclerView;
    this.refresher = refresher;
    this.scrollView = scrollView;
    this.tvAdd = tvAdd;
    this.tvCommentNum = tvCommentNum;
  }

  @Override
  @NonNull
  public RoundKornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned View is the layout's own root,
    // which bind needs; with true the inflater would return parent instead. The parent is still
    // passed so layout params are built for it. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // naming the first missing view in this lookup order; views after it are not checked.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a root that is not a RoundKornerLinearLayout
      // fails with ClassCastException rather than with the missing-view error.
      RoundKornerLinearLayout designBottomSheet = (RoundKornerLinearLayout) rootView;

      id = R.id.empty;
      SkEmptyView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresher;
      SmartRefreshLayout refresher = ViewBindings.findChildViewById(rootView, id);
      if (refresher == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      AppCompatTextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      return new DialogCommentListBinding((RoundKornerLinearLayout) rootView, close,
          designBottomSheet, empty, recyclerView, refresher, scrollView, tvAdd, tvCommentNum);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // so a missing recycler_view is reported by that name instead of by a hex number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
