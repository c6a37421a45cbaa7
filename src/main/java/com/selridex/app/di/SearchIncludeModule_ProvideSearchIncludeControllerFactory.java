/*
 * Hands out the module's fragment as the SearchIncludeController. Both get() and the static helper
 * go through the module method, so the null check applies on either path.
 */
package com.selridex.app.di;

import com.selridex.app.controller.SearchIncludeController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchIncludeModule_ProvideSearchIncludeControllerFactory implements Factory<SearchIncludeController> {
  private final SearchIncludeModule module;

  public SearchIncludeModule_ProvideSearchIncludeControllerFactory(SearchIncludeModule module) {
    this.module = module;
  }

  @Override
  public SearchIncludeController get() {
    return provideSearchIncludeController(module);
  }

  public static SearchIncludeModule_ProvideSearchIncludeControllerFactory create(
      SearchIncludeModule module) {
    // Each factory is bound to one module instance, which it keeps by reference for every later
    // get().
    return new SearchIncludeModule_ProvideSearchIncludeControllerFactory(module);
  }

  public static SearchIncludeController provideSearchIncludeController(SearchIncludeModule instance) {
    // Throws rather than returning null to callers if the module yields no controller.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchIncludeController());
  }
}
