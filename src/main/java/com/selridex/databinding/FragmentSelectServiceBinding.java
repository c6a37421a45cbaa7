/*
 * Binds the select-service fragment layout: a LinearLayout root with origin and destination header
 * text views, the serviceInfo layouts, two ticketBuyArrow images, each of these in a plain and a
 * Hidden-suffixed form, and a recycler view named serviceList. bind first takes the root itself as
 * the layout container. It then looks up the remaining IDs in a fixed order and either builds the
 * binding or throws, naming the first missing ID. Both inflate methods pass through bind.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class FragmentSelectServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the cast root, not from an ID lookup.
   */
  @NonNull
  public final LinearLayout fragmentSelectServiceLayoutContainer;

  @NonNull
  public final TextView headerDestination;

  @NonNull
  public final TextView headerDestinationHidden;

  @NonNull
  public final TextView headerOrigin;

  @NonNull
  public final LinearLayout serviceInfoDestinationDefault;

  @NonNull
  public final LinearLayout serviceInfoDestinationHidden;

  @NonNull
  public final LinearLayout serviceInfoHeading;

  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final ImageView ticketBuyArrow;

  @NonNull
  public final ImageView ticketBuyArrowHidden;

  private FragmentSelectServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentSelectServiceLayoutContainer,
      @NonNull TextView headerDestination, @NonNull TextView headerDestinationHidden,
      @NonNull TextView headerOrigin, @NonNull LinearLayout serviceInfoDestinationDefault,
      @NonNull LinearLayout serviceInfoDestinationHidden,
      @NonNull LinearLayout serviceInfoHeading, @NonNull RecyclerView serviceList,
      @NonNull ImageView ticketBuyArrow, @NonNull ImageView ticketBuyArrowHidden) {
    this.rootView = rootView;
    this.fragmentSelectServiceLayoutContainer = fragmentSelectServiceLayoutContainer;
    this.headerDestination = headerDestination;
    this.headerDestinationHidden = headerDestinationHidden;
    this.headerOrigin = headerOrigin;
    this.serviceInfoDestinationDefault = serviceInfoDestinationDefault;
    this.serviceInfoDestinationHidden = serviceInfoDestinationHidden;
    this.serviceInfoHeading = serviceInfoHeading;
    this.serviceList = serviceList;
    this.ticketBuyArrow = ticketBuyArrow;
    this.ticketBuyArrowHidden = ticketBuyArrowHidden;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching inside inflate would return the
    // parent, and bind's cast would then act on the wrong view.
    View root = inflater.inflate(R.layout.fragment_select_service, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectServiceBinding bind(@NonNull View rootView) {
    // The root view itself is also the layout container.
    LinearLayout fragmentSelectServiceLayoutContainer = (LinearLayout) rootView;
    // The cast above runs before any lookup, so a root of another type throws ClassCastException
    // without reaching the missing-ID message.
    int id;
    // Each lookup sets id before searching, and a break carries that ID to the error below.
    // Lookups stop at the first null, so only one missing view is ever reported.
    missingId: {
      id = R.id.headerDestination;
      TextView headerDestination = ViewBindings.findChildViewById(rootView, id);
      if (headerDestination == null) {
        break missingId;
      }

      id = R.id.headerDestinationHidden;
      TextView headerDestinationHidden = ViewBindings.findChildViewById(rootView, id);
      if (headerDestinationHidden == null) {
        break missingId;
      }

      id = R.id.headerOrigin;
      TextView headerOrigin = ViewBindings.findChildViewById(rootView, id);
      if (headerOrigin == null) {
        break missingId;
      }

      id = R.id.serviceInfoDestinationDefault;
      LinearLayout serviceInfoDestinationDefault = ViewBindings.findChildViewById(rootView, id);
      if (serviceInfoDestinationDefault == null) {
        break missingId;
      }

      id = R.id.serviceInfoDestinationHidden;
      LinearLayout serviceInfoDestinationHidden = ViewBindings.findChildViewById(rootView, id);
      if (serviceInfoDestinationHidden == null) {
        break missingId;
      }

      id = R.id.serviceInfoHeading;
      LinearLayout serviceInfoHeading = ViewBindings.findChildViewById(rootView, id);
      if (serviceInfoHeading == null) {
        break missingId;
      }

      id = R.id.serviceList;
      RecyclerView serviceList = ViewBindings.findChildViewById(rootView, id);
      if (serviceList == null) {
        break missingId;
      }

      id = R.id.ticketBuyArrow;
      ImageView ticketBuyArrow = ViewBindings.findChildViewById(rootView, id);
      if (ticketBuyArrow == null) {
        break missingId;
      }

      id = R.id.ticketBuyArrowHidden;
      ImageView ticketBuyArrowHidden = ViewBindings.findChildViewById(rootView, id);
      if (ticketBuyArrowHidden == null) {
        break missingId;
      }

      // The same LinearLayout fills both rootView and fragmentSelectServiceLayoutContainer.
      return new FragmentSelectServiceBinding(fragmentSelectServiceLayoutContainer,
          fragmentSelectServiceLayoutContainer, headerDestination, headerDestinationHidden,
          headerOrigin, serviceInfoDestinationDefault, serviceInfoDestinationHidden,
          serviceInfoHeading, serviceList, ticketBuyArrow, ticketBuyArrowHidden);
    }
    // Example: if headerDestination is found but headerDestinationHidden is not, id holds
    // R.id.headerDestinationHidden and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
