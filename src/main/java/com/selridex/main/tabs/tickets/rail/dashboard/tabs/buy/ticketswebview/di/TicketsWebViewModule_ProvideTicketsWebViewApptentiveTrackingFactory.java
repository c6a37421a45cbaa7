/*
 * Adapts the module's provideTicketsWebViewApptentiveTracking method to Dagger's Factory
 * interface. get() takes an implementation from its provider, passes it through the module method
 * and returns the interface-typed result.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.apptentive.TicketsWebViewApptentiveTracking;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.apptentive.TicketsWebViewApptentiveTrackingImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketsWebViewModule_ProvideTicketsWebViewApptentiveTrackingFactory implements Factory<TicketsWebViewApptentiveTracking> {
  private final TicketsWebViewModule module;

  private final Provider<TicketsWebViewApptentiveTrackingImpl> apptentiveTrackingProvider;

  public TicketsWebViewModule_ProvideTicketsWebViewApptentiveTrackingFactory(
      TicketsWebViewModule module,
      Provider<TicketsWebViewApptentiveTrackingImpl> apptentiveTrackingProvider) {
    this.module = module;
    this.apptentiveTrackingProvider = apptentiveTrackingProvider;
  }

  @Override
  public TicketsWebViewApptentiveTracking get() {
    // Nothing is cached here; each call invokes the provider and the module method again.
    return provideTicketsWebViewApptentiveTracking(module, apptentiveTrackingProvider.get());
  }

  public static TicketsWebViewModule_ProvideTicketsWebViewApptentiveTrackingFactory create(
      TicketsWebViewModule module,
      Provider<TicketsWebViewApptentiveTrackingImpl> apptentiveTrackingProvider) {
    // Keeps the module and provider for later get() calls; nothing is resolved at creation.
    return new TicketsWebViewModule_ProvideTicketsWebViewApptentiveTrackingFactory(module, apptentiveTrackingProvider);
  }

  public static TicketsWebViewApptentiveTracking provideTicketsWebViewApptentiveTracking(
      TicketsWebViewModule module, TicketsWebViewApptentiveTrackingImpl apptentiveTracking) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails here instead of later inside the activity.
    return Preconditions.checkNotNullFromProvides(module.provideTicketsWebViewApptentiveTracking(apptentiveTracking));
  }
}
