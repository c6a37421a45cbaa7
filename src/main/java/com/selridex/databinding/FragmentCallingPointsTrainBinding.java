/*
 * Gives typed references to the views of the train calling-points layout: a nested scroll view, a
 * recycler list, a spinner, a toolbar, an error container with its text view, a relative layout
 * and two image views. The inflate overloads pass the layout root to bind. bind looks up nine
 * child IDs in order and either builds the instance through the private constructor or throws a
 * NullPointerException naming the first absent ID. No sub-layout here is wrapped in a nested
 * binding.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class FragmentCallingPointsTrainBinding implements ViewBinding {
  /**
   * Root of the layout, exposed as a FrameLayout by getRoot; bind's cast to this type fails with
   * ClassCastException for any other root class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView callingPointNestedScrollView;

  @NonNull
  public final LinearLayout callingPointsErrorContainer;

  @NonNull
  public final TextView callingPointsErrorTextView;

  @NonNull
  public final RecyclerView callingPointsRecyclerView;

  @NonNull
  public final ProgressBar callingPointsSpinner;

  @NonNull
  public final Toolbar callingPointsToolbar;

  @NonNull
  public final RelativeLayout containerLiveTimesView;

  @NonNull
  public final ImageView errorMessageTryAgain;

  @NonNull
  public final ImageView externalCircle;

  /**
   * Private, so bind is the only creator, and it calls this only after all nine lookups returned
   * non-null.
   */
  private FragmentCallingPointsTrainBinding(@NonNull FrameLayout rootView,
                                            @NonNull NestedScrollView callingPointNestedScrollView,
                                            @NonNull LinearLayout callingPointsErrorContainer,
                                            @NonNull TextView callingPointsErrorTextView, @NonNull RecyclerView callingPointsRecyclerView,
                                            @NonNull ProgressBar callingPointsSpinner, @NonNull Toolbar callingPointsToolbar,
                                            @NonNull RelativeLayout containerLiveTimesView, @NonNull ImageView errorMessageTryAgain,
                                            @NonNull ImageView externalCircle) {
    this.rootView = rootView;
    this.callingPointNestedScrollView = callingPointNestedScrollView;
    this.callingPointsErrorContainer = callingPointsErrorContainer;
    this.callingPointsErrorTextView = callingPointsErrorTextView;
    this.callingPointsRecyclerView = callingPointsRecyclerView;
    this.callingPointsSpinner = callingPointsSpinner;
    this.callingPointsToolbar = callingPointsToolbar;
    this.containerLiveTimesView = containerLiveTimesView;
    this.errorMessageTryAgain = errorMessageTryAgain;
    this.externalCircle = externalCircle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallingPointsTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallingPointsTrainBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the layout root rather than parent, which is what
    // bind searches; parent, if present, still provides layout params.
    View root = inflater.inflate(R.layout.fragment_calling_points_train, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallingPointsTrainBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before every search, so a break leaves it holding the failing ID for the message
    // built after the block.
    missingId: {
      id = R.id.callingPointNestedScrollView;
      // The variable's declared type fixes the generic result of findChildViewById, so a view of
      // another class under this ID raises ClassCastException at this assignment.
      NestedScrollView callingPointNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (callingPointNestedScrollView == null) {
        break missingId;
      }

      id = R.id.callingPointsErrorContainer;
      LinearLayout callingPointsErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (callingPointsErrorContainer == null) {
        break missingId;
      }

      id = R.id.callingPointsErrorTextView;
      TextView callingPointsErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (callingPointsErrorTextView == null) {
        break missingId;
      }

      id = R.id.callingPointsRecyclerView;
      RecyclerView callingPointsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (callingPointsRecyclerView == null) {
        break missingId;
      }

      id = R.id.callingPointsSpinner;
      ProgressBar callingPointsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (callingPointsSpinner == null) {
        break missingId;
      }

      id = R.id.callingPointsToolbar;
      Toolbar callingPointsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (callingPointsToolbar == null) {
        break missingId;
      }

      id = R.id.containerLiveTimesView;
      RelativeLayout containerLiveTimesView = ViewBindings.findChildViewById(rootView, id);
      if (containerLiveTimesView == null) {
        break missingId;
      }

      id = R.id.errorMessageTryAgain;
      ImageView errorMessageTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTryAgain == null) {
        break missingId;
      }

      // The resource name external_circle differs from the field name externalCircle; the error
      // message reports the resource form.
      id = R.id.external_circle;
      ImageView externalCircle = ViewBindings.findChildViewById(rootView, id);
      if (externalCircle == null) {
        break missingId;
      }

      // Reached only when all nine checks passed; the cast to FrameLayout throws
      // ClassCastException for a root of another class.
      return new FragmentCallingPointsTrainBinding((FrameLayout) rootView,
              callingPointNestedScrollView, callingPointsErrorContainer, callingPointsErrorTextView,
              callingPointsRecyclerView, callingPointsSpinner, callingPointsToolbar,
              containerLiveTimesView, errorMessageTryAgain, externalCircle);
    }
    // Example: if callingPointsSpinner and callingPointsToolbar were both missing, only the
    // spinner's name would be reported, since its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
