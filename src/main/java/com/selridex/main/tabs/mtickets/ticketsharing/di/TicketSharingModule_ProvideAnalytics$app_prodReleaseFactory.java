/*
 * Supplies the TicketSharingAnalytics interface. It first builds a TicketSharingAnalyticsImpl
 * through its provider, then hands it to the module's provideAnalytics$app_prodRelease method, and
 * the value that method returns becomes the binding.
 */
package com.selridex.main.tabs.mtickets.ticketsharing.di;

import com.selridex.main.tabs.mtickets.ticketsharing.analytics.TicketSharingAnalytics;
import com.selridex.main.tabs.mtickets.ticketsharing.analytics.TicketSharingAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketSharingModule_ProvideAnalytics$app_prodReleaseFactory implements Factory<TicketSharingAnalytics> {
  private final TicketSharingModule module;

  private final Provider<TicketSharingAnalyticsImpl> analyticsImplProvider;

  public TicketSharingModule_ProvideAnalytics$app_prodReleaseFactory(TicketSharingModule module,
      Provider<TicketSharingAnalyticsImpl> analyticsImplProvider) {
    this.module = module;
    this.analyticsImplProvider = analyticsImplProvider;
  }

  @Override
  public TicketSharingAnalytics get() {
    // The implementation is resolved on every get call, before the module method runs.
    return provideAnalytics$app_prodRelease(module, analyticsImplProvider.get());
  }

  public static TicketSharingModule_ProvideAnalytics$app_prodReleaseFactory create(
      TicketSharingModule module,
      Provider<TicketSharingAnalyticsImpl> analyticsImplProvider) {
    return new TicketSharingModule_ProvideAnalytics$app_prodReleaseFactory(module, analyticsImplProvider);
  }

  public static TicketSharingAnalytics provideAnalytics$app_prodRelease(
      TicketSharingModule instance, TicketSharingAnalyticsImpl analyticsImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails here rather than later, where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics$app_prodRelease(analyticsImpl));
  }
}
