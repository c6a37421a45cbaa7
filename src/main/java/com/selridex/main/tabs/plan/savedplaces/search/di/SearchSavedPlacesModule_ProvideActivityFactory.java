/*
 * Supplies the Activity binding by asking the held module for it on each get(). This class keeps
 * no cached instance.
 */
package com.selridex.main.tabs.plan.savedplaces.search.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchSavedPlacesModule_ProvideActivityFactory implements Factory<Activity> {
  private final SearchSavedPlacesModule module;

  public SearchSavedPlacesModule_ProvideActivityFactory(SearchSavedPlacesModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static SearchSavedPlacesModule_ProvideActivityFactory create(SearchSavedPlacesModule module) {
    return new SearchSavedPlacesModule_ProvideActivityFactory(module);
  }

  /**
   * This static form can be called without a factory instance. checkNotNullFromProvides throws
   * NullPointerException if the module's activity is null.
   */
  public static Activity provideActivity(SearchSavedPlacesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
