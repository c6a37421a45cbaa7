/*
 * Supplies the FirebaseAnalytics SDK object through the module's provideFirebaseAnalyticsSdk. The
 * factory keeps a Provider of Context rather than a Context, so the Context is fetched at each get
 * and passed with the module to the static method.
 */
package com.selridex.app.tracking.analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideFirebaseAnalyticsSdkFactory implements Factory<FirebaseAnalytics> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideFirebaseAnalyticsSdkFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalyticsSdk(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsSdkFactory create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideFirebaseAnalyticsSdkFactory(module, contextProvider);
  }

  /**
   * Calls the module method, which asks FirebaseAnalytics.getInstance for the object, and throws
   * NullPointerException if the result is null.
   */
  public static FirebaseAnalytics provideFirebaseAnalyticsSdk(AnalyticsModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalyticsSdk(context));
  }
}
