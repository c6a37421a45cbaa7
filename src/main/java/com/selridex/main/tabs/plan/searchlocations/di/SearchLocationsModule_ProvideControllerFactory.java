/*
 * Supplies the SearchBaseController binding by calling SearchLocationsModule.provideController,
 * which returns the activity itself, and rejects a null result.
 */
package com.selridex.main.tabs.plan.searchlocations.di;

import com.selridex.app.controller.SearchBaseController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchLocationsModule_ProvideControllerFactory implements Factory<SearchBaseController> {
  private final SearchLocationsModule module;

  public SearchLocationsModule_ProvideControllerFactory(SearchLocationsModule module) {
    this.module = module;
  }

  @Override
  public SearchBaseController get() {
    return provideController(module);
  }

  public static SearchLocationsModule_ProvideControllerFactory create(SearchLocationsModule module) {
    return new SearchLocationsModule_ProvideControllerFactory(module);
  }

  /**
   * The static form lets a caller that already holds the module get the controller without
   * creating a factory; a null from the module becomes a NullPointerException here.
   */
  public static SearchBaseController provideController(SearchLocationsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideController());
  }
}
