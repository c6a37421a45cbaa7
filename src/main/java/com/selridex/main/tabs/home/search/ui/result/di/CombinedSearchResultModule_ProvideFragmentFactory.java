/*
 * Supplies the module's androidx Fragment to Dagger under the general Fragment type; each get()
 * asks the module again and caches nothing.
 */
package com.selridex.main.tabs.home.search.ui.result.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CombinedSearchResultModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final CombinedSearchResultModule module;

  public CombinedSearchResultModule_ProvideFragmentFactory(CombinedSearchResultModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideFragment(module);
  }

  public static CombinedSearchResultModule_ProvideFragmentFactory create(
      CombinedSearchResultModule module) {
    return new CombinedSearchResultModule_ProvideFragmentFactory(module);
  }

  public static Fragment provideFragment(CombinedSearchResultModule instance) {
    // checkNotNullFromProvides throws on a null fragment, so injected Fragment references from
    // this binding are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }
}
