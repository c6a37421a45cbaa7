/*
 * Binds the item_real_time_train_alert_header layout, whose root is itself an AlertView, and looks
 * up no child views. bind does no id lookup: it casts the root and stores it twice, so alertView
 * and getRoot return the same object.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selridex.R;
import com.selridex.app.ui.alert.AlertView;

public final class ItemRealTimeTrainAlertHeaderBinding implements ViewBinding {
  @NonNull
  private final AlertView rootView;

  @NonNull
  public final AlertView alertView;

  private ItemRealTimeTrainAlertHeaderBinding(@NonNull AlertView rootView,
      @NonNull AlertView alertView) {
    this.rootView = rootView;
    this.alertView = alertView;
  }

  @Override
  @NonNull
  public AlertView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealTimeTrainAlertHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealTimeTrainAlertHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_real_time_train_alert_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealTimeTrainAlertHeaderBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the casts, since casting null succeeds, and yield
    // a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    AlertView alertView = (AlertView) rootView;
    return new ItemRealTimeTrainAlertHeaderBinding((AlertView) rootView, alertView);
  }
}
