/*
 * Adapts TicketModule's analytics binding for the injector. get() obtains a TicketAnalyticsImpl
 * from its Provider, passes it to the module's provideAnalytics$app_prodRelease, and returns the
 * result typed as the TicketAnalytics interface, rejecting a null result.
 */
package com.selridex.main.tabs.mtickets.ticket.di;

import com.selridex.main.tabs.mtickets.ticket.analytics.TicketAnalytics;
import com.selridex.main.tabs.mtickets.ticket.analytics.TicketAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketModule_ProvideAnalytics$app_prodReleaseFactory implements Factory<TicketAnalytics> {
  private final TicketModule module;

  private final Provider<TicketAnalyticsImpl> analyticsProvider;

  public TicketModule_ProvideAnalytics$app_prodReleaseFactory(TicketModule module,
      Provider<TicketAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TicketAnalytics get() {
    return provideAnalytics$app_prodRelease(module, analyticsProvider.get());
  }

  public static TicketModule_ProvideAnalytics$app_prodReleaseFactory create(TicketModule module,
      Provider<TicketAnalyticsImpl> analyticsProvider) {
    return new TicketModule_ProvideAnalytics$app_prodReleaseFactory(module, analyticsProvider);
  }

  /**
   * Dagger's checkNotNullFromProvides throws NullPointerException when the module method returns
   * null, so a missing binding fails here at provision time instead of later at the point of use.
   */
  public static TicketAnalytics provideAnalytics$app_prodRelease(TicketModule instance,
      TicketAnalyticsImpl analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics$app_prodRelease(analytics));
  }
}
