/*
 * Builds GoogleTagFirebaseAnalyticsImpl by its constructor from the FirebaseAnalytics object
 * supplied by firebaseAnalyticsProvider. The Provider is held rather than the object, so the
 * FirebaseAnalytics lookup waits until get is called.
 */
package com.selridex.app.tracking.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleTagFirebaseAnalyticsImpl_Factory implements Factory<GoogleTagFirebaseAnalyticsImpl> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public GoogleTagFirebaseAnalyticsImpl_Factory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public GoogleTagFirebaseAnalyticsImpl get() {
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static GoogleTagFirebaseAnalyticsImpl_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new GoogleTagFirebaseAnalyticsImpl_Factory(firebaseAnalyticsProvider);
  }

  /**
   * Creates a fresh instance each time; new cannot produce null, so unlike the module bindings no
   * null check follows.
   */
  public static GoogleTagFirebaseAnalyticsImpl newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new GoogleTagFirebaseAnalyticsImpl(firebaseAnalytics);
  }
}
