/*
 * Supplies the OnboardingAnalytics binding by fetching an OnboardingAnalyticsImpl from its
 * provider and passing it through OnboardingModule.provideAnalytics. The static create and
 * provideAnalytics methods let callers build the factory, or run the binding directly, without an
 * existing instance.
 */
package com.selridex.onboarding.di;

import com.selridex.onboarding.analytics.OnboardingAnalytics;
import com.selridex.onboarding.analytics.OnboardingAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_ProvideAnalyticsFactory implements Factory<OnboardingAnalytics> {
  private final OnboardingModule module;

  private final Provider<OnboardingAnalyticsImpl> analyticsProvider;

  public OnboardingModule_ProvideAnalyticsFactory(OnboardingModule module,
      Provider<OnboardingAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OnboardingAnalytics get() {
    // Calls get on the implementation provider on every call. This class keeps no cached value, so
    // any reuse within a scope has to happen outside it.
    return provideAnalytics(module, analyticsProvider.get());
  }

  public static OnboardingModule_ProvideAnalyticsFactory create(OnboardingModule module,
      Provider<OnboardingAnalyticsImpl> analyticsProvider) {
    return new OnboardingModule_ProvideAnalyticsFactory(module, analyticsProvider);
  }

  public static OnboardingAnalytics provideAnalytics(OnboardingModule instance,
      OnboardingAnalyticsImpl analytics) {
    // Throws if the module method returns null, so a missing value fails at the point of provision
    // rather than later in a dependent.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(analytics));
  }
}
