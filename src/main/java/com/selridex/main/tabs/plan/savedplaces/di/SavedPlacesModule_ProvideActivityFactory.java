/*
 * Yields the activity stored in SavedPlacesModule. provideActivity calls the module method and
 * throws NullPointerException if it returns null. Each get() asks the module again.
 */
package com.selridex.main.tabs.plan.savedplaces.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavedPlacesModule_ProvideActivityFactory implements Factory<Activity> {
  private final SavedPlacesModule module;

  public SavedPlacesModule_ProvideActivityFactory(SavedPlacesModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static SavedPlacesModule_ProvideActivityFactory create(SavedPlacesModule module) {
    return new SavedPlacesModule_ProvideActivityFactory(module);
  }

  /**
   * The static form lets code that holds the module get the checked value without creating a
   * factory.
   */
  public static Activity provideActivity(SavedPlacesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
