/*
 * Builds journey planner data access objects from five dependencies: a network manager, a local
 * storage manager, tracking, a crash reporter and a bus socket interface. The constructor stores a
 * provider for each one. get() asks every provider once, in that order, and hands the results to
 * newInstance, which calls the constructor in the same order. create is a static entry point equal
 * to the constructor, and newInstance serves callers that already hold the dependencies.
 */
package com.selridex.journeyplanner;

import com.selridex.app.net.api.NetworkManager;
import com.selridex.app.reporting.CrashReporter;
import com.selridex.base.tracking.apptentive.ApptentiveTracking;
import com.selridex.networking.tapi.socket.BusSocketInterface;
import com.selridex.tickets.storage.LocalStorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyPlannerDaoImpl_Factory implements Factory<JourneyPlannerDaoImpl> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  private final Provider<ApptentiveTracking> apptentiveTrackingProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<BusSocketInterface> busSocketInterfaceProvider;

  public JourneyPlannerDaoImpl_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<ApptentiveTracking> apptentiveTrackingProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<BusSocketInterface> busSocketInterfaceProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.apptentiveTrackingProvider = apptentiveTrackingProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.busSocketInterfaceProvider = busSocketInterfaceProvider;
  }

  @Override
  public JourneyPlannerDaoImpl get() {
    // No instance is kept, so each get() yields a new data access object. Whether the dependencies
    // are shared depends on how the providers themselves are bound.
    return newInstance(networkManagerProvider.get(), localStorageManagerProvider.get(), apptentiveTrackingProvider.get(), crashReporterProvider.get(), busSocketInterfaceProvider.get());
  }

  public static JourneyPlannerDaoImpl_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<ApptentiveTracking> apptentiveTrackingProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<BusSocketInterface> busSocketInterfaceProvider) {
    return new JourneyPlannerDaoImpl_Factory(networkManagerProvider, localStorageManagerProvider, apptentiveTrackingProvider, crashReporterProvider, busSocketInterfaceProvider);
  }

  public static JourneyPlannerDaoImpl newInstance(NetworkManager networkManager,
      LocalStorageManager localStorageManager, ApptentiveTracking apptentiveTracking,
      CrashReporter crashReporter, BusSocketInterface busSocketInterface) {
    // Passes the five values in the same order the constructor declares them.
    return new JourneyPlannerDaoImpl(networkManager, localStorageManager, apptentiveTracking, crashReporter, busSocketInterface);
  }
}
