/*
 * Binds the fragment_search_result layout, whose root is a SearchMainContainer, to typed fields.
 * The inflate overloads feed the inflated root into bind. bind finds eight child views by id,
 * reuses the root itself as the container field, and either constructs the binding or throws with
 * the first missing id's resource name. getRoot returns the root with its SearchMainContainer
 * type.
 */
package com.ixrevel.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixrevel.android.basic.widget.BackIconView;
import com.ixrevel.library.widget.search.SearchWordShownView;
import com.ixrevel.search.R;
import com.ixrevel.search.result.ui.widget.SearchMainContainer;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentSearchResultBinding implements ViewBinding {
  /**
   * Typed as SearchMainContainer, so getRoot gives callers that type without a cast.
   */
  @NonNull
  private final SearchMainContainer rootView;

  @NonNull
  public final BackIconView back;

  @NonNull
  public final View bgSearchBar;

  /**
   * The same object as the root: bind fills it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final SearchMainContainer container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final View line1;

  @NonNull
  public final SearchWordShownView searchWord;

  @NonNull
  public final MagicIndicator tabs;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final ViewPager viewPager;

  private FragmentSearchResultBinding(@NonNull SearchMainContainer rootView, @NonNull BackIconView back,
      @NonNull View bgSearchBar, @NonNull SearchMainContainer container,
      @NonNull CoordinatorLayout coordinator, @NonNull View line1,
      @NonNull SearchWordShownView searchWord, @NonNull MagicIndicator tabs,
      @NonNull View vStatusBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.bgSearchBar = bgSearchBar;
    this.container = container;
    this.coordinator = coordinator;
    this.line1 = line1;
    this.searchWord = searchWord;
    this.tabs = tabs;
    this.vStatusBar = vStatusBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SearchMainContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, goes to bind. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View rootView) {
    // Kept outside the block so the failure path can name whichever id was assigned last.
    int id;
    missingId: {
      // Lookups run in this order and break at the first null, leaving that view's id in id for
      // the message.
      id = R.id.back;
      BackIconView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bg_search_bar;
      View bgSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (bgSearchBar == null) {
        break missingId;
      }

      // No id is set for this step, and a wrong root type ends in ClassCastException rather than
      // the missing-view exception. When the cast succeeds, id still holds R.id.bg_search_bar, but
      // no break follows.
      SearchMainContainer container = (SearchMainContainer) rootView;

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.search_word;
      SearchWordShownView searchWord = ViewBindings.findChildViewById(rootView, id);
      if (searchWord == null) {
        break missingId;
      }

      id = R.id.tabs;
      MagicIndicator tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast here and container refer to the same view, so both fields point at one
      // SearchMainContainer.
      return new FragmentSearchResultBinding((SearchMainContainer) rootView, back, bgSearchBar,
          container, coordinator, line1, searchWord, tabs, vStatusBar, viewPager);
    }
    // The message carries the package:id/entry name of the first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
