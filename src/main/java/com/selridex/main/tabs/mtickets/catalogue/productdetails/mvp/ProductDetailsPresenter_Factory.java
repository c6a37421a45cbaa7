/*
 * Builds ProductDetailsPresenter objects for Dagger from five providers: a tickets DAO, the
 * product-details analytics interface, a resource provider, a scheduler provider and remote
 * config. create() wraps the providers in a factory. Each get() resolves all five and passes them
 * to newInstance(), which calls the presenter constructor directly, so every get() returns a new
 * presenter.
 */
package com.selridex.main.tabs.mtickets.catalogue.productdetails.mvp;

import com.selridex.app.resourceprovider.ResourceProvider;
import com.selridex.base.schedulers.SchedulerProvider;
import com.selridex.main.tabs.mtickets.catalogue.productdetails.analytics.ProductDetailsAnalytics;
import com.selridex.remoteconfig.RemoteConfig;
import com.selridex.tickets.dao.TicketsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsPresenter_Factory implements Factory<ProductDetailsPresenter> {
  private final Provider<TicketsDao> ticketsDaoProvider;

  /**
   * Typed as the ProductDetailsAnalytics interface, not ProductDetailsAnalyticsImpl. It is filled
   * by whichever binding supplies that interface, such as the module's ProvideAnalytics factory,
   * which returns this type.
   */
  private final Provider<ProductDetailsAnalytics> analyticsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public ProductDetailsPresenter_Factory(Provider<TicketsDao> ticketsDaoProvider,
      Provider<ProductDetailsAnalytics> analyticsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ProductDetailsPresenter get() {
    // The five values are passed in the constructor's parameter order. Since their types all
    // differ, a change to the presenter constructor that is not copied here fails to compile
    // instead of silently wiring the wrong dependency.
    return newInstance(ticketsDaoProvider.get(), analyticsProvider.get(), resourceProvider.get(), schedulerProvider.get(), remoteConfigProvider.get());
  }

  public static ProductDetailsPresenter_Factory create(Provider<TicketsDao> ticketsDaoProvider,
      Provider<ProductDetailsAnalytics> analyticsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new ProductDetailsPresenter_Factory(ticketsDaoProvider, analyticsProvider, resourceProvider, schedulerProvider, remoteConfigProvider);
  }

  /**
   * Static, so a caller already holding a DAO, analytics, resources, schedulers and remote config
   * can build a presenter without any Provider objects.
   */
  public static ProductDetailsPresenter newInstance(TicketsDao ticketsDao,
      ProductDetailsAnalytics analytics, ResourceProvider resourceProvider,
      SchedulerProvider schedulerProvider, RemoteConfig remoteConfig) {
    return new ProductDetailsPresenter(ticketsDao, analytics, resourceProvider, schedulerProvider, remoteConfig);
  }
}
