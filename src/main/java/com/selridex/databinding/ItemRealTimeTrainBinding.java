/*
 * Wraps the item_real_time_train layout, a RelativeLayout row, in a binding exposing thirteen
 * typed child views. Both inflate overloads end in bind, which looks the thirteen ids up in a
 * fixed order. It returns a binding only when all are found and otherwise throws a
 * NullPointerException naming the first absent id. The root has no public field of its own and is
 * reachable only through getRoot.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ItemRealTimeTrainBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as the concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView arrivalStatus;

  /**
   * A child LinearLayout with id container, found by lookup; it is not the root.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerCountdownMinutes;

  @NonNull
  public final ImageView countDownIcon;

  @NonNull
  public final TextView countDownMinutes;

  @NonNull
  public final TextView destination;

  @NonNull
  public final TextView expectedDepartureTime;

  @NonNull
  public final TextView platform;

  @NonNull
  public final TextView realtimeMinutes;

  @NonNull
  public final LinearLayout scheduleContainer;

  @NonNull
  public final TextView scheduledDepartureTime;

  /**
   * Typed as plain View, so the lookup accepts any view class with this id.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView status;

  private ItemRealTimeTrainBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView arrivalStatus, @NonNull LinearLayout container,
      @NonNull LinearLayout containerCountdownMinutes, @NonNull ImageView countDownIcon,
      @NonNull TextView countDownMinutes, @NonNull TextView destination,
      @NonNull TextView expectedDepartureTime, @NonNull TextView platform,
      @NonNull TextView realtimeMinutes, @NonNull LinearLayout scheduleContainer,
      @NonNull TextView scheduledDepartureTime, @NonNull View separator, @NonNull TextView status) {
    this.rootView = rootView;
    this.arrivalStatus = arrivalStatus;
    this.container = container;
    this.containerCountdownMinutes = containerCountdownMinutes;
    this.countDownIcon = countDownIcon;
    this.countDownMinutes = countDownMinutes;
    this.destination = destination;
    this.expectedDepartureTime = expectedDepartureTime;
    this.platform = platform;
    this.realtimeMinutes = realtimeMinutes;
    this.scheduleContainer = scheduleContainer;
    this.scheduledDepartureTime = scheduledDepartureTime;
    this.separator = separator;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealTimeTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params; whatever later adds it to a
    // container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealTimeTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent, which bind needs.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_real_time_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a view inflated elsewhere if it is this layout's RelativeLayout root. Nothing is
   * cached, so every call repeats all thirteen lookups.
   */
  @NonNull
  public static ItemRealTimeTrainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any null result breaks to the shared error path after the block, so no binding is built from
    // partial results.
    missingId: {
      id = R.id.arrivalStatus;
      TextView arrivalStatus = ViewBindings.findChildViewById(rootView, id);
      if (arrivalStatus == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.containerCountdownMinutes;
      LinearLayout containerCountdownMinutes = ViewBindings.findChildViewById(rootView, id);
      if (containerCountdownMinutes == null) {
        break missingId;
      }

      id = R.id.countDownIcon;
      ImageView countDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (countDownIcon == null) {
        break missingId;
      }

      id = R.id.countDownMinutes;
      TextView countDownMinutes = ViewBindings.findChildViewById(rootView, id);
      if (countDownMinutes == null) {
        break missingId;
      }

      id = R.id.destination;
      TextView destination = ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }

      id = R.id.expectedDepartureTime;
      TextView expectedDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (expectedDepartureTime == null) {
        break missingId;
      }

      id = R.id.platform;
      TextView platform = ViewBindings.findChildViewById(rootView, id);
      if (platform == null) {
        break missingId;
      }

      // The resource id is realtime_minutes while the field is realtimeMinutes, so a failure here
      // names realtime_minutes in the exception message.
      id = R.id.realtime_minutes;
      TextView realtimeMinutes = ViewBindings.findChildViewById(rootView, id);
      if (realtimeMinutes == null) {
        break missingId;
      }

      id = R.id.scheduleContainer;
      LinearLayout scheduleContainer = ViewBindings.findChildViewById(rootView, id);
      if (scheduleContainer == null) {
        break missingId;
      }

      id = R.id.scheduledDepartureTime;
      TextView scheduledDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduledDepartureTime == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. This line is only
      // reached after the check for status succeeds.
      return new ItemRealTimeTrainBinding((RelativeLayout) rootView, arrivalStatus, container,
          containerCountdownMinutes, countDownIcon, countDownMinutes, destination,
          expectedDepartureTime, platform, realtimeMinutes, scheduleContainer,
          scheduledDepartureTime, separator, status);
    }
    // For example, if platform is absent, id was last set to R.id.platform. The message names that
    // resource, and realtime_minutes onward were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
