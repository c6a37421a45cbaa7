/*
 * Gives typed references to every view of the bus services layout, so callers need no repeated
 * lookups. The inflate overloads create the layout and hand its root to bind. bind looks up each
 * required child by resource ID in a fixed order, wraps three included sub-layouts in their own
 * binding objects, and then calls the private constructor. If any lookup comes back null, bind
 * throws a NullPointerException naming the first missing ID. A returned instance therefore has
 * every field set, and all fields are final.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class FragmentBusServicesBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out by getRoot with the narrower ConstraintLayout type;
   * bind casts the view it is given to this type, so a root of any other class fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three included sub-layouts are held as binding objects built by their own classes' bind
   * methods, not as raw View instances.
   */
  @NonNull
  public final SubviewRouteSearchDefaultStateBinding defaultStateView;

  @NonNull
  public final SubviewFilterEmptyStateBinding filterEmptyStateView;

  @NonNull
  public final SubviewFilterContainerSwitchOnlyBinding includedFilterContainer;

  /**
   * Each plain view's declared type is what findChildViewById's generic result is inferred to in
   * bind, so a view of a different class under the same ID throws ClassCastException during bind
   * rather than later.
   */
  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final TextView resultsErrorTextView;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final FrameLayout routeSearchFilterContainer;

  @NonNull
  public final Toolbar routeSearchToolbar;

  @NonNull
  public final ConstraintLayout routeSearchToolbarContainer;

  @NonNull
  public final AppCompatImageView searchFieldClearButton;

  @NonNull
  public final FrameLayout searchFieldClearButtonContainer;

  @NonNull
  public final AppCompatEditText searchFieldValueEdit;

  /**
   * Private, so bind is the only way to build an instance, and it reaches this call only after
   * every lookup has returned non-null.
   */
  private FragmentBusServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull SubviewRouteSearchDefaultStateBinding defaultStateView,
      @NonNull SubviewFilterEmptyStateBinding filterEmptyStateView,
      @NonNull SubviewFilterContainerSwitchOnlyBinding includedFilterContainer,
      @NonNull ProgressBar loadingSpinner, @NonNull TextView resultsErrorTextView,
      @NonNull RecyclerView resultsList, @NonNull FrameLayout routeSearchFilterContainer,
      @NonNull Toolbar routeSearchToolbar, @NonNull ConstraintLayout routeSearchToolbarContainer,
      @NonNull AppCompatImageView searchFieldClearButton,
      @NonNull FrameLayout searchFieldClearButtonContainer,
      @NonNull AppCompatEditText searchFieldValueEdit) {
    this.rootView = rootView;
    this.defaultStateView = defaultStateView;
    this.filterEmptyStateView = filterEmptyStateView;
    this.includedFilterContainer = includedFilterContainer;
    this.loadingSpinner = loadingSpinner;
    this.resultsErrorTextView = resultsErrorTextView;
    this.resultsList = resultsList;
    this.routeSearchFilterContainer = routeSearchFilterContainer;
    this.routeSearchToolbar = routeSearchToolbar;
    this.routeSearchToolbarContainer = routeSearchToolbarContainer;
    this.searchFieldClearButton = searchFieldClearButton;
    this.searchFieldClearButtonContainer = searchFieldClearButtonContainer;
    this.searchFieldValueEdit = searchFieldValueEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout root's own layout_ attributes are not turned into layout params, so
   * a caller adding the root to a container later gets that container's default params.
   */
  @NonNull
  public static FragmentBusServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout root itself rather
    // than parent, which is the view bind must search; parent, when given, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_bus_services, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here; parent may be
      // null only when attachToParent is false.
      parent.addView(root);
    }
    // bind runs after addView, so when attaching, the lookups happen on views already placed in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBusServicesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is assigned before each search, so when a break leaves the block it still holds the ID
    // that failed; the code after the block runs only on that path because success returns from
    // inside.
    missingId: {
      id = R.id.defaultStateView;
      // findChildViewById searches below the root's children, not the root itself, and returns
      // null when the root is not a ViewGroup, so such a root fails here with the first ID named.
      View defaultStateView = ViewBindings.findChildViewById(rootView, id);
      if (defaultStateView == null) {
        break missingId;
      }
      // The nested bind runs before later IDs are checked, so any exception it throws surfaces
      // ahead of a missing view further down the list.
      SubviewRouteSearchDefaultStateBinding binding_defaultStateView = SubviewRouteSearchDefaultStateBinding.bind(defaultStateView);

      id = R.id.filterEmptyStateView;
      View filterEmptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (filterEmptyStateView == null) {
        break missingId;
      }
      SubviewFilterEmptyStateBinding binding_filterEmptyStateView = SubviewFilterEmptyStateBinding.bind(filterEmptyStateView);

      id = R.id.included_filter_container;
      View includedFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (includedFilterContainer == null) {
        break missingId;
      }
      SubviewFilterContainerSwitchOnlyBinding binding_includedFilterContainer = SubviewFilterContainerSwitchOnlyBinding.bind(includedFilterContainer);

      id = R.id.loadingSpinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.resultsErrorTextView;
      TextView resultsErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultsErrorTextView == null) {
        break missingId;
      }

      id = R.id.resultsList;
      RecyclerView resultsList = ViewBindings.findChildViewById(rootView, id);
      if (resultsList == null) {
        break missingId;
      }

      id = R.id.routeSearchFilterContainer;
      FrameLayout routeSearchFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (routeSearchFilterContainer == null) {
        break missingId;
      }

      id = R.id.routeSearchToolbar;
      Toolbar routeSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (routeSearchToolbar == null) {
        break missingId;
      }

      id = R.id.routeSearchToolbarContainer;
      ConstraintLayout routeSearchToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (routeSearchToolbarContainer == null) {
        break missingId;
      }

      id = R.id.searchFieldClearButton;
      AppCompatImageView searchFieldClearButton = ViewBindings.findChildViewById(rootView, id);
      if (searchFieldClearButton == null) {
        break missingId;
      }

      id = R.id.searchFieldClearButtonContainer;
      FrameLayout searchFieldClearButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchFieldClearButtonContainer == null) {
        break missingId;
      }

      id = R.id.searchFieldValueEdit;
      AppCompatEditText searchFieldValueEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchFieldValueEdit == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if bind
      // was given a root that is not a ConstraintLayout.
      return new FragmentBusServicesBinding((ConstraintLayout) rootView, binding_defaultStateView,
          binding_filterEmptyStateView, binding_includedFilterContainer, loadingSpinner,
          resultsErrorTextView, resultsList, routeSearchFilterContainer, routeSearchToolbar,
          routeSearchToolbarContainer, searchFieldClearButton, searchFieldClearButtonContainer,
          searchFieldValueEdit);
    }
    // getResourceName gives the full package:type/entry form; if loadingSpinner and resultsList
    // were both absent, only loadingSpinner's name would appear, because its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
