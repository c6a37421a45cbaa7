/*
 * Supplies the Context binding. Each get() calls provideContext on the held SearchPlacesModule
 * through a static helper that can also run with a module and no factory.
 */
package com.selridex.main.tabs.plan.searchplaces.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchPlacesModule_ProvideContextFactory implements Factory<Context> {
  private final SearchPlacesModule module;

  public SearchPlacesModule_ProvideContextFactory(SearchPlacesModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static SearchPlacesModule_ProvideContextFactory create(SearchPlacesModule module) {
    return new SearchPlacesModule_ProvideContextFactory(module);
  }

  public static Context provideContext(SearchPlacesModule instance) {
    // A null activity in the module makes this throw NullPointerException instead of handing null
    // on as a Context.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
