/*
 * Supplies the route results RecyclerView with one row per route, every row inflated from the same
 * route summary layout. The adapter keeps its own list, which setRoutes replaces wholesale and
 * clearRoutes empties, each followed by a full data-set change notice. On bind, a row gets a
 * shared click action, the bus replacement flag and its route. The message container is shown only
 * when the flag is on and some step qualifies.
 */
package com.selridex.main.tabs.plan.routeresults.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selridex.main.tabs.plan.common.ui.RouteSummaryView;

import java.util.ArrayList;
import java.util.List;

import o.RouteClickActions;
import o.Route;
import o.Step;

public class RoutesAdapter extends RecyclerView.Adapter {

    public List<Route> routes = new ArrayList<>();

    /**
     * Set through setListener. RouteResultsPresentationImpl registers itself here in
     * onViewCreated.
     */
    public OnRouteClickListener listener;

    public boolean busReplacementEnabled;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_route_summary, parent, false);
        return new LocationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LocationViewHolder locationViewHolder = (LocationViewHolder) holder;
        Route route = routes.get(position);

        // One action object, built from the adapter, the route and the holder, serves as the click
        // listener for both the container and the summary view.
        RouteClickActions.RouteClick position4lamba = new RouteClickActions.RouteClick(this, route, locationViewHolder);

        locationViewHolder.routeSummaryContainer.setOnClickListener(position4lamba);
        locationViewHolder.routeSummaryView.setOnClickListener(position4lamba);

        // Steps are checked in order. A step with a replacement and buses replacing trains shows
        // the message and ends the loop, and each non-matching step before it hides the message.
        // For example, steps [no, yes, no] end visible, and steps [no, no] end hidden.
        if(busReplacementEnabled) {
            for (Step step : route.getAttributes().getSteps()) {
                if (step.hasReplacement() && step.hasAnyBusesToReplaceTrains()) {
                    locationViewHolder.busReplacementMessageContainer.setVisibility(View.VISIBLE);
                    break;
                } else {
                    locationViewHolder.busReplacementMessageContainer.setVisibility(View.GONE);
                }
            }
        }

        // The summary view receives the same flag as the adapter, so its own rendering follows the
        // toggle the screen read at view creation.
        locationViewHolder.routeSummaryView.setBusReplacementEnabled(busReplacementEnabled);
        locationViewHolder.routeSummaryView.setRoute(route);
    }

    @Override
    public int getItemCount() {
        return routes.size();
    }

    public class LocationViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.route_summary_item_layout)
        public View routeSummaryContainer;

        @BindView(R.id.bus_replacement_details_layout)
        public View busReplacementMessageContainer;

        @BindView(R.id.route_summary_view)
        public RouteSummaryView routeSummaryView;

        private RoutesAdapter adapter;

        public LocationViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnRouteClickListener {
        void onRouteClicked(Route route, int position);
    }

    /**
     * Copies the caller's elements into the internal list, so later changes to the caller's list
     * do not alter the rows until setRoutes is called again.
     */
    public void setRoutes(List<Route> routes) {
        this.routes.clear();
        this.routes.addAll(routes);
        this.notifyDataSetChanged();
    }

    public void clearRoutes() {
        List<Route> routes = new ArrayList<>();
        this.routes.clear();
        this.routes.addAll(routes);
        this.notifyDataSetChanged();
    }

    public void setBusReplacementEnabled(boolean enabled) {
        busReplacementEnabled =enabled;
    }

    public void setListener(OnRouteClickListener listener) {
        this.listener = listener;
    }

}
