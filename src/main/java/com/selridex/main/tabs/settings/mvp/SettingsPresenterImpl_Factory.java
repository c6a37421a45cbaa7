/*
 * Builds SettingsPresenterImpl instances for Dagger from six providers. Each get() call pulls one
 * value from every provider and passes them to newInstance, which calls the presenter's
 * constructor directly. Nothing is cached here, so every get() yields a new presenter, and any
 * reuse must come from a scoped binding around this factory.
 */
package com.selridex.main.tabs.settings.mvp;

import com.selridex.app.persistence.PreferencesManager;
import com.selridex.base.app.persistance.LogoutNotifier;
import com.selridex.base.schedulers.SchedulerProvider;
import com.selridex.main.tabs.settings.analytics.SettingsAnalytics;
import com.selridex.main.tabs.settings.apptentive.SettingsApptentiveTracking;
import com.selridex.tickets.dao.TicketsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenterImpl_Factory implements Factory<SettingsPresenterImpl> {
  private final Provider<PreferencesManager> preferenceManagerProvider;

  private final Provider<SettingsApptentiveTracking> apptentiveTrackingProvider;

  private final Provider<SettingsAnalytics> analyticsProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<LogoutNotifier> logoutNotifierProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Parameters follow the constructor order of SettingsPresenterImpl. Adding a constructor
   * dependency means adding a provider field, a parameter here and in create, and a get() call in
   * get().
   */
  public SettingsPresenterImpl_Factory(
      Provider<PreferencesManager> preferenceManagerProvider,
      Provider<SettingsApptentiveTracking> apptentiveTrackingProvider,
      Provider<SettingsAnalytics> analyticsProvider, Provider<TicketsDao> ticketsDaoProvider,
      Provider<LogoutNotifier> logoutNotifierProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.apptentiveTrackingProvider = apptentiveTrackingProvider;
    this.analyticsProvider = analyticsProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.logoutNotifierProvider = logoutNotifierProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SettingsPresenterImpl get() {
    // Providers are queried left to right in constructor order. All six argument types are
    // distinct, so a misordered argument fails compilation rather than silently mixing values.
    return newInstance(preferenceManagerProvider.get(), apptentiveTrackingProvider.get(), analyticsProvider.get(), ticketsDaoProvider.get(), logoutNotifierProvider.get(), schedulerProvider.get());
  }

  public static SettingsPresenterImpl_Factory create(
      Provider<PreferencesManager> preferenceManagerProvider,
      Provider<SettingsApptentiveTracking> apptentiveTrackingProvider,
      Provider<SettingsAnalytics> analyticsProvider, Provider<TicketsDao> ticketsDaoProvider,
      Provider<LogoutNotifier> logoutNotifierProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SettingsPresenterImpl_Factory(preferenceManagerProvider, apptentiveTrackingProvider, analyticsProvider, ticketsDaoProvider, logoutNotifierProvider, schedulerProvider);
  }

  /**
   * Static, so code that already holds every dependency can build the presenter without any
   * Provider.
   */
  public static SettingsPresenterImpl newInstance(PreferencesManager preferenceManager,
      SettingsApptentiveTracking apptentiveTracking, SettingsAnalytics analytics,
      TicketsDao ticketsDao, LogoutNotifier logoutNotifier, SchedulerProvider schedulerProvider) {
    return new SettingsPresenterImpl(preferenceManager, apptentiveTracking, analytics, ticketsDao, logoutNotifier, schedulerProvider);
  }
}
