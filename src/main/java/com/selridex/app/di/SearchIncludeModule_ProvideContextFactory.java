/*
 * Produces the fragment-qualified Context through the module's provideContext and refuses a null
 * result instead of passing it into the graph.
 */
package com.selridex.app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchIncludeModule_ProvideContextFactory implements Factory<Context> {
  private final SearchIncludeModule module;

  public SearchIncludeModule_ProvideContextFactory(SearchIncludeModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static SearchIncludeModule_ProvideContextFactory create(SearchIncludeModule module) {
    return new SearchIncludeModule_ProvideContextFactory(module);
  }

  public static Context provideContext(SearchIncludeModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, for
    // example when the fragment has no activity yet.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
