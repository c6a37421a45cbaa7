/*
 * Assembles CustomerServicePresenterImpl from seven collaborators: preferences, analytics, remote
 * configuration, schedulers, live chat, resources and the tickets DAO. Each sits behind its own
 * Provider field, and get resolves all seven in constructor order before passing them to
 * newInstance, which calls the constructor. create builds the factory from the same seven
 * providers. Adding or removing a dependency means changing the fields, the constructor, create,
 * get and newInstance together.
 */
package com.selridex.main.tabs.more.customerservice.mvp;

import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.resourceprovider.ResourceProvider;
import com.selridex.base.schedulers.SchedulerProvider;
import com.selridex.livechat.LiveChatManager;
import com.selridex.main.tabs.more.customerservice.analytics.CustomerServiceAnalytics;
import com.selridex.remoteconfig.RemoteConfig;
import com.selridex.tickets.dao.TicketsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerServicePresenterImpl_Factory implements Factory<CustomerServicePresenterImpl> {
  private final Provider<PreferencesManager> preferenceManagerProvider;

  /**
   * Typed as the CustomerServiceAnalytics interface, so it is met by whichever binding supplies
   * that interface, such as the module's provideAnalytics.
   */
  private final Provider<CustomerServiceAnalytics> analyticsProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Holds a Provider of SchedulerProvider; calling get on it yields the SchedulerProvider that the
   * presenter receives.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LiveChatManager> liveChatManagerProvider;

  /**
   * Holds a Provider of ResourceProvider; calling get on it yields the ResourceProvider passed to
   * the constructor.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  public CustomerServicePresenterImpl_Factory(
      Provider<PreferencesManager> preferenceManagerProvider,
      Provider<CustomerServiceAnalytics> analyticsProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LiveChatManager> liveChatManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TicketsDao> ticketsDaoProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.schedulerProvider = schedulerProvider;
    this.liveChatManagerProvider = liveChatManagerProvider;
    this.resourceProvider = resourceProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
  }

  @Override
  public CustomerServicePresenterImpl get() {
    // All seven providers are queried on each call, in the order listed, before the constructor
    // runs; an exception from any lookup aborts creation and leaves the later providers unqueried.
    return newInstance(preferenceManagerProvider.get(), analyticsProvider.get(), remoteConfigProvider.get(), schedulerProvider.get(), liveChatManagerProvider.get(), resourceProvider.get(), ticketsDaoProvider.get());
  }

  public static CustomerServicePresenterImpl_Factory create(
      Provider<PreferencesManager> preferenceManagerProvider,
      Provider<CustomerServiceAnalytics> analyticsProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LiveChatManager> liveChatManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TicketsDao> ticketsDaoProvider) {
    return new CustomerServicePresenterImpl_Factory(preferenceManagerProvider, analyticsProvider, remoteConfigProvider, schedulerProvider, liveChatManagerProvider, resourceProvider, ticketsDaoProvider);
  }

  public static CustomerServicePresenterImpl newInstance(PreferencesManager preferenceManager,
      CustomerServiceAnalytics analytics, RemoteConfig remoteConfig,
      SchedulerProvider schedulerProvider, LiveChatManager liveChatManager,
      ResourceProvider resourceProvider, TicketsDao ticketsDao) {
    // newInstance takes resolved objects rather than providers, so a presenter can be built
    // without any Provider wrappers.
    return new CustomerServicePresenterImpl(preferenceManager, analytics, remoteConfig, schedulerProvider, liveChatManager, resourceProvider, ticketsDao);
  }
}
