/*
 * Binds the SavedAnalytics interface for Dagger. Each get() first builds a SavedAnalyticsImpl
 * through its provider, then hands it to the held module's provideSavedAnalytics, and that
 * method's result is what gets injected. The module is kept for the factory's whole lifetime,
 * while the implementation provider is queried again on every call.
 */
package com.selridex.main.tabs.home.saved.di;

import com.selridex.main.tabs.home.saved.analytics.SavedAnalytics;
import com.selridex.main.tabs.home.saved.analytics.SavedAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedModule_ProvideSavedAnalyticsFactory implements Factory<SavedAnalytics> {
  private final SavedModule module;

  private final Provider<SavedAnalyticsImpl> analyticsProvider;

  public SavedModule_ProvideSavedAnalyticsFactory(SavedModule module,
      Provider<SavedAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SavedAnalytics get() {
    // The implementation is fetched before the module method runs, so the module always receives
    // the value the provider just returned.
    return provideSavedAnalytics(module, analyticsProvider.get());
  }

  public static SavedModule_ProvideSavedAnalyticsFactory create(SavedModule module,
      Provider<SavedAnalyticsImpl> analyticsProvider) {
    return new SavedModule_ProvideSavedAnalyticsFactory(module, analyticsProvider);
  }

  public static SavedAnalytics provideSavedAnalytics(SavedModule instance,
      SavedAnalyticsImpl analytics) {
    // A null returned by the module method throws a NullPointerException instead of being bound.
    return Preconditions.checkNotNullFromProvides(instance.provideSavedAnalytics(analytics));
  }
}
