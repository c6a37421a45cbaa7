/*
 * Supplies the Activity binding by delegating to SearchLocationsModule.provideActivity and
 * rejecting a null result.
 */
package com.selridex.main.tabs.plan.searchlocations.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchLocationsModule_ProvideActivityFactory implements Factory<Activity> {
  private final SearchLocationsModule module;

  public SearchLocationsModule_ProvideActivityFactory(SearchLocationsModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static SearchLocationsModule_ProvideActivityFactory create(SearchLocationsModule module) {
    return new SearchLocationsModule_ProvideActivityFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, as it would
   * if the module was built with a null activity.
   */
  public static Activity provideActivity(SearchLocationsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
