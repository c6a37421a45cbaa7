/*
 * Supplies the FaqDetailsAnalytics interface by resolving a FaqDetailsAnalyticsImpl from its
 * provider and passing it to FaqDetailsModule.providesQuestionAnalytics. The module's result is
 * null-checked before it is returned. The concrete object is built first, so its own dependencies
 * are resolved before the module method is called.
 */
package com.selridex.main.tabs.more.faqdetails.di;

import com.selridex.main.tabs.more.faqdetails.analytics.FaqDetailsAnalytics;
import com.selridex.main.tabs.more.faqdetails.analytics.FaqDetailsAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaqDetailsModule_ProvidesQuestionAnalyticsFactory implements Factory<FaqDetailsAnalytics>    {
  private final FaqDetailsModule module;

  private final Provider<FaqDetailsAnalyticsImpl> analyticsProvider;

  public FaqDetailsModule_ProvidesQuestionAnalyticsFactory(FaqDetailsModule module,
      Provider<FaqDetailsAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FaqDetailsAnalytics get() {
    // The implementation provider is queried on each call, and caching, if any, comes only from
    // that provider's scope.
    return providesQuestionAnalytics(module, analyticsProvider.get());
  }

  public static FaqDetailsModule_ProvidesQuestionAnalyticsFactory create(FaqDetailsModule module,
      Provider<FaqDetailsAnalyticsImpl> analyticsProvider) {
    return new FaqDetailsModule_ProvidesQuestionAnalyticsFactory(module, analyticsProvider);
  }

  public static FaqDetailsAnalytics providesQuestionAnalytics(FaqDetailsModule instance,
      FaqDetailsAnalyticsImpl analytics) {
    // Throws if the module returns null, which surfaces a broken binding when the analytics object
    // is requested.
    return Preconditions.checkNotNullFromProvides(instance.providesQuestionAnalytics(analytics));
  }
}
