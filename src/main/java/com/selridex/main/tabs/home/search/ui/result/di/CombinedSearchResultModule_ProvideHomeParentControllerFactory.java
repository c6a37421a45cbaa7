/*
 * Supplies the HomeParentController returned by CombinedSearchResultModule to Dagger, needing
 * nothing beyond the module itself. get() forwards the stored module to the static
 * provideHomeParentController, which is also usable directly and applies the same null check.
 */
package com.selridex.main.tabs.home.search.ui.result.di;

import com.selridex.main.tabs.home.hometab.parent.HomeParentController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CombinedSearchResultModule_ProvideHomeParentControllerFactory implements Factory<HomeParentController> {
  private final CombinedSearchResultModule module;

  public CombinedSearchResultModule_ProvideHomeParentControllerFactory(
      CombinedSearchResultModule module) {
    this.module = module;
  }

  @Override
  public HomeParentController get() {
    return provideHomeParentController(module);
  }

  public static CombinedSearchResultModule_ProvideHomeParentControllerFactory create(
      CombinedSearchResultModule module) {
    return new CombinedSearchResultModule_ProvideHomeParentControllerFactory(module);
  }

  public static HomeParentController provideHomeParentController(
      CombinedSearchResultModule instance) {
    // If the module yields null, an exception is raised here at injection time rather than later
    // at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeParentController());
  }
}
