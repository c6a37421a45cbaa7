/*
 * Dagger factory for the station-search Context binding: get calls the module's provideContext,
 * which returns the stored activity. The null check throws when the module was constructed with
 * null.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchStationsModule_ProvideContextFactory implements Factory<Context> {
  private final SearchStationsModule module;

  public SearchStationsModule_ProvideContextFactory(SearchStationsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static SearchStationsModule_ProvideContextFactory create(SearchStationsModule module) {
    return new SearchStationsModule_ProvideContextFactory(module);
  }

  public static Context provideContext(SearchStationsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
