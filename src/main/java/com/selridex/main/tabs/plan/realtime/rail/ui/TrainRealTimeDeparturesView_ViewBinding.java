/*
 * Binds the departures container, found under the generic id children, onto the target as a
 * TrainRealTimeViewFlipper, so changing that view's type in the layout means changing the class
 * passed here.
 */
package com.selridex.main.tabs.plan.realtime.rail.ui;

import android.view.View;

import butterknife.Unbinder;

import com.selridex.first.bus.R;

import o.Utils;

public class TrainRealTimeDeparturesView_ViewBinding implements Unbinder {
  public TrainRealTimeDeparturesView_ViewBinding(TrainRealTimeDeparturesView target, View source) {
    target.mDeparturesView = Utils.findRequiredViewAsType(source, R.id.children, "field 'mDeparturesView'", TrainRealTimeViewFlipper.class);
  }

  @Override
  public void unbind() {
  }
}
