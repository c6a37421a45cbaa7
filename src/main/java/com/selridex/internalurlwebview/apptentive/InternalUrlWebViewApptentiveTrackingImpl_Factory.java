/*
 * Dagger factory that builds InternalUrlWebViewApptentiveTrackingImpl from two providers. get
 * pulls an ApptentiveTracking and a Context from the providers and constructs a new instance on
 * every call, with no caching in this class. Any reuse of a single instance must therefore come
 * from outside this factory.
 */
package com.selridex.internalurlwebview.apptentive;

import android.content.Context;

import com.selridex.base.tracking.apptentive.ApptentiveTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalUrlWebViewApptentiveTrackingImpl_Factory implements Factory<InternalUrlWebViewApptentiveTrackingImpl> {
  private final Provider<ApptentiveTracking> apptentiveTrackingProvider;

  private final Provider<Context> contextProvider;

  public InternalUrlWebViewApptentiveTrackingImpl_Factory(
      Provider<ApptentiveTracking> apptentiveTrackingProvider,
      Provider<Context> contextProvider) {
    this.apptentiveTrackingProvider = apptentiveTrackingProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InternalUrlWebViewApptentiveTrackingImpl get() {
    // Each call queries both providers again, so the result reflects whatever they supply at that
    // moment.
    return newInstance(apptentiveTrackingProvider.get(), contextProvider.get());
  }

  public static InternalUrlWebViewApptentiveTrackingImpl_Factory create(
      Provider<ApptentiveTracking> apptentiveTrackingProvider,
      Provider<Context> contextProvider) {
    return new InternalUrlWebViewApptentiveTrackingImpl_Factory(apptentiveTrackingProvider, contextProvider);
  }

  /**
   * Static construction path usable without a factory instance, when both dependencies are already
   * at hand.
   */
  public static InternalUrlWebViewApptentiveTrackingImpl newInstance(
      ApptentiveTracking apptentiveTracking, Context context) {
    return new InternalUrlWebViewApptentiveTrackingImpl(apptentiveTracking, context);
  }
}
