/*
 * Supplies JourneyOptionsAnalytics to Dagger: get() resolves a JourneyOptionsAnalyticsImpl from
 * its provider and passes it to JourneyOptionsModule.provideAnalytics, which decides which
 * instance is bound. The factory keeps no cache, so each get() repeats both the provider lookup
 * and the module call. The static provideAnalytics runs the same path for a caller that already
 * holds the module and the implementation.
 */
package com.selridex.main.tabs.home.journeyoptions.di;

import com.selridex.main.tabs.home.journeyoptions.analytics.JourneyOptionsAnalytics;
import com.selridex.main.tabs.home.journeyoptions.analytics.JourneyOptionsAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JourneyOptionsModule_ProvideAnalyticsFactory implements Factory<JourneyOptionsAnalytics> {
  private final JourneyOptionsModule module;

  private final Provider<JourneyOptionsAnalyticsImpl> analyticsProvider;

  public JourneyOptionsModule_ProvideAnalyticsFactory(JourneyOptionsModule module,
      Provider<JourneyOptionsAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public JourneyOptionsAnalytics get() {
    return provideAnalytics(module, analyticsProvider.get());
  }

  public static JourneyOptionsModule_ProvideAnalyticsFactory create(JourneyOptionsModule module,
      Provider<JourneyOptionsAnalyticsImpl> analyticsProvider) {
    return new JourneyOptionsModule_ProvideAnalyticsFactory(module, analyticsProvider);
  }

  public static JourneyOptionsAnalytics provideAnalytics(JourneyOptionsModule instance,
      JourneyOptionsAnalyticsImpl analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null fails here instead of being injected silently.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(analytics));
  }
}
