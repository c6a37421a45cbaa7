/*
 * Drives the route results screen. It binds the layout's views, connects the RecyclerView to
 * RoutesAdapter and turns presenter calls into one of three visible states: a list of routes, a
 * no-results message, or a technical error with a try-again icon. User input flows the other way,
 * as route taps, pull-to-refresh, the try-again icon and the time filter controls are forwarded to
 * the presenter. onViewCreated must run before any other display method, because the bound view
 * fields are null until it binds them.
 */
package com.selridex.main.tabs.plan.routeresults.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selridex.app.ui.timepicker.controller.TimePickerDialogFragment;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import o.FeatureToggle;
import o.JourneyTimeLabels;
import o.RefreshActions;
import o.Route;
import o.RouteClickActions;
import o.RouteResultsPresentation;
import o.RouteResultsPresenter;
import o.TimePickerListener;
import o.ToolbarHost;

public class RouteResultsPresentationImpl implements RouteResultsPresentation, RoutesAdapter.OnRouteClickListener, SwipeRefreshLayout.OnRefreshListener {
    public RouteResultsPresenter presenter;
    public RoutesAdapter adapter;
    public Context context;
    public FeatureToggle featureToggle;
    public ToolbarHost toolbarActivity;

    @BindView(R.id.leaving_option)
    public TextView mLeavingOptionTextView;

    @BindView(R.id.route_summary_error)
    public ImageView mErrorMessageTryAgain;

    @BindView(R.id.route_refresh_error_msg)
    public TextView mErrorMessageTextView;

    @BindView(R.id.route_results_scroll_container)
    public SwipeRefreshLayout mSwipeContainer;

    @BindView(R.id.routes_recycler_view)
    public RecyclerView mRoutesRecyclerView;

    /**
     * Built by injection. The activity must implement ToolbarHost, or the cast below throws
     * ClassCastException.
     */
    @Inject
    public RouteResultsPresentationImpl(RouteResultsPresenter presenter,
                                        RoutesAdapter adapter,
                                        Context context,
                                        Activity activity,
                                        FeatureToggle featureToggle) {
        this.toolbarActivity = (ToolbarHost) activity;
        this.presenter = presenter;
        this.adapter = adapter;
        this.context = context;
        this.featureToggle = featureToggle;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Binding fills the view fields and attaches the click handlers, so it has to come before
        // every use of those fields below.
        ButterKnife.bind(this, view);

        mRoutesRecyclerView.setHasFixedSize(true);
        mRoutesRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRoutesRecyclerView.setAdapter(adapter);
        // The toggle is read once per view creation and passed to the adapter, which applies it to
        // every row it binds.
        adapter.setBusReplacementEnabled(featureToggle.isEnabled());
        adapter.setListener(this);
        mSwipeContainer.setOnRefreshListener(this);

        // The toolbar is installed as the action bar first, so the up-button and title calls that
        // follow apply to this toolbar.
        final Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        toolbarActivity.setSupportActionBar(toolbar);
        toolbarActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarActivity.getSupportActionBar().setTitle(R.string.route_summary_header);
        toolbarActivity.getSupportActionBar().setDisplayShowTitleEnabled(true);

        // The label starts from a null calendar with the arrive-by flag set to true.
        // updateLeavingOption later replaces it with a chosen calendar and mode.
        mLeavingOptionTextView.setText(JourneyTimeLabels.formatter.format(null, true));
    }

    @Override
    public void showRoutes(List<Route> routes) {
        // A non-empty list goes to the adapter, hides both error views, shows the list and
        // re-enables swiping. An empty list does not touch the adapter; it disables swiping, shows
        // the no-results text and hides the list.
        if (routes.size() > 0) {
            adapter.setRoutes(routes);
            mErrorMessageTryAgain.setVisibility(View.GONE);
            mErrorMessageTextView.setVisibility(View.GONE);
            mRoutesRecyclerView.setVisibility(View.VISIBLE);
            mSwipeContainer.setEnabled(true);
        } else {
            mSwipeContainer.setEnabled(false);
            mErrorMessageTextView.setText("\u200bSorry, there were no results returned \n for your requested journey plan.");
            mErrorMessageTextView.setVisibility(View.VISIBLE);
            mRoutesRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void clearRoutes() {
        adapter.clearRoutes();
    }

    /**
     * Opens the picker through the activity's fragment manager. The presenter is passed as the
     * listener, so it must also implement TimePickerListener or the cast throws
     * ClassCastException.
     */
    @Override
    public void showTimePicker(Calendar calendar, boolean arriveBy) {
        new TimePickerDialogFragment.Builder(toolbarActivity.getSupportFragmentManager())
                .setCalendar(calendar)
                .setRequestKey("leave_at_arrive_by")
                .setArriveBy(arriveBy)
                .setSource("journey_planner")
                .setListener((TimePickerListener) presenter)
                .show();
    }

    /**
     * Derived from the adapter's row count, so it is true after clearRoutes and before any
     * non-empty showRoutes.
     */
    @Override
    public boolean isRoutesEmpty() {
        return adapter.getItemCount() == 0;
    }

    /**
     * Called by the SwipeRefreshLayout on a pull. The isRefreshing check stops a pull during an
     * active refresh from posting a second start action, and posting defers the action to the UI
     * thread's message queue.
     */
    @Override
    public void onRefresh() {
        if (mRoutesRecyclerView != null && !mSwipeContainer.isRefreshing()) {
            mSwipeContainer.post(new RefreshActions.StartRefresh(this));
        }
    }

    /**
     * Like the empty-results case, this disables swiping and hides the list. It also shows the
     * try-again icon, whose click goes to onTryAgainClicked.
     */
    @Override
    public void showTechnicalError() {
        mSwipeContainer.setEnabled(false);
        mErrorMessageTextView.setText("\u200bWe're sorry but we can't complete your request at the moment due to a technical issue, please try again later.\u200b");
        mErrorMessageTryAgain.setVisibility(View.VISIBLE);
        mErrorMessageTextView.setVisibility(View.VISIBLE);
        mRoutesRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void hideErrors() {
        mErrorMessageTryAgain.setVisibility(View.GONE);
        mErrorMessageTextView.setVisibility(View.GONE);
    }

    /**
     * The action is posted rather than run directly, so the refreshing state is applied from the
     * swipe container's message queue on the UI thread.
     */
    @Override
    public void showRefreshing() {
        mSwipeContainer.post(new RouteClickActions.ShowRefreshing(this));
    }

    /**
     * Reached through the adapter's row click action. The route and position are passed to the
     * presenter unchanged.
     */
    @Override
    public void onRouteClicked(Route route, int position) {
        presenter.onRouteClicked(route, position);
    }

    @OnClick(R.id.route_summary_error)
    public void onTryAgainClicked() {
        presenter.onTryAgainClicked();
    }

    /**
     * The leaving-time label and the calendar clock icon both lead to the same time filter flow.
     */
    @OnClick({R.id.leaving_option, R.id.calendar_clock_icon})
    public void onTimeFilterClicked() {
        presenter.onTimeFilterClicked();
    }

    @Override
    public void requestRoutes() {
        presenter.onRoutesRequested();
    }

    /**
     * Both location notices are long toasts shown with the injected context, not the in-screen
     * error views.
     */
    @Override
    public void showGpsRequired(){
        Toast.makeText(context, "GPS signal is required. Please enable GPS.",
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void showLocationPermissionsDisabled(){
        Toast.makeText(context, "Location permissions are disabled. Go to app settings to enable location.",
                Toast.LENGTH_LONG).show();
    }

    /**
     * Replaces the label set in onViewCreated with the formatter's text for the given time and
     * arrive mode.
     */
    @Override
    public void updateLeavingOption(Calendar calendar, boolean arriveAt) {
        mLeavingOptionTextView.setText(JourneyTimeLabels.formatter.format(calendar, arriveAt));
    }
}
