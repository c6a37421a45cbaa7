/*
 * Dagger factory that exposes the station-search activity as a SearchBaseController. get forwards
 * to the static helper, which calls the module's provideController and throws on a null result.
 * create only wraps the module, and no value is cached here.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di;

import com.selridex.app.controller.SearchBaseController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchStationsModule_ProvideControllerFactory implements Factory<SearchBaseController> {
  private final SearchStationsModule module;

  public SearchStationsModule_ProvideControllerFactory(SearchStationsModule module) {
    this.module = module;
  }

  @Override
  public SearchBaseController get() {
    return provideController(module);
  }

  public static SearchStationsModule_ProvideControllerFactory create(SearchStationsModule module) {
    return new SearchStationsModule_ProvideControllerFactory(module);
  }

  public static SearchBaseController provideController(SearchStationsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideController());
  }
}
