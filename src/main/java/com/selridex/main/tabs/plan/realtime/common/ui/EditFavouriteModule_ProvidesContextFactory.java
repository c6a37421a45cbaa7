/*
 * Factory that yields the module's Context binding, which is the fragment's host activity. Each
 * get repeats the call and throws a NullPointerException on a null result.
 */
package com.selridex.main.tabs.plan.realtime.common.ui;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditFavouriteModule_ProvidesContextFactory implements Factory<Context> {
  private final EditFavouriteModule module;

  public EditFavouriteModule_ProvidesContextFactory(EditFavouriteModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesContext(module);
  }

  public static EditFavouriteModule_ProvidesContextFactory create(EditFavouriteModule module) {
    return new EditFavouriteModule_ProvidesContextFactory(module);
  }

  /**
   * Static form performs the same call and null check without a factory instance.
   */
  public static Context providesContext(EditFavouriteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesContext());
  }
}
