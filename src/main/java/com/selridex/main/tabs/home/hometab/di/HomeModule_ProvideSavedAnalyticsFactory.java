/*
 * Binds SavedAnalytics by passing a SavedAnalyticsImpl from its provider to the module's
 * provideSavedAnalytics. get() resolves the implementation first, then the static method calls the
 * module and fails on a null return.
 */
package com.selridex.main.tabs.home.hometab.di;

import com.selridex.main.tabs.home.saved.analytics.SavedAnalytics;
import com.selridex.main.tabs.home.saved.analytics.SavedAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideSavedAnalyticsFactory implements Factory<SavedAnalytics> {
  private final HomeModule module;

  /**
   * Asked on every get(); sharing of the returned analytics object depends on this provider's
   * scope.
   */
  private final Provider<SavedAnalyticsImpl> savedAnalyticsProvider;

  public HomeModule_ProvideSavedAnalyticsFactory(HomeModule module,
      Provider<SavedAnalyticsImpl> savedAnalyticsProvider) {
    this.module = module;
    this.savedAnalyticsProvider = savedAnalyticsProvider;
  }

  @Override
  public SavedAnalytics get() {
    return provideSavedAnalytics(module, savedAnalyticsProvider.get());
  }

  public static HomeModule_ProvideSavedAnalyticsFactory create(HomeModule module,
      Provider<SavedAnalyticsImpl> savedAnalyticsProvider) {
    return new HomeModule_ProvideSavedAnalyticsFactory(module, savedAnalyticsProvider);
  }

  /**
   * A null from provideSavedAnalytics throws a NullPointerException through
   * checkNotNullFromProvides.
   */
  public static SavedAnalytics provideSavedAnalytics(HomeModule instance,
      SavedAnalyticsImpl savedAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideSavedAnalytics(savedAnalytics));
  }
}
