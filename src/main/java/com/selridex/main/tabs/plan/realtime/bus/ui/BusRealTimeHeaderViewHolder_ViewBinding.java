/*
 * Looks up the header title TextView in the source view and stores it on the bus real-time header
 * view holder as soon as the binding is constructed.
 */
package com.selridex.main.tabs.plan.realtime.bus.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selridex.first.bus.R;

import o.Utils;

public class BusRealTimeHeaderViewHolder_ViewBinding implements Unbinder {
  public BusRealTimeHeaderViewHolder_ViewBinding(BusRealTimeHeaderViewHolder target, View source) {
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.headerTitle, "field 'headerTitle'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
