/*
 * Supplies BusCapacityDialogAnalytics to the Dagger graph by way of AppModule. Each get call first
 * takes a BusCapacityDialogAnalyticsImpl from the injected provider. It then hands that object to
 * the module's provideAnalytics and returns the result, which must not be null; nothing is cached
 * at this level.
 */
package com.selridex.app.di;

import com.selridex.onboarding.analytics.BusCapacityDialogAnalytics;
import com.selridex.onboarding.analytics.BusCapacityDialogAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsFactory implements Factory<BusCapacityDialogAnalytics> {
  private final AppModule module;

  private final Provider<BusCapacityDialogAnalyticsImpl> analyticsProvider;

  public AppModule_ProvideAnalyticsFactory(
      AppModule module, Provider<BusCapacityDialogAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BusCapacityDialogAnalytics get() {
    // analyticsProvider.get() runs on every call, so whether callers share one instance depends on
    // how that provider is scoped.
    return provideAnalytics(module, analyticsProvider.get());
  }

  public static AppModule_ProvideAnalyticsFactory create(
      AppModule module, Provider<BusCapacityDialogAnalyticsImpl> analyticsProvider) {
    return new AppModule_ProvideAnalyticsFactory(module, analyticsProvider);
  }

  public static BusCapacityDialogAnalytics provideAnalytics(
      AppModule instance, BusCapacityDialogAnalyticsImpl analyticsImpl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(analyticsImpl));
  }
}
