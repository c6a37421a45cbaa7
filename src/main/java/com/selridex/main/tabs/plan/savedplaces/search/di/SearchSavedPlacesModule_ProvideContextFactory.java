/*
 * Supplies the Context binding by asking the held module on each get(). The result is the screen's
 * activity.
 */
package com.selridex.main.tabs.plan.savedplaces.search.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchSavedPlacesModule_ProvideContextFactory implements Factory<Context> {
  private final SearchSavedPlacesModule module;

  public SearchSavedPlacesModule_ProvideContextFactory(SearchSavedPlacesModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static SearchSavedPlacesModule_ProvideContextFactory create(SearchSavedPlacesModule module) {
    return new SearchSavedPlacesModule_ProvideContextFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null activity into a NullPointerException instead of handing
   * null to an injection site.
   */
  public static Context provideContext(SearchSavedPlacesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
