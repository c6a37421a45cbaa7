/*
 * Fills a RecentDepartureBoardViewHolder's fields from the row view passed in as source. The
 * container and separator are kept as plain Views, the departure icon as an ImageView, and the
 * departure and arrival station names as TextViews. Every lookup is by a fixed resource id, so the
 * row layout must contain all five.
 */
package com.selridex.main.tabs.livetimes.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import o.ViewFinder;

public class RecentDepartureBoardViewHolder_ViewBinding implements Unbinder {
  public RecentDepartureBoardViewHolder_ViewBinding(RecentDepartureBoardViewHolder target,
      View source) {
    target.mDepartureBoardContainer = ViewFinder.requireView(source, 2131362291, "field 'mDepartureBoardContainer'");
    target.mDepartureIconView = ViewFinder.requireViewAs(source, 2131362292, "field 'mDepartureIconView'", ImageView.class);
    target.mDepartureStationName = ViewFinder.requireViewAs(source, 2131362294, "field 'mDepartureStationName'", TextView.class);
    target.mArrivalStationName = ViewFinder.requireViewAs(source, 2131361926, "field 'mArrivalStationName'", TextView.class);
    target.separator = ViewFinder.requireView(source, 2131363134, "field 'separator'");
  }

  @Override
  public void unbind() {
  }
}
