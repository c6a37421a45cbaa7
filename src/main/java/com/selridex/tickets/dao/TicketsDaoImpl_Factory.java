/*
 * Builds TicketsDaoImpl for Dagger from eighteen providers that cover networking, storage,
 * scheduling, auth, error and retry handling, logout notice, lifecycle, remote config, endpoint
 * handling and several analytics trackers. The constructor and create only store the providers,
 * and no dependency is resolved until get runs. get then calls each provider once, in a fixed
 * order, and passes the results to newInstance, which calls the TicketsDaoImpl constructor
 * directly. Unlike the module-backed factories above, nothing here checks arguments or results for
 * null.
 */
package com.selridex.tickets.dao;

import com.selridex.app.tracking.analytics.GA4Analytics;
import com.selridex.base.app.persistance.LogoutNotifier;
import com.selridex.base.schedulers.SchedulerProvider;
import com.selridex.base.tracking.analytics.AppsFlyerAnalytics;
import com.selridex.base.tracking.analytics.GooglePlayUserAnalytics;
import com.selridex.base.tracking.apptentive.ApptentiveTracking;
import com.selridex.tickets.api.TicketsNetworkManager;
import com.selridex.tickets.dao.analytics.TicketsDaoAnalytics;
import com.selridex.tickets.dao.authflow.AuthFlowHandler;
import com.selridex.tickets.dao.error.ErrorHandler;
import com.selridex.tickets.dao.remoteconfig.DaoRemoteConfig;
import com.selridex.tickets.dao.remoteconfig.handler.EndpointProviderHandler;
import com.selridex.tickets.dao.retry.RetryHandler;
import com.selridex.tickets.presenter.TicketLifecycle;
import com.selridex.tickets.sharedstorage.SharedStorageManager;
import com.selridex.tickets.storage.LocalStorageManager;
import com.selridex.tickets.storage.MemoryStorageManager;
import com.selridex.tickets.storage.SecureStorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory<TicketsDaoImpl> means callers use it as a javax.inject Provider and call
 * get for each instance they need.
 */
public final class TicketsDaoImpl_Factory implements Factory<TicketsDaoImpl> {
  /**
   * Each field holds a provider rather than a resolved value, so creating each dependency is
   * deferred until get.
   */
  private final Provider<TicketsNetworkManager> ticketsNetworkManagerProvider;

  private final Provider<SharedStorageManager> sharedStorageManagerProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  /**
   * The field is named secureStorageProvider but supplies a SecureStorageManager, and newInstance
   * receives it as secureStorageManager, the fourth constructor argument.
   */
  private final Provider<SecureStorageManager> secureStorageProvider;

  private final Provider<MemoryStorageManager> memoryStorageProvider;

  /**
   * This field is named schedulerProvider and yields a SchedulerProvider object, so get calls
   * schedulerProvider.get() to obtain that object, not another javax.inject Provider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AuthFlowHandler> authFlowHandlerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<RetryHandler> retryHandlerProvider;

  private final Provider<LogoutNotifier> logoutNotifierProvider;

  private final Provider<ApptentiveTracking> apptentiveTrackingProvider;

  private final Provider<TicketLifecycle> ticketLifecycleProvider;

  private final Provider<GooglePlayUserAnalytics> googlePlayUserAnalyticsProvider;

  /**
   * Supplies AppsFlyerAnalytics under the name appFlyerAnalyticsProvider, and its value is the
   * fourteenth constructor argument.
   */
  private final Provider<AppsFlyerAnalytics> appFlyerAnalyticsProvider;

  private final Provider<DaoRemoteConfig> remoteConfigProvider;

  private final Provider<EndpointProviderHandler> endpointProviderHandlerProvider;

  private final Provider<TicketsDaoAnalytics> ticketsDaoAnalyticsProvider;

  /**
   * This is the last of the eighteen providers, and its value is the final constructor argument.
   */
  private final Provider<GA4Analytics> gA4AnalyticsProvider;

  /**
   * Stores the providers as given, without calling them or checking them for null, so a null
   * provider only fails once get dereferences it.
   */
  public TicketsDaoImpl_Factory(Provider<TicketsNetworkManager> ticketsNetworkManagerProvider,
      Provider<SharedStorageManager> sharedStorageManagerProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SecureStorageManager> secureStorageProvider,
      Provider<MemoryStorageManager> memoryStorageProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AuthFlowHandler> authFlowHandlerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<RetryHandler> retryHandlerProvider,
      Provider<LogoutNotifier> logoutNotifierProvider,
      Provider<ApptentiveTracking> apptentiveTrackingProvider,
      Provider<TicketLifecycle> ticketLifecycleProvider,
      Provider<GooglePlayUserAnalytics> googlePlayUserAnalyticsProvider,
      Provider<AppsFlyerAnalytics> appFlyerAnalyticsProvider,
      Provider<DaoRemoteConfig> remoteConfigProvider,
      Provider<EndpointProviderHandler> endpointProviderHandlerProvider,
      Provider<TicketsDaoAnalytics> ticketsDaoAnalyticsProvider,
      Provider<GA4Analytics> gA4AnalyticsProvider) {
    this.ticketsNetworkManagerProvider = ticketsNetworkManagerProvider;
    this.sharedStorageManagerProvider = sharedStorageManagerProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.secureStorageProvider = secureStorageProvider;
    this.memoryStorageProvider = memoryStorageProvider;
    this.schedulerProvider = schedulerProvider;
    this.authFlowHandlerProvider = authFlowHandlerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.retryHandlerProvider = retryHandlerProvider;
    this.logoutNotifierProvider = logoutNotifierProvider;
    this.apptentiveTrackingProvider = apptentiveTrackingProvider;
    this.ticketLifecycleProvider = ticketLifecycleProvider;
    this.googlePlayUserAnalyticsProvider = googlePlayUserAnalyticsProvider;
    this.appFlyerAnalyticsProvider = appFlyerAnalyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.endpointProviderHandlerProvider = endpointProviderHandlerProvider;
    this.ticketsDaoAnalyticsProvider = ticketsDaoAnalyticsProvider;
    this.gA4AnalyticsProvider = gA4AnalyticsProvider;
  }

  @Override
  public TicketsDaoImpl get() {
    // Resolves all eighteen dependencies left to right, once per call, and builds a new
    // TicketsDaoImpl. Whether the dependencies themselves are new or shared depends on how each
    // provider is scoped. If any provider throws, the remaining ones are not called and no
    // TicketsDaoImpl is created.
    return newInstance(ticketsNetworkManagerProvider.get(), sharedStorageManagerProvider.get(), localStorageManagerProvider.get(), secureStorageProvider.get(), memoryStorageProvider.get(), schedulerProvider.get(), authFlowHandlerProvider.get(), errorHandlerProvider.get(), retryHandlerProvider.get(), logoutNotifierProvider.get(), apptentiveTrackingProvider.get(), ticketLifecycleProvider.get(), googlePlayUserAnalyticsProvider.get(), appFlyerAnalyticsProvider.get(), remoteConfigProvider.get(), endpointProviderHandlerProvider.get(), ticketsDaoAnalyticsProvider.get(), gA4AnalyticsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static TicketsDaoImpl_Factory create(
      Provider<TicketsNetworkManager> ticketsNetworkManagerProvider,
      Provider<SharedStorageManager> sharedStorageManagerProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SecureStorageManager> secureStorageProvider,
      Provider<MemoryStorageManager> memoryStorageProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AuthFlowHandler> authFlowHandlerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<RetryHandler> retryHandlerProvider,
      Provider<LogoutNotifier> logoutNotifierProvider,
      Provider<ApptentiveTracking> apptentiveTrackingProvider,
      Provider<TicketLifecycle> ticketLifecycleProvider,
      Provider<GooglePlayUserAnalytics> googlePlayUserAnalyticsProvider,
      Provider<AppsFlyerAnalytics> appFlyerAnalyticsProvider,
      Provider<DaoRemoteConfig> remoteConfigProvider,
      Provider<EndpointProviderHandler> endpointProviderHandlerProvider,
      Provider<TicketsDaoAnalytics> ticketsDaoAnalyticsProvider,
      Provider<GA4Analytics> gA4AnalyticsProvider) {
    // The argument order must match the constructor's parameter order. Every parameter has a
    // distinct type, so swapping two of them fails to compile instead of wiring the wrong
    // dependency.
    return new TicketsDaoImpl_Factory(ticketsNetworkManagerProvider, sharedStorageManagerProvider, localStorageManagerProvider, secureStorageProvider, memoryStorageProvider, schedulerProvider, authFlowHandlerProvider, errorHandlerProvider, retryHandlerProvider, logoutNotifierProvider, apptentiveTrackingProvider, ticketLifecycleProvider, googlePlayUserAnalyticsProvider, appFlyerAnalyticsProvider, remoteConfigProvider, endpointProviderHandlerProvider, ticketsDaoAnalyticsProvider, gA4AnalyticsProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller can build TicketsDaoImpl from
   * instances it holds directly, without going through providers.
   */
  public static TicketsDaoImpl newInstance(TicketsNetworkManager ticketsNetworkManager,
      SharedStorageManager sharedStorageManager, LocalStorageManager localStorageManager,
      SecureStorageManager secureStorageManager, MemoryStorageManager memoryStorageManager,
      SchedulerProvider schedulerProvider, AuthFlowHandler authFlowHandler,
      ErrorHandler errorHandler, RetryHandler retryHandler, LogoutNotifier logoutNotifier,
      ApptentiveTracking apptentiveTracking, TicketLifecycle ticketLifecycle,
      GooglePlayUserAnalytics googlePlayUserAnalytics, AppsFlyerAnalytics appFlyerAnalytics,
      DaoRemoteConfig remoteConfig, EndpointProviderHandler endpointProviderHandler,
      TicketsDaoAnalytics ticketsDaoAnalytics, GA4Analytics gA4Analytics) {
    // Passes the eighteen values straight to the TicketsDaoImpl constructor without null checks,
    // so any null reaches the DAO unchanged.
    return new TicketsDaoImpl(ticketsNetworkManager, sharedStorageManager, localStorageManager, secureStorageManager, memoryStorageManager, schedulerProvider, authFlowHandler, errorHandler, retryHandler, logoutNotifier, apptentiveTracking, ticketLifecycle, googlePlayUserAnalytics, appFlyerAnalytics, remoteConfig, endpointProviderHandler, ticketsDaoAnalytics, gA4Analytics);
  }
}
