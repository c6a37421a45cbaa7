/*
 * Supplies the SearchBaseController binding, which is the activity held by the module. get()
 * forwards to a static helper that calls provideController and checks the result.
 */
package com.selridex.main.tabs.plan.searchplaces.di;

import com.selridex.app.controller.SearchBaseController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchPlacesModule_ProvideControllerFactory implements Factory<SearchBaseController> {
  private final SearchPlacesModule module;

  public SearchPlacesModule_ProvideControllerFactory(SearchPlacesModule module) {
    this.module = module;
  }

  @Override
  public SearchBaseController get() {
    return provideController(module);
  }

  public static SearchPlacesModule_ProvideControllerFactory create(SearchPlacesModule module) {
    return new SearchPlacesModule_ProvideControllerFactory(module);
  }

  public static SearchBaseController provideController(SearchPlacesModule instance) {
    // NullPointerException is thrown here if the module's activity is null.
    return Preconditions.checkNotNullFromProvides(instance.provideController());
  }
}
