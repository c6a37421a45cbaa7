/*
 * Assigns AlertView's message text view and image view from its inflated layout by id.
 */
package com.selridex.app.ui.alert;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selridex.app.R;

import o.setWhen;

public class AlertView_ViewBinding implements Unbinder {
  public AlertView_ViewBinding(AlertView target, View source) {
    target.alertMessage = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.alert_message, "field 'alertMessage'", TextView.class);
    // The field alertImageNext is filled from the view whose id is alert_image.
    target.alertImageNext = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.alert_image, "field 'alertImageNext'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
