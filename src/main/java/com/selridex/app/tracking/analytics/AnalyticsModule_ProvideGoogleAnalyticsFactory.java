/*
 * Supplies GoogleAnalytics via the module's provideGoogleAnalytics. The Context is read from
 * contextProvider on each get, then passed with the module to the static method, which runs
 * GoogleAnalytics.getInstance through the module.
 */
package com.selridex.app.tracking.analytics;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideGoogleAnalyticsFactory implements Factory<GoogleAnalytics> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideGoogleAnalyticsFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAnalytics get() {
    return provideGoogleAnalytics(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideGoogleAnalyticsFactory create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideGoogleAnalyticsFactory(module, contextProvider);
  }

  /**
   * Static entry point for the same binding; a null from the module method throws
   * NullPointerException instead of being returned.
   */
  public static GoogleAnalytics provideGoogleAnalytics(AnalyticsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAnalytics(context));
  }
}
