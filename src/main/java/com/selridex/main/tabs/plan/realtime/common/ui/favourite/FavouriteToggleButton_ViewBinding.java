/*
 * Binds the two child views of a favourite toggle: the ToggleButton that holds the checked state
 * and the ImageView used as its icon. Unbind leaves both fields set.
 */
package com.selridex.main.tabs.plan.realtime.common.ui.favourite;

import android.view.View;
import android.widget.ImageView;
import android.widget.ToggleButton;

import butterknife.Unbinder;

import com.selridex.first.bus.R;

import o.Utils;

public class FavouriteToggleButton_ViewBinding implements Unbinder {
  public FavouriteToggleButton_ViewBinding(FavouriteToggleButton target, View source) {
    target.mToggleButton = Utils.findRequiredViewAsType(source, R.id.toggle_button, "field 'mToggleButton'", ToggleButton.class);
    target.mToggleIcon = Utils.findRequiredViewAsType(source, R.id.toggle_icon, "field 'mToggleIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
