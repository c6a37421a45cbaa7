/*
 * Makes the Android Context from CombinedSearchResultModule available for injection; get() and the
 * static provideContext both call the module's provideContext and throw if it returns null.
 */
package com.selridex.main.tabs.home.search.ui.result.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CombinedSearchResultModule_ProvideContextFactory implements Factory<Context> {
  private final CombinedSearchResultModule module;

  public CombinedSearchResultModule_ProvideContextFactory(CombinedSearchResultModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static CombinedSearchResultModule_ProvideContextFactory create(
      CombinedSearchResultModule module) {
    return new CombinedSearchResultModule_ProvideContextFactory(module);
  }

  public static Context provideContext(CombinedSearchResultModule instance) {
    // The module is asked on every call and nothing is cached here.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
