/*
 * Exposes the module's CombinedSearchResultController to Dagger with no further dependencies:
 * get() passes the stored module to the static provideCombinedSearchResultController, which calls
 * the module method and null-checks its return. Callers may use either path; both reach the module
 * the same way.
 */
package com.selridex.main.tabs.home.search.ui.result.di;

import com.selridex.main.tabs.home.search.ui.result.controller.CombinedSearchResultController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CombinedSearchResultModule_ProvideCombinedSearchResultControllerFactory
    implements Factory<CombinedSearchResultController> {
  private final CombinedSearchResultModule module;

  public CombinedSearchResultModule_ProvideCombinedSearchResultControllerFactory(
      CombinedSearchResultModule module) {
    this.module = module;
  }

  @Override
  public CombinedSearchResultController get() {
    return provideCombinedSearchResultController(module);
  }

  public static CombinedSearchResultModule_ProvideCombinedSearchResultControllerFactory create(
      CombinedSearchResultModule module) {
    return new CombinedSearchResultModule_ProvideCombinedSearchResultControllerFactory(module);
  }

  public static CombinedSearchResultController provideCombinedSearchResultController(
      CombinedSearchResultModule instance) {
    // A null controller from the module triggers an exception here instead of reaching code that
    // injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideCombinedSearchResultController());
  }
}
