/*
 * Fills the two injected fields of BusTicketsFragment from Dagger providers. injectMembers calls
 * get() on the presentation provider and then on the analytics provider. Each result goes through
 * a static method that writes the field directly, so both fields must stay package-visible.
 * Whether each call gets a new or a shared object depends on each binding's scope.
 */
package com.selridex.main.tabs.tickets.bus.controller;

import com.selridex.main.tabs.tickets.bus.analytics.BuyBusTicketAnalytics;
import com.selridex.main.tabs.tickets.bus.ui.BusTicketsPresentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusTicketsFragment_MembersInjector implements MembersInjector<BusTicketsFragment> {
  private final Provider<BusTicketsPresentation> mPresentationProvider;

  private final Provider<BuyBusTicketAnalytics> mAnalyticsProvider;

  public BusTicketsFragment_MembersInjector(
      Provider<BusTicketsPresentation> mPresentationProvider,
      Provider<BuyBusTicketAnalytics> mAnalyticsProvider) {
    this.mPresentationProvider = mPresentationProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  public static MembersInjector<BusTicketsFragment> create(
      Provider<BusTicketsPresentation> mPresentationProvider,
      Provider<BuyBusTicketAnalytics> mAnalyticsProvider) {
    return new BusTicketsFragment_MembersInjector(mPresentationProvider, mAnalyticsProvider);
  }

  @Override
  public void injectMembers(BusTicketsFragment instance) {
    injectMPresentation(instance, mPresentationProvider.get());
    injectMAnalytics(instance, mAnalyticsProvider.get());
  }

  /**
   * Can be called on its own to set the presentation with an object already in hand. No null check
   * is made.
   */
  public static void injectMPresentation(BusTicketsFragment instance,
      BusTicketsPresentation mPresentation) {
    instance.mPresentation = mPresentation;
  }

  public static void injectMAnalytics(BusTicketsFragment instance,
      BuyBusTicketAnalytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
