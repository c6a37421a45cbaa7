/*
 * Supplies GA4Analytics through the module's provideGA4Analytics, which wraps the
 * FirebaseAnalytics object. get pulls that object from firebaseAnalyticsProvider first, so the SDK
 * binding is resolved before each new GA4Analytics is built.
 */
package com.selridex.app.tracking.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideGA4AnalyticsFactory implements Factory<GA4Analytics> {
  private final AnalyticsModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AnalyticsModule_ProvideGA4AnalyticsFactory(AnalyticsModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public GA4Analytics get() {
    return provideGA4Analytics(module, firebaseAnalyticsProvider.get());
  }

  public static AnalyticsModule_ProvideGA4AnalyticsFactory create(AnalyticsModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AnalyticsModule_ProvideGA4AnalyticsFactory(module, firebaseAnalyticsProvider);
  }

  /**
   * The module method builds a new GA4Analytics around the argument; checkNotNullFromProvides then
   * throws NullPointerException on null.
   */
  public static GA4Analytics provideGA4Analytics(AnalyticsModule instance,
      FirebaseAnalytics firebaseAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideGA4Analytics(firebaseAnalytics));
  }
}
