/*
 * Connects RouteResultsPresentationImpl to its layout. The constructor finds each bound view in
 * the source view, stores it in the matching public field of the target, and attaches click
 * listeners whose doClick calls the target's handler methods. The try-again icon calls
 * onTryAgainClicked, while the leaving-time label and the calendar clock icon both call
 * onTimeFilterClicked. Each description string names the field and method its lookup serves.
 */
package com.selridex.main.tabs.plan.routeresults.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import o.DebouncedClickListener;
import o.Utils;

public class RouteResultsPresentationImpl_ViewBinding implements Unbinder {
  public RouteResultsPresentationImpl_ViewBinding(final RouteResultsPresentationImpl target, View source) {

    // One local holds each view that needs a click listener, so it is reused in turn for the
    // try-again icon, the leaving label and the clock icon.
    View view;
    view = Utils.findRequiredView(source, R.id.route_summary_error, "field 'mErrorMessageTryAgain' and method 'onTryAgainClicked'");
    target.mErrorMessageTryAgain = Utils.castView(view, R.id.route_summary_error, "field 'mErrorMessageTryAgain'", ImageView.class);
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgainClicked();
      }
    });
    target.mErrorMessageTextView = Utils.findRequiredViewAsType(source, R.id.route_refresh_error_msg, "field 'mErrorMessageTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.leaving_option, "field 'mLeavingOptionTextView' and method 'onTimeFilterClicked'");
    target.mLeavingOptionTextView = Utils.castView(view, R.id.leaving_option, "field 'mLeavingOptionTextView'", TextView.class);
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeFilterClicked();
      }
    });
    target.mSwipeContainer = Utils.findRequiredViewAsType(source, R.id.route_results_scroll_container, "field 'mSwipeContainer'", SwipeRefreshLayout.class);
    target.mRoutesRecyclerView = Utils.findRequiredViewAsType(source, R.id.routes_recycler_view, "field 'mRoutesRecyclerView'", RecyclerView.class);
    // The clock icon has no field on the target. It is looked up only so its click handler can be
    // attached.
    view = Utils.findRequiredView(source, R.id.calendar_clock_icon, "method 'onTimeFilterClicked'");
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeFilterClicked();
      }
    });
  }

  @Override
  public void unbind() {

  }
}
