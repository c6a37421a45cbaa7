/*
 * Binds the view_mtickets_banner layout, exposing the mTicketsInfo text view and the
 * mTicketsInfoDivider view under a ConstraintLayout root. inflate creates the hierarchy,
 * optionally adds it to a parent, and then defers to bind. bind finds each child in turn, and only
 * when both exist does it build the binding. A missing child stops the search at once and raises a
 * NullPointerException carrying that child's resource name.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ViewMticketsBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTicketsInfo;

  /**
   * Typed as a plain View, so callers can change its visibility or layout but need a cast for any
   * widget-specific method.
   */
  @NonNull
  public final View mTicketsInfoDivider;

  private ViewMticketsBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTicketsInfo, @NonNull View mTicketsInfoDivider) {
    this.rootView = rootView;
    this.mTicketsInfo = mTicketsInfo;
    this.mTicketsInfoDivider = mTicketsInfoDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMticketsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMticketsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here. With attachToParent true it must be
    // non-null, or addView below fails.
    View root = inflater.inflate(R.layout.view_mtickets_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMticketsBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.mTicketsInfo;
      TextView mTicketsInfo = ViewBindings.findChildViewById(rootView, id);
      if (mTicketsInfo == null) {
        break missingId;
      }

      id = R.id.mTicketsInfoDivider;
      // Because the divider is looked up as a View, a widget of any type with this ID passes the
      // check; only its absence causes failure.
      View mTicketsInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (mTicketsInfoDivider == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or a ClassCastException is thrown.
      return new ViewMticketsBannerBinding((ConstraintLayout) rootView, mTicketsInfo,
          mTicketsInfoDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
