/*
 * Looks up the favourite indicator ImageView in the source view and stores it on the target at
 * construction; nothing is released on unbind.
 */
package com.selridex.main.tabs.plan.realtime.common.ui.favourite;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.selridex.first.bus.R;

import o.Utils;

public class FavouriteButton_ViewBinding implements Unbinder {
  public FavouriteButton_ViewBinding(FavouriteButton target, View source) {
    target.mFavouriteIndicatorIcon = Utils.findRequiredViewAsType(source, R.id.favouriteImageView, "field 'mFavouriteIndicatorIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
