/*
 * Binds the fragment_combined_search_result layout, a ConstraintLayout root with eight required
 * views. Two of them, defaultState and emptyFirstBusResult, are included layouts wrapped in their
 * own binding classes. Both inflate overloads pass the inflated tree to bind. bind looks up each
 * id in field order and builds the nested bindings as it goes. It either returns a fully populated
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selridex.R;

public final class FragmentCombinedSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built from the view with id defaultState, not that view itself.
   */
  @NonNull
  public final ViewCombinedSearchResultDefaultStateBinding defaultState;

  @NonNull
  public final LinearLayoutCompat defaultStateContainer;

  @NonNull
  public final ViewEmptyFirstBusResultBinding emptyFirstBusResult;

  @NonNull
  public final LinearLayout recentContainer;

  /**
   * One of two separate RecyclerViews; this binding sets neither an adapter nor a layout manager
   * on either, so both must be configured elsewhere before they show items.
   */
  @NonNull
  public final RecyclerView rvRecentData;

  @NonNull
  public final RecyclerView rvSearchResult;

  /**
   * bind only finds this Lottie view; it does not start or configure any animation.
   */
  @NonNull
  public final LottieAnimationView searchOnboarding;

  @NonNull
  public final TextView txtRecentTag;

  private FragmentCombinedSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewCombinedSearchResultDefaultStateBinding defaultState,
      @NonNull LinearLayoutCompat defaultStateContainer,
      @NonNull ViewEmptyFirstBusResultBinding emptyFirstBusResult,
      @NonNull LinearLayout recentContainer, @NonNull RecyclerView rvRecentData,
      @NonNull RecyclerView rvSearchResult, @NonNull LottieAnimationView searchOnboarding,
      @NonNull TextView txtRecentTag) {
    this.rootView = rootView;
    this.defaultState = defaultState;
    this.defaultStateContainer = defaultStateContainer;
    this.emptyFirstBusResult = emptyFirstBusResult;
    this.recentContainer = recentContainer;
    this.rvRecentData = rvRecentData;
    this.rvSearchResult = rvSearchResult;
    this.searchOnboarding = searchOnboarding;
    this.txtRecentTag = txtRecentTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCombinedSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added to it by hand after
   * an unattached inflate.
   */
  @NonNull
  public static FragmentCombinedSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent, and that root is the view
    // bind must receive.
    View root = inflater.inflate(R.layout.fragment_combined_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCombinedSearchResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A miss breaks to the throw below with id still set to the failed id, so the message names
    // it; ids later in the order are never checked.
    missingId: {
      id = R.id.defaultState;
      View defaultState = ViewBindings.findChildViewById(rootView, id);
      if (defaultState == null) {
        break missingId;
      }
      // The nested binding is built before the next lookup, so the field order of lookups also
      // fixes when each nested binding is created.
      ViewCombinedSearchResultDefaultStateBinding binding_defaultState = ViewCombinedSearchResultDefaultStateBinding.bind(defaultState);

      id = R.id.defaultStateContainer;
      LinearLayoutCompat defaultStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (defaultStateContainer == null) {
        break missingId;
      }

      id = R.id.emptyFirstBusResult;
      View emptyFirstBusResult = ViewBindings.findChildViewById(rootView, id);
      if (emptyFirstBusResult == null) {
        break missingId;
      }
      ViewEmptyFirstBusResultBinding binding_emptyFirstBusResult = ViewEmptyFirstBusResultBinding.bind(emptyFirstBusResult);

      id = R.id.recentContainer;
      LinearLayout recentContainer = ViewBindings.findChildViewById(rootView, id);
      if (recentContainer == null) {
        break missingId;
      }

      id = R.id.rvRecentData;
      RecyclerView rvRecentData = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentData == null) {
        break missingId;
      }

      id = R.id.rvSearchResult;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.searchOnboarding;
      LottieAnimationView searchOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (searchOnboarding == null) {
        break missingId;
      }

      id = R.id.txtRecentTag;
      TextView txtRecentTag = ViewBindings.findChildViewById(rootView, id);
      if (txtRecentTag == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeeded; the root is cast to ConstraintLayout here,
      // after them.
      return new FragmentCombinedSearchResultBinding((ConstraintLayout) rootView,
          binding_defaultState, defaultStateContainer, binding_emptyFirstBusResult, recentContainer,
          rvRecentData, rvSearchResult, searchOnboarding, txtRecentTag);
    }
    // Turns the integer id into a name such as package:id/txtRecentTag when that lookup missed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
