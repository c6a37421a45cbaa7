/*
 * Dagger members injector that fills eight fields of an existing JourneyDetailsFragment: the plan
 * tab content controller, journey details analytics, a fragment permission manager, the location
 * and preferences managers, the bus location and bus stop service detail repositories, and remote
 * config. The providers are held from construction and are resolved only inside injectMembers.
 * There, each value is passed to a static setter that writes the field. The injector keeps no
 * reference to the fragment after the call returns.
 */
package com.selridex.main.tabs.home.journeydetails.controller;

import com.selridex.app.location.LocationManager;
import com.selridex.app.permission.FragmentPermissionManagerImpl;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.repository.BusLocationRepository;
import com.selridex.app.repository.BusStopServiceDetailRepository;
import com.selridex.main.tabs.home.journeydetails.analytics.JourneyDetailsAnalytics;
import com.selridex.main.tabs.home.plan.controller.PlanTabContentController;
import com.selridex.remoteconfig.RemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JourneyDetailsFragment_MembersInjector implements MembersInjector<JourneyDetailsFragment> {
  private final Provider<PlanTabContentController> controllerProvider;

  private final Provider<JourneyDetailsAnalytics> analyticsProvider;

  /**
   * Requests the concrete FragmentPermissionManagerImpl rather than a base type, so the graph must
   * bind that exact class.
   */
  private final Provider<FragmentPermissionManagerImpl> permissionManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<BusLocationRepository> busLocationRepositoryProvider;

  private final Provider<BusStopServiceDetailRepository> busStopServiceDetailsRepositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Only stores the eight providers and resolves nothing. Building the injector does no dependency
   * work, and a failing binding shows up only when injectMembers runs.
   */
  public JourneyDetailsFragment_MembersInjector(
      Provider<PlanTabContentController> controllerProvider,
      Provider<JourneyDetailsAnalytics> analyticsProvider,
      Provider<FragmentPermissionManagerImpl> permissionManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<BusLocationRepository> busLocationRepositoryProvider,
      Provider<BusStopServiceDetailRepository> busStopServiceDetailsRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.controllerProvider = controllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.busLocationRepositoryProvider = busLocationRepositoryProvider;
    this.busStopServiceDetailsRepositoryProvider = busStopServiceDetailsRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Static entry point that forwards the providers to the constructor in the same order. Every
   * parameter has a distinct Provider type argument, so passing two of them in swapped positions
   * fails to compile.
   */
  public static MembersInjector<JourneyDetailsFragment> create(
      Provider<PlanTabContentController> controllerProvider,
      Provider<JourneyDetailsAnalytics> analyticsProvider,
      Provider<FragmentPermissionManagerImpl> permissionManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<BusLocationRepository> busLocationRepositoryProvider,
      Provider<BusStopServiceDetailRepository> busStopServiceDetailsRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new JourneyDetailsFragment_MembersInjector(controllerProvider, analyticsProvider, permissionManagerProvider, locationManagerProvider, busLocationRepositoryProvider, busStopServiceDetailsRepositoryProvider, preferencesManagerProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(JourneyDetailsFragment instance) {
    // Resolves the eight providers one by one in this order and assigns each result at once. If a
    // later provider throws, the earlier fields are already set and the remaining ones keep
    // whatever they held before.
    injectController(instance, controllerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectBusLocationRepository(instance, busLocationRepositoryProvider.get());
    injectBusStopServiceDetailsRepository(instance, busStopServiceDetailsRepositoryProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * Each setter writes a non-private field directly with no checks. It can be called alone to swap
   * in a single dependency, such as a replacement RemoteConfig, without touching the other seven.
   */
  public static void injectController(JourneyDetailsFragment instance,
      PlanTabContentController controller) {
    instance.controller = controller;
  }

  public static void injectAnalytics(JourneyDetailsFragment instance,
      JourneyDetailsAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPermissionManager(JourneyDetailsFragment instance,
      FragmentPermissionManagerImpl permissionManager) {
    instance.permissionManager = permissionManager;
  }

  public static void injectLocationManager(JourneyDetailsFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectBusLocationRepository(JourneyDetailsFragment instance,
      BusLocationRepository busLocationRepository) {
    instance.busLocationRepository = busLocationRepository;
  }

  public static void injectBusStopServiceDetailsRepository(JourneyDetailsFragment instance,
      BusStopServiceDetailRepository busStopServiceDetailsRepository) {
    instance.busStopServiceDetailsRepository = busStopServiceDetailsRepository;
  }

  public static void injectPreferencesManager(JourneyDetailsFragment instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectRemoteConfig(JourneyDetailsFragment instance,
      RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
