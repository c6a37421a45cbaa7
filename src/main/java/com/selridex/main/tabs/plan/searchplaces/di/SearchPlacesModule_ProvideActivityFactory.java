/*
 * Supplies the Activity binding by calling provideActivity on the SearchPlacesModule it holds.
 * get() delegates to a static helper, which can also be called with a module and no factory
 * instance.
 */
package com.selridex.main.tabs.plan.searchplaces.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchPlacesModule_ProvideActivityFactory implements Factory<Activity> {
  private final SearchPlacesModule module;

  public SearchPlacesModule_ProvideActivityFactory(SearchPlacesModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static SearchPlacesModule_ProvideActivityFactory create(SearchPlacesModule module) {
    return new SearchPlacesModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(SearchPlacesModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // module built with a null activity fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
