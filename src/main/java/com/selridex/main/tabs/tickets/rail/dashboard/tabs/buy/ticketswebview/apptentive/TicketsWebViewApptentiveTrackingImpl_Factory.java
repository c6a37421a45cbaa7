/*
 * Dagger factory that builds TicketsWebViewApptentiveTrackingImpl from two providers. get() asks
 * each provider for a value and hands both to newInstance, which calls the @Inject constructor.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.apptentive;

import android.content.Context;

import com.selridex.base.tracking.apptentive.ApptentiveTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketsWebViewApptentiveTrackingImpl_Factory implements Factory<TicketsWebViewApptentiveTrackingImpl> {
  private final Provider<ApptentiveTracking> apptentiveTrackingProvider;

  private final Provider<Context> contextProvider;

  public TicketsWebViewApptentiveTrackingImpl_Factory(
      Provider<ApptentiveTracking> apptentiveTrackingProvider,
      Provider<Context> contextProvider) {
    this.apptentiveTrackingProvider = apptentiveTrackingProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TicketsWebViewApptentiveTrackingImpl get() {
    // The providers are read on every get(), so whether the tracking object and Context are shared
    // depends on their own bindings, not on this factory.
    return newInstance(apptentiveTrackingProvider.get(), contextProvider.get());
  }

  /**
   * Wraps the constructor so callers can build the factory from the two providers.
   */
  public static TicketsWebViewApptentiveTrackingImpl_Factory create(
      Provider<ApptentiveTracking> apptentiveTrackingProvider,
      Provider<Context> contextProvider) {
    return new TicketsWebViewApptentiveTrackingImpl_Factory(apptentiveTrackingProvider, contextProvider);
  }

  /**
   * Builds the object directly from ready values, skipping the providers.
   */
  public static TicketsWebViewApptentiveTrackingImpl newInstance(
      ApptentiveTracking apptentiveTracking, Context context) {
    return new TicketsWebViewApptentiveTrackingImpl(apptentiveTracking, context);
  }
}
