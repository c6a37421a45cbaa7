/*
 * Assembles BusLocationRepository objects for dependency injection from four collaborators: a
 * network manager, a scheduler provider, a bus socket interface and a crash reporter. The
 * constructor only stores the four providers, so nothing is resolved until get runs. get then
 * pulls one value from every provider and hands them to newInstance, the single point that calls
 * the repository constructor.
 */
package com.selridex.app.repository;

import com.selridex.app.net.api.NetworkManager;
import com.selridex.app.reporting.CrashReporter;
import com.selridex.base.schedulers.SchedulerProvider;
import com.selridex.networking.tapi.socket.BusSocketInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusLocationRepository_Factory implements Factory<BusLocationRepository> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<BusSocketInterface> busSocketInterfaceProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public BusLocationRepository_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<BusSocketInterface> busSocketInterfaceProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.busSocketInterfaceProvider = busSocketInterfaceProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public BusLocationRepository get() {
    // Providers are queried in the repository constructor's parameter order on every call. Each
    // get therefore produces a fresh repository built from whatever instances the providers hand
    // out at that moment.
    return newInstance(networkManagerProvider.get(), schedulerProvider.get(), busSocketInterfaceProvider.get(), crashReporterProvider.get());
  }

  public static BusLocationRepository_Factory create(Provider<NetworkManager> networkManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<BusSocketInterface> busSocketInterfaceProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new BusLocationRepository_Factory(networkManagerProvider, schedulerProvider, busSocketInterfaceProvider, crashReporterProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build the repository directly, without
   * wrapping them in providers.
   */
  public static BusLocationRepository newInstance(NetworkManager networkManager,
      SchedulerProvider schedulerProvider, BusSocketInterface busSocketInterface,
      CrashReporter crashReporter) {
    return new BusLocationRepository(networkManager, schedulerProvider, busSocketInterface, crashReporter);
  }
}
