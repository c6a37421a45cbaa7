/*
 * Hands out the SearchLocationsController from SearchLocationsModule. Each get() delegates to the
 * static providesLocationsController, which asks the module for a controller and rejects a null
 * result with a NullPointerException. The factory keeps no instance, so whether the same
 * controller is returned twice depends only on the module and the component that holds this
 * factory.
 */
package com.selridex.main.tabs.plan.searchlocations.di;

import com.selridex.main.tabs.plan.searchlocations.controller.SearchLocationsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchLocationsModule_ProvidesLocationsControllerFactory implements Factory<SearchLocationsController> {
  private final SearchLocationsModule module;

  public SearchLocationsModule_ProvidesLocationsControllerFactory(SearchLocationsModule module) {
    this.module = module;
  }

  @Override
  public SearchLocationsController get() {
    return providesLocationsController(module);
  }

  public static SearchLocationsModule_ProvidesLocationsControllerFactory create(
      SearchLocationsModule module) {
    return new SearchLocationsModule_ProvidesLocationsControllerFactory(module);
  }

  public static SearchLocationsController providesLocationsController(
      SearchLocationsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLocationsController());
  }
}
