/*
 * Builds BusRealTimeInformationPresenterImpl instances for Dagger from eight providers, covering
 * the network manager, preferences, analytics and tracking, the home parent controller, local
 * storage, a title string and schedulers. The constructor and create only keep the providers, and
 * nothing is fetched until get is called. get pulls one value from each provider and passes them
 * to newInstance. newInstance is the single place that calls the presenter constructor, so its
 * argument order must match that constructor's parameter list.
 */
package com.selridex.main.tabs.plan.realtime.bus.mvp;

import com.selridex.app.persistence.PreferencesManager;
import com.selridex.base.schedulers.SchedulerProvider;
import com.selridex.main.tabs.home.hometab.parent.HomeParentController;
import com.selridex.main.tabs.plan.realtime.bus.analytics.BusRealTimeInformationAnalytics;
import com.selridex.main.tabs.plan.realtime.bus.apptentive.BusRealTimeApptentiveTracking;
import com.selridex.main.tabs.plan.realtime.bus.net.api.BusRealTimeInformationNetworkManager;
import com.selridex.tickets.storage.LocalStorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusRealTimeInformationPresenterImpl_Factory implements Factory<BusRealTimeInformationPresenterImpl> {
  private final Provider<BusRealTimeInformationNetworkManager> networkManagerProvider;

  private final Provider<PreferencesManager> preferenceManagerProvider;

  private final Provider<BusRealTimeInformationAnalytics> analyticsProvider;

  private final Provider<BusRealTimeApptentiveTracking> apptentiveTrackingProvider;

  private final Provider<HomeParentController> homeParentControllerProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  /**
   * The title arrives as a plain String binding, and whatever String the graph supplies here is
   * passed as the realTimeBusTitle argument.
   */
  private final Provider<String> realTimeBusTitleProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BusRealTimeInformationPresenterImpl_Factory(
      Provider<BusRealTimeInformationNetworkManager> networkManagerProvider,
      Provider<PreferencesManager> preferenceManagerProvider,
      Provider<BusRealTimeInformationAnalytics> analyticsProvider,
      Provider<BusRealTimeApptentiveTracking> apptentiveTrackingProvider,
      Provider<HomeParentController> homeParentControllerProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<String> realTimeBusTitleProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.apptentiveTrackingProvider = apptentiveTrackingProvider;
    this.homeParentControllerProvider = homeParentControllerProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.realTimeBusTitleProvider = realTimeBusTitleProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BusRealTimeInformationPresenterImpl get() {
    return newInstance(networkManagerProvider.get(), preferenceManagerProvider.get(), analyticsProvider.get(), apptentiveTrackingProvider.get(), homeParentControllerProvider.get(), localStorageManagerProvider.get(), realTimeBusTitleProvider.get(), schedulerProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter order, so a caller can obtain
   * the factory without calling new itself.
   */
  public static BusRealTimeInformationPresenterImpl_Factory create(
      Provider<BusRealTimeInformationNetworkManager> networkManagerProvider,
      Provider<PreferencesManager> preferenceManagerProvider,
      Provider<BusRealTimeInformationAnalytics> analyticsProvider,
      Provider<BusRealTimeApptentiveTracking> apptentiveTrackingProvider,
      Provider<HomeParentController> homeParentControllerProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<String> realTimeBusTitleProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BusRealTimeInformationPresenterImpl_Factory(networkManagerProvider, preferenceManagerProvider, analyticsProvider, apptentiveTrackingProvider, homeParentControllerProvider, localStorageManagerProvider, realTimeBusTitleProvider, schedulerProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, skipping the providers entirely, for
   * callers that already hold every dependency.
   */
  public static BusRealTimeInformationPresenterImpl newInstance(
      BusRealTimeInformationNetworkManager networkManager, PreferencesManager preferenceManager,
      BusRealTimeInformationAnalytics analytics, BusRealTimeApptentiveTracking apptentiveTracking,
      HomeParentController homeParentController, LocalStorageManager localStorageManager,
      String realTimeBusTitle, SchedulerProvider schedulerProvider) {
    return new BusRealTimeInformationPresenterImpl(networkManager, preferenceManager, analytics, apptentiveTracking, homeParentController, localStorageManager, realTimeBusTitle, schedulerProvider);
  }
}
