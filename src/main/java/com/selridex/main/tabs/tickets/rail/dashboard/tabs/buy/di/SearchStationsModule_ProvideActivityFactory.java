/*
 * Dagger factory for the Activity binding: get calls the module's provideActivity, which returns
 * the module's stored activity. checkNotNullFromProvides throws if that is null, as when the
 * module was built with a null activity.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchStationsModule_ProvideActivityFactory implements Factory<Activity> {
  private final SearchStationsModule module;

  public SearchStationsModule_ProvideActivityFactory(SearchStationsModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static SearchStationsModule_ProvideActivityFactory create(SearchStationsModule module) {
    return new SearchStationsModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(SearchStationsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
