/*
 * Wraps the ticket delivery layout, which exposes no child views, so the binding holds only its
 * FrameLayout root; bind does no lookups and just casts the root.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selridex.R;

public final class FragmentTicketDeliveryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentTicketDeliveryBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ticket_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketDeliveryBinding bind(@NonNull View rootView) {
    // With no child lookups to dereference rootView, this explicit check is what makes a null
    // argument fail immediately with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout raises ClassCastException here.
    return new FragmentTicketDeliveryBinding((FrameLayout) rootView);
  }
}
