/*
 * Binds the fragment_combined_search layout, whose ConstraintLayout root holds eleven required
 * views. Five of these are included layouts: bind finds each one by id and wraps it in that
 * layout's own binding class. Callers therefore reach the nested children through fields such as
 * errorView or viewSearchField instead of through raw views. Both inflate overloads inflate the
 * layout and hand the tree to bind, which stops at the first absent id and throws a
 * NullPointerException naming it.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.selridex.R;
import com.selridex.uicomponents.ProgressLayout;
import com.selridex.uicomponents.SegmentControlView;

public final class FragmentCombinedSearchBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class, so the layout's root
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SegmentControlView categoriesSegment;

  /**
   * Holds a nested binding, not a view; it is built from the view found under id emptyDataView.
   */
  @NonNull
  public final ViewSearchEmptyResultBinding emptyDataView;

  @NonNull
  public final ViewSearchErrorResultBinding errorView;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final ViewBusServiceFilterToggleBinding firstBusFilterToggle;

  @NonNull
  public final ProgressLayout loading;

  @NonNull
  public final ViewLocationServiceOffAlertBinding locationServiceAlert;

  @NonNull
  public final ViewPager2 pagerSearchResult;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewCombinedSearchFieldBinding viewSearchField;

  /**
   * Takes nested bindings rather than their views, so bind must build each of them before calling
   * here.
   */
  private FragmentCombinedSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull SegmentControlView categoriesSegment,
      @NonNull ViewSearchEmptyResultBinding emptyDataView,
      @NonNull ViewSearchErrorResultBinding errorView, @NonNull LinearLayout filterContainer,
      @NonNull ViewBusServiceFilterToggleBinding firstBusFilterToggle,
      @NonNull ProgressLayout loading, @NonNull ViewLocationServiceOffAlertBinding locationServiceAlert,
      @NonNull ViewPager2 pagerSearchResult, @NonNull LinearLayout searchContainer,
      @NonNull Toolbar toolbar, @NonNull ViewCombinedSearchFieldBinding viewSearchField) {
    this.rootView = rootView;
    this.categoriesSegment = categoriesSegment;
    this.emptyDataView = emptyDataView;
    this.errorView = errorView;
    this.filterContainer = filterContainer;
    this.firstBusFilterToggle = firstBusFilterToggle;
    this.loading = loading;
    this.locationServiceAlert = locationServiceAlert;
    this.pagerSearchResult = pagerSearchResult;
    this.searchContainer = searchContainer;
    this.toolbar = toolbar;
    this.viewSearchField = viewSearchField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCombinedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; addView is called before bind, so a
   * missing id throws after the view has already been attached.
   */
  @NonNull
  public static FragmentCombinedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself, the view bind expects, with layout params
    // taken from parent when one is given.
    View root = inflater.inflate(R.layout.fragment_combined_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCombinedSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A miss breaks out of this block to the throw below, with id left at the failed lookup's id;
    // checks run in field order, so only the first absent view is reported.
    missingId: {
      id = R.id.categoriesSegment;
      SegmentControlView categoriesSegment = ViewBindings.findChildViewById(rootView, id);
      if (categoriesSegment == null) {
        break missingId;
      }

      id = R.id.emptyDataView;
      // Found as a plain View because this method needs it only as the root passed to the nested
      // binding's bind.
      View emptyDataView = ViewBindings.findChildViewById(rootView, id);
      if (emptyDataView == null) {
        break missingId;
      }
      // Bound right after the null check and before the next lookup, so nested bind calls are
      // interleaved with this method's own lookups in field order.
      ViewSearchEmptyResultBinding binding_emptyDataView = ViewSearchEmptyResultBinding.bind(emptyDataView);

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      ViewSearchErrorResultBinding binding_errorView = ViewSearchErrorResultBinding.bind(errorView);

      id = R.id.filterContainer;
      LinearLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.firstBusFilterToggle;
      View firstBusFilterToggle = ViewBindings.findChildViewById(rootView, id);
      if (firstBusFilterToggle == null) {
        break missingId;
      }
      ViewBusServiceFilterToggleBinding binding_firstBusFilterToggle = ViewBusServiceFilterToggleBinding.bind(firstBusFilterToggle);

      id = R.id.loading;
      ProgressLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.locationServiceAlert;
      View locationServiceAlert = ViewBindings.findChildViewById(rootView, id);
      if (locationServiceAlert == null) {
        break missingId;
      }
      ViewLocationServiceOffAlertBinding binding_locationServiceAlert = ViewLocationServiceOffAlertBinding.bind(locationServiceAlert);

      id = R.id.pagerSearchResult;
      // The generic lookup result is cast to ViewPager2 like every other typed field; a view of
      // another class throws ClassCastException rather than breaking to the throw.
      ViewPager2 pagerSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (pagerSearchResult == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewSearchField;
      View viewSearchField = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchField == null) {
        break missingId;
      }
      ViewCombinedSearchFieldBinding binding_viewSearchField = ViewCombinedSearchFieldBinding.bind(viewSearchField);

      // Reached only when every lookup and nested bind has returned; the cast of the root to
      // ConstraintLayout comes last.
      return new FragmentCombinedSearchBinding((ConstraintLayout) rootView, categoriesSegment,
          binding_emptyDataView, binding_errorView, filterContainer, binding_firstBusFilterToggle,
          loading, binding_locationServiceAlert, pagerSearchResult, searchContainer, toolbar,
          binding_viewSearchField);
    }
    // Resolves the failed id to its full resource name for the exception message, for example
    // package:id/toolbar if the toolbar lookup missed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
