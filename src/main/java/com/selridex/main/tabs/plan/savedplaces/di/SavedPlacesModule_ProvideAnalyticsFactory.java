/*
 * Yields SavedPlacesAnalytics by passing a SavedPlacesAnalyticsImpl from its provider to the
 * module's provideAnalytics. The module returns that object unchanged, and the result is checked
 * for null. A null result throws NullPointerException. The Impl is taken from the provider on
 * every get().
 */
package com.selridex.main.tabs.plan.savedplaces.di;

import com.selridex.main.tabs.plan.savedplaces.analytics.SavedPlacesAnalytics;
import com.selridex.main.tabs.plan.savedplaces.analytics.SavedPlacesAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedPlacesModule_ProvideAnalyticsFactory implements Factory<SavedPlacesAnalytics> {
  private final SavedPlacesModule module;

  private final Provider<SavedPlacesAnalyticsImpl> analyticsProvider;

  public SavedPlacesModule_ProvideAnalyticsFactory(SavedPlacesModule module,
      Provider<SavedPlacesAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SavedPlacesAnalytics get() {
    // The Impl provider is resolved before the module method runs. If it throws, the module is
    // never called.
    return provideAnalytics(module, analyticsProvider.get());
  }

  public static SavedPlacesModule_ProvideAnalyticsFactory create(SavedPlacesModule module,
      Provider<SavedPlacesAnalyticsImpl> analyticsProvider) {
    return new SavedPlacesModule_ProvideAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * Lets code that already holds an Impl pass it through the module binding and its null check
   * without a provider.
   */
  public static SavedPlacesAnalytics provideAnalytics(SavedPlacesModule instance,
      SavedPlacesAnalyticsImpl analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(analytics));
  }
}
