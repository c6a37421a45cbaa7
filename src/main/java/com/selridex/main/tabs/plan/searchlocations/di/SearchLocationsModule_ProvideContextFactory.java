/*
 * Supplies the Context binding from SearchLocationsModule.provideContext, which returns the
 * module's activity.
 */
package com.selridex.main.tabs.plan.searchlocations.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchLocationsModule_ProvideContextFactory implements Factory<Context> {
  private final SearchLocationsModule module;

  public SearchLocationsModule_ProvideContextFactory(SearchLocationsModule module) {
    this.module = module;
  }

  /**
   * Each get calls the module again; no value is cached in this class, and a null result raises
   * NullPointerException.
   */
  @Override
  public Context get() {
    return provideContext(module);
  }

  public static SearchLocationsModule_ProvideContextFactory create(SearchLocationsModule module) {
    return new SearchLocationsModule_ProvideContextFactory(module);
  }

  public static Context provideContext(SearchLocationsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
