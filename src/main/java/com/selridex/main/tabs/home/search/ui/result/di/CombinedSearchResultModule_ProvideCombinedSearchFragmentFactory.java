/*
 * Supplies the CombinedSearchFragment returned by CombinedSearchResultModule to Dagger; get()
 * defers to the static provideCombinedSearchFragment, which calls the module method with no
 * arguments and rejects a null result.
 */
package com.selridex.main.tabs.home.search.ui.result.di;

import com.selridex.main.tabs.home.search.ui.CombinedSearchFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CombinedSearchResultModule_ProvideCombinedSearchFragmentFactory implements Factory<CombinedSearchFragment> {
  private final CombinedSearchResultModule module;

  public CombinedSearchResultModule_ProvideCombinedSearchFragmentFactory(
      CombinedSearchResultModule module) {
    this.module = module;
  }

  @Override
  public CombinedSearchFragment get() {
    return provideCombinedSearchFragment(module);
  }

  public static CombinedSearchResultModule_ProvideCombinedSearchFragmentFactory create(
      CombinedSearchResultModule module) {
    return new CombinedSearchResultModule_ProvideCombinedSearchFragmentFactory(module);
  }

  public static CombinedSearchFragment provideCombinedSearchFragment(
      CombinedSearchResultModule instance) {
    // Throws if the module returns null, so every consumer of this binding receives a non-null
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideCombinedSearchFragment());
  }
}
