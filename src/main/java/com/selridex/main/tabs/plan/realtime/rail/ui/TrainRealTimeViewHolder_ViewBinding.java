/*
 * Binds every view a single rail departure row uses when the holder's binding is created. Three of
 * them, the outer container, the separator and the countdown-minutes container, are fetched with
 * the untyped lookup and kept as plain views, so only View methods are available on them without a
 * cast. The other nine are typed as TextView or ImageView through the class argument.
 */
package com.selridex.main.tabs.plan.realtime.rail.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selridex.first.bus.R;

import o.Utils;

public class TrainRealTimeViewHolder_ViewBinding implements Unbinder {
  public TrainRealTimeViewHolder_ViewBinding(TrainRealTimeViewHolder target, View source) {
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    target.scheduledDepartureView = Utils.findRequiredViewAsType(source, R.id.scheduledDepartureView, "field 'scheduledDepartureView'", TextView.class);
    target.destinationView = Utils.findRequiredViewAsType(source, R.id.destinationView, "field 'destinationView'", TextView.class);
    target.expectedDepartureView = Utils.findRequiredViewAsType(source, R.id.expectedDepartureView, "field 'expectedDepartureView'", TextView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", TextView.class);
    target.platformView = Utils.findRequiredViewAsType(source, R.id.platformView, "field 'platformView'", TextView.class);
    target.separator = Utils.findRequiredView(source, R.id.separator, "field 'separator'");
    // The countdown container and the icon and minutes text after it are separate lookups from the
    // same source, so each needs its own id in the row layout.
    target.containerCountDownMinutes = Utils.findRequiredView(source, R.id.containerCountDownMinutes, "field 'containerCountDownMinutes'");
    target.countDownIcon = Utils.findRequiredViewAsType(source, R.id.countDownIcon, "field 'countDownIcon'", ImageView.class);
    target.countdownMinutes = Utils.findRequiredViewAsType(source, R.id.countdownMinutes, "field 'countdownMinutes'", TextView.class);
    target.arrivalStatus = Utils.findRequiredViewAsType(source, R.id.arrivalStatus, "field 'arrivalStatus'", TextView.class);
    target.minutes = Utils.findRequiredViewAsType(source, R.id.minutes, "field 'minutes'", TextView.class);
  }

  /**
   * Leaves all twelve fields set; nothing is cleared here.
   */
  @Override
  public void unbind() {
  }
}
