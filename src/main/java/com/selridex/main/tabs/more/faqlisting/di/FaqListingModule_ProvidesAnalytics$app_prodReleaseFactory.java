/*
 * Binds FaqListingAnalytics for the FAQ listing screen. Each get() obtains a
 * FaqListingAnalyticsImpl from the held provider and passes it to the module's
 * providesAnalytics$app_prodRelease, whose result becomes the binding. The static helper can also
 * be called directly when an implementation is already in hand.
 */
package com.selridex.main.tabs.more.faqlisting.di;

import com.selridex.main.tabs.more.faqlisting.analytics.FaqListingAnalytics;
import com.selridex.main.tabs.more.faqlisting.analytics.FaqListingAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaqListingModule_ProvidesAnalytics$app_prodReleaseFactory
    implements Factory<FaqListingAnalytics> {
  private final FaqListingModule module;

  private final Provider<FaqListingAnalyticsImpl> analyticsProvider;

  public FaqListingModule_ProvidesAnalytics$app_prodReleaseFactory(
      FaqListingModule module, Provider<FaqListingAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FaqListingAnalytics get() {
    // The implementation is resolved before the module method runs because it is that method's
    // argument.
    return providesAnalytics$app_prodRelease(module, analyticsProvider.get());
  }

  public static FaqListingModule_ProvidesAnalytics$app_prodReleaseFactory create(
      FaqListingModule module, Provider<FaqListingAnalyticsImpl> analyticsProvider) {
    return new FaqListingModule_ProvidesAnalytics$app_prodReleaseFactory(module, analyticsProvider);
  }

  public static FaqListingAnalytics providesAnalytics$app_prodRelease(
      FaqListingModule instance, FaqListingAnalyticsImpl faqListingAnalytics) {
    // A null from the module method raises NullPointerException here instead of reaching a
    // consumer.
    return Preconditions.checkNotNullFromProvides(
        instance.providesAnalytics$app_prodRelease(faqListingAnalytics));
  }
}
