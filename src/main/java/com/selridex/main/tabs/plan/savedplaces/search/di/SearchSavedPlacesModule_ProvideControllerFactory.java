/*
 * Supplies the SearchBaseController binding, which the module satisfies with the activity itself.
 * The factory calls the module afresh on every get().
 */
package com.selridex.main.tabs.plan.savedplaces.search.di;

import com.selridex.app.controller.SearchBaseController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchSavedPlacesModule_ProvideControllerFactory implements Factory<SearchBaseController> {
  private final SearchSavedPlacesModule module;

  public SearchSavedPlacesModule_ProvideControllerFactory(SearchSavedPlacesModule module) {
    this.module = module;
  }

  @Override
  public SearchBaseController get() {
    return provideController(module);
  }

  public static SearchSavedPlacesModule_ProvideControllerFactory create(SearchSavedPlacesModule module) {
    return new SearchSavedPlacesModule_ProvideControllerFactory(module);
  }

  /**
   * This static entry point needs only a module instance. It throws NullPointerException if
   * provideController returns null, as it does when the activity is null.
   */
  public static SearchBaseController provideController(SearchSavedPlacesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideController());
  }
}
