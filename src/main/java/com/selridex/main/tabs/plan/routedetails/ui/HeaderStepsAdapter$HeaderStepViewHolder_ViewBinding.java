/*
 * Assigns the header holder's alert view and call-to-action button from the inflated item view,
 * passing each one's resource id, a field description and the expected view class to a lookup
 * helper; unbind is empty, so neither field is cleared.
 */
package com.selridex.main.tabs.plan.routedetails.ui;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import com.selridex.app.ui.alert.AlertView;

import o.setWhen;

public class HeaderStepsAdapter$HeaderStepViewHolder_ViewBinding implements Unbinder {
  public HeaderStepsAdapter$HeaderStepViewHolder_ViewBinding(HeaderStepsAdapter.HeaderStepViewHolder target,
      View source) {

    target.alertView = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.alert, "field 'alertView'", AlertView.class);
    target.ctaView = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.alert_cta, "field 'ctaView'", Button.class);
  }

  @Override
  public void unbind() {
  }
}
