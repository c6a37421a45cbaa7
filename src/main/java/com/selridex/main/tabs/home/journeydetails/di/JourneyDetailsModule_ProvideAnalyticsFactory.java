/*
 * Hands out the JourneyDetailsAnalytics for the journey-details graph. get() takes a
 * JourneyDetailsAnalyticsImpl from its provider, passes it to the module's provideAnalytics and
 * returns the result after a null check. The static create and provideAnalytics let a component
 * build the factory or run the binding without an instance.
 */
package com.selridex.main.tabs.home.journeydetails.di;

import com.selridex.main.tabs.home.journeydetails.analytics.JourneyDetailsAnalytics;
import com.selridex.main.tabs.home.journeydetails.analytics.JourneyDetailsAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JourneyDetailsModule_ProvideAnalyticsFactory implements Factory<JourneyDetailsAnalytics> {
  private final JourneyDetailsModule module;

  private final Provider<JourneyDetailsAnalyticsImpl> analyticsProvider;

  public JourneyDetailsModule_ProvideAnalyticsFactory(JourneyDetailsModule module,
      Provider<JourneyDetailsAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public JourneyDetailsAnalytics get() {
    // The provider is asked again on every call, so whether callers share one analytics object
    // depends on how that provider is scoped.
    return provideAnalytics(module, analyticsProvider.get());
  }

  public static JourneyDetailsModule_ProvideAnalyticsFactory create(JourneyDetailsModule module,
      Provider<JourneyDetailsAnalyticsImpl> analyticsProvider) {
    return new JourneyDetailsModule_ProvideAnalyticsFactory(module, analyticsProvider);
  }

  public static JourneyDetailsAnalytics provideAnalytics(JourneyDetailsModule module,
      JourneyDetailsAnalyticsImpl analytics) {
    // If the module returns null, this throws instead of handing null to the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideAnalytics(analytics));
  }
}
