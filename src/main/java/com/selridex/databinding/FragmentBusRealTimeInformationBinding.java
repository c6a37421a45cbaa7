/*
 * Binds the real-time bus information fragment, which mixes plain views with four included
 * sub-layouts wrapped in their own binding types. bind walks the ids in a fixed order. For each
 * include it finds the include's root view and hands it to that type's bind; then it finds the
 * list, the scroll view and the swipe-refresh container. The root CoordinatorLayout is exposed
 * twice, through getRoot and as busRealTimeFragment, and every field is final once built.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class FragmentBusRealTimeInformationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout busRealTimeFragment;

  /**
   * Nested binding for an included layout; the included layout's own views are reached through
   * this object rather than through fields of this class.
   */
  @NonNull
  public final SubviewFilterEmptyStateBinding filterEmptyStateView;

  @NonNull
  public final SubviewCollapsableToolbarBinding fragmentToolbar;

  @NonNull
  public final IncludeGenericErrorBinding includedGenericError;

  @NonNull
  public final IncludeGenericLoadingBinding includedGenericLoading;

  @NonNull
  public final RecyclerView realTimeList;

  @NonNull
  public final NestedScrollView realTimeScrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentBusRealTimeInformationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout busRealTimeFragment,
      @NonNull SubviewFilterEmptyStateBinding filterEmptyStateView,
      @NonNull SubviewCollapsableToolbarBinding fragmentToolbar,
      @NonNull IncludeGenericErrorBinding includedGenericError,
      @NonNull IncludeGenericLoadingBinding includedGenericLoading,
      @NonNull RecyclerView realTimeList, @NonNull NestedScrollView realTimeScrollView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.busRealTimeFragment = busRealTimeFragment;
    this.filterEmptyStateView = filterEmptyStateView;
    this.fragmentToolbar = fragmentToolbar;
    this.includedGenericError = includedGenericError;
    this.includedGenericLoading = includedGenericLoading;
    this.realTimeList = realTimeList;
    this.realTimeScrollView = realTimeScrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusRealTimeInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusRealTimeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by addView only when attachToParent is
    // true, so a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_bus_real_time_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusRealTimeInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root is cast rather than searched for, so busRealTimeFragment is the same object as
      // rootView and never triggers the missing-view path.
      CoordinatorLayout busRealTimeFragment = (CoordinatorLayout) rootView;

      id = R.id.filterEmptyStateView;
      // An include is looked up as a plain View because only its root is needed to build the
      // nested binding in the next step.
      View filterEmptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (filterEmptyStateView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws leaves this
      // method directly and is not turned into the missing-id message built below.
      SubviewFilterEmptyStateBinding binding_filterEmptyStateView = SubviewFilterEmptyStateBinding.bind(filterEmptyStateView);

      id = R.id.fragment_toolbar;
      View fragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolbar == null) {
        break missingId;
      }
      SubviewCollapsableToolbarBinding binding_fragmentToolbar = SubviewCollapsableToolbarBinding.bind(fragmentToolbar);

      id = R.id.included_generic_error;
      View includedGenericError = ViewBindings.findChildViewById(rootView, id);
      if (includedGenericError == null) {
        break missingId;
      }
      IncludeGenericErrorBinding binding_includedGenericError = IncludeGenericErrorBinding.bind(includedGenericError);

      id = R.id.included_generic_loading;
      View includedGenericLoading = ViewBindings.findChildViewById(rootView, id);
      if (includedGenericLoading == null) {
        break missingId;
      }
      // By this point all four nested bindings exist. A failure in a later lookup discards them,
      // since nothing is stored until the constructor call.
      IncludeGenericLoadingBinding binding_includedGenericLoading = IncludeGenericLoadingBinding.bind(includedGenericLoading);

      id = R.id.realTimeList;
      RecyclerView realTimeList = ViewBindings.findChildViewById(rootView, id);
      if (realTimeList == null) {
        break missingId;
      }

      id = R.id.realTimeScrollView;
      NestedScrollView realTimeScrollView = ViewBindings.findChildViewById(rootView, id);
      if (realTimeScrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root appears twice in the argument list, once for rootView and once as
      // busRealTimeFragment.
      return new FragmentBusRealTimeInformationBinding((CoordinatorLayout) rootView,
          busRealTimeFragment, binding_filterEmptyStateView, binding_fragmentToolbar,
          binding_includedGenericError, binding_includedGenericLoading, realTimeList,
          realTimeScrollView, swipeRefreshLayout);
    }
    // Only the last id set before a break reaches here. That id belongs to the first absent view
    // in the order above, so a missing realTimeList is named even if swipeRefreshLayout is also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
