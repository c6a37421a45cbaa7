/*
 * Supplies GoogleTagFirebaseAnalytics from the module's provideFirebaseAnalytics. Each get first
 * takes a GoogleTagFirebaseAnalyticsImpl from analyticsProvider, then the static method runs the
 * module binding with it, so the module only returns, as the interface, an object it is given.
 */
package com.selridex.app.tracking.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideFirebaseAnalyticsFactory implements Factory<GoogleTagFirebaseAnalytics> {
  private final AnalyticsModule module;

  private final Provider<GoogleTagFirebaseAnalyticsImpl> analyticsProvider;

  public AnalyticsModule_ProvideFirebaseAnalyticsFactory(AnalyticsModule module,
      Provider<GoogleTagFirebaseAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GoogleTagFirebaseAnalytics get() {
    return provideFirebaseAnalytics(module, analyticsProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsFactory create(AnalyticsModule module,
      Provider<GoogleTagFirebaseAnalyticsImpl> analyticsProvider) {
    return new AnalyticsModule_ProvideFirebaseAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * A null from the module method ends in NullPointerException, never a null result.
   */
  public static GoogleTagFirebaseAnalytics provideFirebaseAnalytics(AnalyticsModule instance,
      GoogleTagFirebaseAnalyticsImpl analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics(analytics));
  }
}
