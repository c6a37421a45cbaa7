/*
 * Dagger factory that turns a BuyTrainTicketAnalyticsImpl into the BuyTrainTicketAnalytics
 * interface. Each get first asks the held provider for an implementation, then passes it through
 * the module's binding method, which returns it unchanged, and a null result throws.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.analytics.BuyTrainTicketAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.analytics.BuyTrainTicketAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyTrainTicketModule_ProvidesBuyTrainTicketAnalyticsFactory implements Factory<BuyTrainTicketAnalytics> {
  private final BuyTrainTicketModule module;

  /**
   * Source of the concrete analytics object; this factory keeps no instance itself, so whether get
   * returns a shared or a new object depends on this provider.
   */
  private final Provider<BuyTrainTicketAnalyticsImpl> buyTrainTicketAnalyticsProvider;

  public BuyTrainTicketModule_ProvidesBuyTrainTicketAnalyticsFactory(BuyTrainTicketModule module,
      Provider<BuyTrainTicketAnalyticsImpl> buyTrainTicketAnalyticsProvider) {
    this.module = module;
    this.buyTrainTicketAnalyticsProvider = buyTrainTicketAnalyticsProvider;
  }

  @Override
  public BuyTrainTicketAnalytics get() {
    return providesBuyTrainTicketAnalytics(module, buyTrainTicketAnalyticsProvider.get());
  }

  public static BuyTrainTicketModule_ProvidesBuyTrainTicketAnalyticsFactory create(
      BuyTrainTicketModule module,
      Provider<BuyTrainTicketAnalyticsImpl> buyTrainTicketAnalyticsProvider) {
    return new BuyTrainTicketModule_ProvidesBuyTrainTicketAnalyticsFactory(module, buyTrainTicketAnalyticsProvider);
  }

  /**
   * Takes an already built implementation, so callers can apply the binding without going through
   * the provider.
   */
  public static BuyTrainTicketAnalytics providesBuyTrainTicketAnalytics(BuyTrainTicketModule instance,
      BuyTrainTicketAnalyticsImpl buyTrainTicketAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.providesBuyTrainTicketAnalytics(buyTrainTicketAnalytics));
  }
}
