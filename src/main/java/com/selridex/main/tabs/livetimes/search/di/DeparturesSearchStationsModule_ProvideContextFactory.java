/*
 * A Dagger factory for the Context binding. get() delegates to the static provideContext, which
 * calls module.provideContext(). Preconditions.checkNotNullFromProvides then throws if the module
 * returned null, so a null never reaches an injected field.
 */
package com.selridex.main.tabs.livetimes.search.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeparturesSearchStationsModule_ProvideContextFactory implements Factory<Context> {
  /**
   * The module is held so that each get() asks it again.
   */
  private final DeparturesSearchStationsModule module;

  public DeparturesSearchStationsModule_ProvideContextFactory(
      DeparturesSearchStationsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static DeparturesSearchStationsModule_ProvideContextFactory create(
      DeparturesSearchStationsModule module) {
    return new DeparturesSearchStationsModule_ProvideContextFactory(module);
  }

  public static Context provideContext(DeparturesSearchStationsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideContext());
  }
}
