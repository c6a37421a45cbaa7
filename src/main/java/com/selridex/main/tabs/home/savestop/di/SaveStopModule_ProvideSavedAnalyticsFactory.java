/*
 * Binds SaveStopAnalytics for the save-stop screen. get() obtains a SaveStopAnalyticsImpl from its
 * provider and hands it to SaveStopModule's provideSavedAnalytics. That module method's return
 * value is what dependents receive, and it is rejected if null.
 */
package com.selridex.main.tabs.home.savestop.di;

import com.selridex.main.tabs.home.savestop.analytics.SaveStopAnalytics;
import com.selridex.main.tabs.home.savestop.analytics.SaveStopAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaveStopModule_ProvideSavedAnalyticsFactory implements Factory<SaveStopAnalytics> {
  private final SaveStopModule module;

  private final Provider<SaveStopAnalyticsImpl> analyticsProvider;

  public SaveStopModule_ProvideSavedAnalyticsFactory(SaveStopModule module,
      Provider<SaveStopAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SaveStopAnalytics get() {
    // A fresh implementation is requested from the provider on every call. This factory stores no
    // instance.
    return provideSavedAnalytics(module, analyticsProvider.get());
  }

  public static SaveStopModule_ProvideSavedAnalyticsFactory create(SaveStopModule module,
      Provider<SaveStopAnalyticsImpl> analyticsProvider) {
    return new SaveStopModule_ProvideSavedAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * Static path for a caller that already holds the implementation. checkNotNullFromProvides
   * throws when the module yields null.
   */
  public static SaveStopAnalytics provideSavedAnalytics(SaveStopModule instance,
      SaveStopAnalyticsImpl analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideSavedAnalytics(analytics));
  }
}
