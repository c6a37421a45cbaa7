/*
 * Assigns NumberChooser's minus button, number text and plus button from its layout by id. Both
 * buttons are requested as ImageButton and the number as TextView, so the layout must use those
 * view types.
 */
package com.selridex.app.ui.numberchooser;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selridex.app.R;

import o.setWhen;

public class NumberChooser_ViewBinding implements Unbinder {
  public NumberChooser_ViewBinding(NumberChooser target, View source) {
    target.mMinusButton = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.minus_button, "field 'mMinusButton'", ImageButton.class);
    target.mNumberView = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.number, "field 'mNumberView'", TextView.class);
    target.mPlusButton = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.plus_button, "field 'mPlusButton'", ImageButton.class);
  }

  @Override
  public void unbind() {
  }
}
