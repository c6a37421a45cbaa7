/*
 * Binds SavedAnalytics for the save-location screen. get() obtains a SavedAnalyticsImpl from its
 * provider and routes it through the module's provideSavedAnalytics. That module method's result
 * is what injection targets receive, after a non-null check.
 */
package com.selridex.main.tabs.home.saveplace.di;

import com.selridex.main.tabs.home.saved.analytics.SavedAnalytics;
import com.selridex.main.tabs.home.saved.analytics.SavedAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaveLocationModule_ProvideSavedAnalyticsFactory implements Factory<SavedAnalytics> {
  private final SaveLocationModule module;

  private final Provider<SavedAnalyticsImpl> analyticsProvider;

  public SaveLocationModule_ProvideSavedAnalyticsFactory(SaveLocationModule module,
      Provider<SavedAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SavedAnalytics get() {
    // The provider is asked for a fresh value each time. This factory never caches the analytics
    // object.
    return provideSavedAnalytics(module, analyticsProvider.get());
  }

  public static SaveLocationModule_ProvideSavedAnalyticsFactory create(SaveLocationModule module,
      Provider<SavedAnalyticsImpl> analyticsProvider) {
    return new SaveLocationModule_ProvideSavedAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * Static variant for callers that already hold an implementation. It throws if the module
   * returns null.
   */
  public static SavedAnalytics provideSavedAnalytics(SaveLocationModule instance,
      SavedAnalyticsImpl analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideSavedAnalytics(analytics));
  }
}
