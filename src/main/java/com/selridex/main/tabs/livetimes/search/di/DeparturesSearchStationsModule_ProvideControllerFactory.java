/*
 * A Dagger factory for the SearchBaseController binding. get() delegates to the static
 * provideController, which calls module.provideController() and checks the result with
 * Preconditions.checkNotNullFromProvides. A null from the module therefore throws rather than
 * being handed to the consumer.
 */
package com.selridex.main.tabs.livetimes.search.di;

import com.selridex.app.controller.SearchBaseController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeparturesSearchStationsModule_ProvideControllerFactory implements Factory<SearchBaseController> {
  /**
   * The module is held so that each get() asks it again; it returns the activity it was built
   * with.
   */
  private final DeparturesSearchStationsModule module;

  public DeparturesSearchStationsModule_ProvideControllerFactory(
      DeparturesSearchStationsModule module) {
    this.module = module;
  }

  @Override
  public SearchBaseController get() {
    return provideController(module);
  }

  public static DeparturesSearchStationsModule_ProvideControllerFactory create(
      DeparturesSearchStationsModule module) {
    return new DeparturesSearchStationsModule_ProvideControllerFactory(module);
  }

  public static SearchBaseController provideController(DeparturesSearchStationsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideController());
  }
}
