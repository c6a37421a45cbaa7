/*
 * Fills PassengerChooser's adult and child fields, each a NumberChooser nested in its layout. The
 * layout must therefore declare both ids with that view type.
 */
package com.selridex.app.ui.numberchooser;

import android.view.View;

import butterknife.Unbinder;

import com.selridex.app.R;

import o.setWhen;

public class PassengerChooser_ViewBinding implements Unbinder {
  public PassengerChooser_ViewBinding(PassengerChooser target, View source) {
    target.mNumberChooserAdult = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.number_chooser_adult, "field 'mNumberChooserAdult'", NumberChooser.class);
    target.mNumberChooserChild = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.number_chooser_child, "field 'mNumberChooserChild'", NumberChooser.class);
  }

  @Override
  public void unbind() {
  }
}
