/*
 * Gives typed access to the vendor list layout: two guidelines, a toolbar, a RecyclerView and a
 * title TextView. The inflate overloads inflate R.layout.activity_vendor_list and route through
 * bind. bind must find all five child views before the binding exists, so a caller gets either
 * every reference or an exception.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ActivityVendorListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView vendorRecyclerView;

  @NonNull
  public final TextView vendorSelectTitle;

  private ActivityVendorListBinding(@NonNull FrameLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Toolbar toolbar, @NonNull RecyclerView vendorRecyclerView,
      @NonNull TextView vendorSelectTitle) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.toolbar = toolbar;
    this.vendorRecyclerView = vendorRecyclerView;
    this.vendorSelectTitle = vendorSelectTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVendorListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVendorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still lets it build
    // layout parameters for the root; attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_vendor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVendorListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is reassigned before each one, so the first missing
      // view decides the message. If guideline_end and toolbar were both absent, the break happens
      // at guideline_end and only that name is reported.
      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vendorRecyclerView;
      RecyclerView vendorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (vendorRecyclerView == null) {
        break missingId;
      }

      id = R.id.vendorSelectTitle;
      TextView vendorSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (vendorSelectTitle == null) {
        break missingId;
      }

      return new ActivityVendorListBinding((FrameLayout) rootView, guidelineEnd, guidelineStart,
          toolbar, vendorRecyclerView, vendorSelectTitle);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry)
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
