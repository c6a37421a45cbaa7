/*
 * Supplies the Context bound by SaveLocationModule. get() delegates to the module's provideContext
 * on every call, and a null result raises an exception instead of being handed to whatever depends
 * on Context.
 */
package com.selridex.main.tabs.home.saveplace.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SaveLocationModule_ProvideContextFactory implements Factory<Context> {
  private final SaveLocationModule module;

  public SaveLocationModule_ProvideContextFactory(SaveLocationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static SaveLocationModule_ProvideContextFactory create(SaveLocationModule module) {
    return new SaveLocationModule_ProvideContextFactory(module);
  }

  /**
   * Static, so code that already holds the module can fetch the Context without creating a
   * factory. checkNotNullFromProvides throws if provideContext returns null.
   */
  public static Context provideContext(SaveLocationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
