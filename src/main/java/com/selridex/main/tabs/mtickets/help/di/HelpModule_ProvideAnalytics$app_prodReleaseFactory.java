/*
 * Supplies the HelpAnalytics binding. It resolves a HelpAnalyticsImpl from its provider and hands
 * it to HelpModule.provideAnalytics$app_prodRelease, which decides what object is returned under
 * the interface type. get does the lookup on each call, and the static method applies the null
 * check.
 */
package com.selridex.main.tabs.mtickets.help.di;

import com.selridex.main.tabs.mtickets.help.analytics.HelpAnalytics;
import com.selridex.main.tabs.mtickets.help.analytics.HelpAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpModule_ProvideAnalytics$app_prodReleaseFactory implements Factory<HelpAnalytics> {
  private final HelpModule module;

  private final Provider<HelpAnalyticsImpl> analyticsProvider;

  public HelpModule_ProvideAnalytics$app_prodReleaseFactory(HelpModule module,
      Provider<HelpAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HelpAnalytics get() {
    return provideAnalytics$app_prodRelease(module, analyticsProvider.get());
  }

  public static HelpModule_ProvideAnalytics$app_prodReleaseFactory create(HelpModule module,
      Provider<HelpAnalyticsImpl> analyticsProvider) {
    return new HelpModule_ProvideAnalytics$app_prodReleaseFactory(module, analyticsProvider);
  }

  public static HelpAnalytics provideAnalytics$app_prodRelease(HelpModule instance,
      HelpAnalyticsImpl analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a HelpAnalytics consumer never receives null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics$app_prodRelease(analytics));
  }
}
