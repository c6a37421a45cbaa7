/*
 * Fills the eleven injected fields of an existing LiveBusStopFragment, from the plan-tab
 * controller and analytics to the bus repositories, the location and permission managers and the
 * config sources. The constructor, or create, stores one Provider per field. injectMembers then
 * resolves each provider once and assigns the result through a matching static inject method. The
 * fragment is built elsewhere, because this class only sets fields, so those fields hold their
 * defaults until injectMembers has run.
 */
package com.selridex.main.tabs.home.livebusstop.controller;

import com.selridex.app.buildconfigprovider.BuildConfigProvider;
import com.selridex.app.location.LocationManager;
import com.selridex.app.permission.FragmentPermissionManagerImpl;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.repository.BusLocationRepository;
import com.selridex.app.repository.BusServiceGeometryRepository;
import com.selridex.app.repository.BusStopCodeRepository;
import com.selridex.app.repository.BusStopDepartureRepository;
import com.selridex.main.tabs.home.livebusstop.analytics.LiveBusStopAnalytics;
import com.selridex.main.tabs.home.plan.controller.PlanTabContentController;
import com.selridex.remoteconfig.RemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveBusStopFragment_MembersInjector implements MembersInjector<LiveBusStopFragment> {
  /**
   * Each Provider field feeds exactly one fragment field of the same type; all of them are set at
   * construction and never reassigned.
   */
  private final Provider<PlanTabContentController> controllerProvider;

  private final Provider<LiveBusStopAnalytics> analyticsProvider;

  private final Provider<BusStopCodeRepository> busStopCodeRepositoryProvider;

  private final Provider<BusStopDepartureRepository> busStopDepartureRepositoryProvider;

  private final Provider<BusServiceGeometryRepository> busServiceGeometryRepositoryProvider;

  private final Provider<BusLocationRepository> busLocationRepositoryProvider;

  private final Provider<FragmentPermissionManagerImpl> permissionManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<PreferencesManager> preferenceManagerProvider;

  /**
   * Only stores the providers without calling get() on any of them, so building the injector
   * creates no dependencies.
   */
  public LiveBusStopFragment_MembersInjector(Provider<PlanTabContentController> controllerProvider,
      Provider<LiveBusStopAnalytics> analyticsProvider,
      Provider<BusStopCodeRepository> busStopCodeRepositoryProvider,
      Provider<BusStopDepartureRepository> busStopDepartureRepositoryProvider,
      Provider<BusServiceGeometryRepository> busServiceGeometryRepositoryProvider,
      Provider<BusLocationRepository> busLocationRepositoryProvider,
      Provider<FragmentPermissionManagerImpl> permissionManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<BuildConfigProvider> buildConfigProvider,
      Provider<PreferencesManager> preferenceManagerProvider) {
    this.controllerProvider = controllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.busStopCodeRepositoryProvider = busStopCodeRepositoryProvider;
    this.busStopDepartureRepositoryProvider = busStopDepartureRepositoryProvider;
    this.busServiceGeometryRepositoryProvider = busServiceGeometryRepositoryProvider;
    this.busLocationRepositoryProvider = busLocationRepositoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * A static alias for the constructor that returns the MembersInjector interface, so callers can
   * hold the injector without naming this class.
   */
  public static MembersInjector<LiveBusStopFragment> create(
      Provider<PlanTabContentController> controllerProvider,
      Provider<LiveBusStopAnalytics> analyticsProvider,
      Provider<BusStopCodeRepository> busStopCodeRepositoryProvider,
      Provider<BusStopDepartureRepository> busStopDepartureRepositoryProvider,
      Provider<BusServiceGeometryRepository> busServiceGeometryRepositoryProvider,
      Provider<BusLocationRepository> busLocationRepositoryProvider,
      Provider<FragmentPermissionManagerImpl> permissionManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<BuildConfigProvider> buildConfigProvider,
      Provider<PreferencesManager> preferenceManagerProvider) {
    return new LiveBusStopFragment_MembersInjector(controllerProvider, analyticsProvider, busStopCodeRepositoryProvider, busStopDepartureRepositoryProvider, busServiceGeometryRepositoryProvider, busLocationRepositoryProvider, permissionManagerProvider, locationManagerProvider, remoteConfigProvider, buildConfigProvider, preferenceManagerProvider);
  }

  /**
   * Fields are assigned in the order written, each provider resolved right before its own
   * assignment. If, say, the fourth provider throws, the first three fields are already set and
   * the remaining ones stay null. A second call resolves every provider again and overwrites each
   * field.
   */
  @Override
  public void injectMembers(LiveBusStopFragment instance) {
    injectController(instance, controllerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectBusStopCodeRepository(instance, busStopCodeRepositoryProvider.get());
    injectBusStopDepartureRepository(instance, busStopDepartureRepositoryProvider.get());
    injectBusServiceGeometryRepository(instance, busServiceGeometryRepositoryProvider.get());
    injectBusLocationRepository(instance, busLocationRepositoryProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    // This Provider field is named buildConfigProvider, without the extra Provider suffix its
    // siblings use for the wrapper, so buildConfigProvider.get() here yields the
    // BuildConfigProvider object itself.
    injectBuildConfigProvider(instance, buildConfigProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Each static inject method writes straight to a fragment field, so those fields must be
   * non-private and visible from this package. Any one of them can be called alone to set a single
   * dependency without resolving the others.
   */
  public static void injectController(LiveBusStopFragment instance,
      PlanTabContentController controller) {
    instance.controller = controller;
  }

  public static void injectAnalytics(LiveBusStopFragment instance, LiveBusStopAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectBusStopCodeRepository(LiveBusStopFragment instance,
      BusStopCodeRepository busStopCodeRepository) {
    instance.busStopCodeRepository = busStopCodeRepository;
  }

  public static void injectBusStopDepartureRepository(LiveBusStopFragment instance,
      BusStopDepartureRepository busStopDepartureRepository) {
    instance.busStopDepartureRepository = busStopDepartureRepository;
  }

  public static void injectBusServiceGeometryRepository(LiveBusStopFragment instance,
      BusServiceGeometryRepository busServiceGeometryRepository) {
    instance.busServiceGeometryRepository = busServiceGeometryRepository;
  }

  public static void injectBusLocationRepository(LiveBusStopFragment instance,
      BusLocationRepository busLocationRepository) {
    instance.busLocationRepository = busLocationRepository;
  }

  public static void injectPermissionManager(LiveBusStopFragment instance,
      FragmentPermissionManagerImpl permissionManager) {
    // The field takes the concrete FragmentPermissionManagerImpl class, the same type
    // JourneyOptionsModule_ProvidePermissionManagerFactory yields, rather than an interface.
    instance.permissionManager = permissionManager;
  }

  public static void injectLocationManager(LiveBusStopFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectRemoteConfig(LiveBusStopFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectBuildConfigProvider(LiveBusStopFragment instance,
      BuildConfigProvider buildConfigProvider) {
    instance.buildConfigProvider = buildConfigProvider;
  }

  public static void injectPreferenceManager(LiveBusStopFragment instance,
      PreferencesManager preferenceManager) {
    // This is the last assignment in injectMembers. No null check is made anywhere in this class,
    // so a provider that returns null leaves that field null.
    instance.preferenceManager = preferenceManager;
  }
}
