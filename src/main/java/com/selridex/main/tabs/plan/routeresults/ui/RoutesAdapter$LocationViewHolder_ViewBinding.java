/*
 * Fills the three view fields of a LocationViewHolder from one inflated route summary row: the
 * clickable container, the bus replacement message area and the RouteSummaryView. Each lookup's
 * string names the field it fills.
 */
package com.selridex.main.tabs.plan.routeresults.ui;

import android.view.View;

import butterknife.Unbinder;

import com.selridex.main.tabs.plan.common.ui.RouteSummaryView;

import o.Utils;

public class RoutesAdapter$LocationViewHolder_ViewBinding implements Unbinder {
  public RoutesAdapter$LocationViewHolder_ViewBinding(RoutesAdapter.LocationViewHolder target,
      View source) {

    target.routeSummaryContainer = Utils.findRequiredView(source, R.id.route_summary_item_layout, "field 'routeSummaryContainer'");
    target.busReplacementMessageContainer = Utils.findRequiredView(source, R.id.bus_replacement_details_layout, "field 'busReplacementMessageContainer'");
    target.routeSummaryView = Utils.findRequiredViewAsType(source, R.id.route_summary_view, "field 'routeSummaryView'", RouteSummaryView.class);
  }

  @Override
  public void unbind() {

  }
}
