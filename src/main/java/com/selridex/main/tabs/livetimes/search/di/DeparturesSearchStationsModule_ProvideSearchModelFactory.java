/*
 * A Dagger factory for the SearchModel binding. Each get() calls module.provideSearchModel(),
 * which builds a new model with the departure-board settings, and
 * Preconditions.checkNotNullFromProvides throws if that call returned null.
 */
package com.selridex.main.tabs.livetimes.search.di;

import com.selridex.app.search.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeparturesSearchStationsModule_ProvideSearchModelFactory implements Factory<SearchModel> {
  /**
   * The module is held so that each get() asks it again.
   */
  private final DeparturesSearchStationsModule module;

  public DeparturesSearchStationsModule_ProvideSearchModelFactory(
      DeparturesSearchStationsModule module) {
    this.module = module;
  }

  @Override
  public SearchModel get() {
    return provideSearchModel(module);
  }

  public static DeparturesSearchStationsModule_ProvideSearchModelFactory create(
      DeparturesSearchStationsModule module) {
    return new DeparturesSearchStationsModule_ProvideSearchModelFactory(module);
  }

  public static SearchModel provideSearchModel(DeparturesSearchStationsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSearchModel());
  }
}
