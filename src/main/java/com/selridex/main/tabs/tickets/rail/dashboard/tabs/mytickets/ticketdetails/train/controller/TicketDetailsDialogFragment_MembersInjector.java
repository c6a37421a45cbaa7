/*
 * Fills the two @Inject fields of TicketDetailsDialogFragment. injectMembers asks each stored
 * provider for a value, presentation first and then analytics. The static helpers assign the
 * values straight to the fields, which works because the fields are package-private and this class
 * shares the fragment's package.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.controller;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.analytics.TicketDetailsFrontAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ui.TicketDetailsPresentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketDetailsDialogFragment_MembersInjector implements MembersInjector<TicketDetailsDialogFragment> {
  /**
   * Providers are queried on each injectMembers call, so whether values are shared depends on how
   * the providers were built.
   */
  private final Provider<TicketDetailsPresentation> mPresentationProvider;

  private final Provider<TicketDetailsFrontAnalytics> mAnalyticsProvider;

  public TicketDetailsDialogFragment_MembersInjector(
      Provider<TicketDetailsPresentation> mPresentationProvider,
      Provider<TicketDetailsFrontAnalytics> mAnalyticsProvider) {
    this.mPresentationProvider = mPresentationProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  public static MembersInjector<TicketDetailsDialogFragment> create(
      Provider<TicketDetailsPresentation> mPresentationProvider,
      Provider<TicketDetailsFrontAnalytics> mAnalyticsProvider) {
    return new TicketDetailsDialogFragment_MembersInjector(mPresentationProvider, mAnalyticsProvider);
  }

  @Override
  public void injectMembers(TicketDetailsDialogFragment instance) {
    injectMPresentation(instance, mPresentationProvider.get());
    injectMAnalytics(instance, mAnalyticsProvider.get());
  }

  public static void injectMPresentation(TicketDetailsDialogFragment instance,
      TicketDetailsPresentation mPresentation) {
    // Direct assignment with no null check; whatever the provider returned is stored.
    instance.mPresentation = mPresentation;
  }

  public static void injectMAnalytics(TicketDetailsDialogFragment instance,
      TicketDetailsFrontAnalytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
