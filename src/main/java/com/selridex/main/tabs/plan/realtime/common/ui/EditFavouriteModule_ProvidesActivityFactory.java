/*
 * Factory that yields the module's Activity binding on each get. It throws a NullPointerException
 * if providesActivity returns null, as it does when the fragment has no activity.
 */
package com.selridex.main.tabs.plan.realtime.common.ui;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditFavouriteModule_ProvidesActivityFactory implements Factory<Activity> {
  private final EditFavouriteModule module;

  public EditFavouriteModule_ProvidesActivityFactory(EditFavouriteModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return providesActivity(module);
  }

  public static EditFavouriteModule_ProvidesActivityFactory create(EditFavouriteModule module) {
    return new EditFavouriteModule_ProvidesActivityFactory(module);
  }

  /**
   * Static form performs the same call and null check without a factory instance.
   */
  public static Activity providesActivity(EditFavouriteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesActivity());
  }
}
