/*
 * Fills the dependency fields of a BusServiceFragment that already exists, writing straight into
 * its fields instead of going through a constructor. create or the constructor captures the ten
 * providers once. injectMembers then pulls one value from each provider and hands it to the
 * matching static inject method, which does a plain field assignment. Because these assignments
 * reach the fields directly from this package, those fields cannot be private in
 * BusServiceFragment. The static inject methods can also be called on their own to set a single
 * field.
 */
package com.selridex.main.tabs.home.busservice.controller;

import com.selridex.app.buildconfigprovider.BuildConfigProvider;
import com.selridex.app.location.LocationManager;
import com.selridex.app.permission.FragmentPermissionManagerImpl;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.repository.BusCallingPointsRepository;
import com.selridex.app.repository.BusLocationRepository;
import com.selridex.app.repository.BusServiceGeometryRepository;
import com.selridex.main.tabs.home.busservice.analytics.BusServiceAnalytics;
import com.selridex.main.tabs.home.plan.controller.PlanTabContentController;
import com.selridex.remoteconfig.RemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusServiceFragment_MembersInjector implements MembersInjector<BusServiceFragment> {
  /**
   * The fields hold providers, not values, so each injectMembers call asks every provider again
   * and the fragment gets whatever that provider returns at that moment.
   */
  private final Provider<PlanTabContentController> planTabContentControllerProvider;

  private final Provider<BusServiceAnalytics> analyticsProvider;

  private final Provider<BusServiceGeometryRepository> busServiceGeometryRepositoryProvider;

  private final Provider<BusLocationRepository> busLocationRepositoryProvider;

  private final Provider<BusCallingPointsRepository> busCallingPointsRepositoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * The field name matches the injected type's name but still holds a Provider wrapper; calling
   * get() on it yields the BuildConfigProvider that is set on the fragment.
   */
  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<PreferencesManager> preferenceManagerProvider;

  /**
   * This is typed to the concrete FragmentPermissionManagerImpl rather than an interface, so the
   * binding that feeds it must supply that exact class.
   */
  private final Provider<FragmentPermissionManagerImpl> permissionManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public BusServiceFragment_MembersInjector(
      Provider<PlanTabContentController> planTabContentControllerProvider,
      Provider<BusServiceAnalytics> analyticsProvider,
      Provider<BusServiceGeometryRepository> busServiceGeometryRepositoryProvider,
      Provider<BusLocationRepository> busLocationRepositoryProvider,
      Provider<BusCallingPointsRepository> busCallingPointsRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<PreferencesManager> preferenceManagerProvider,
      Provider<FragmentPermissionManagerImpl> permissionManagerProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.planTabContentControllerProvider = planTabContentControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.busServiceGeometryRepositoryProvider = busServiceGeometryRepositoryProvider;
    this.busLocationRepositoryProvider = busLocationRepositoryProvider;
    this.busCallingPointsRepositoryProvider = busCallingPointsRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  /**
   * The component uses this static entry point. It only stores the providers and resolves none of
   * them, so no dependency is created until injectMembers runs.
   */
  public static MembersInjector<BusServiceFragment> create(
      Provider<PlanTabContentController> planTabContentControllerProvider,
      Provider<BusServiceAnalytics> analyticsProvider,
      Provider<BusServiceGeometryRepository> busServiceGeometryRepositoryProvider,
      Provider<BusLocationRepository> busLocationRepositoryProvider,
      Provider<BusCallingPointsRepository> busCallingPointsRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<PreferencesManager> preferenceManagerProvider,
      Provider<FragmentPermissionManagerImpl> permissionManagerProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new BusServiceFragment_MembersInjector(planTabContentControllerProvider, analyticsProvider, busServiceGeometryRepositoryProvider, busLocationRepositoryProvider, busCallingPointsRepositoryProvider, remoteConfigProvider, buildConfigProvider, preferenceManagerProvider, permissionManagerProvider, locationManagerProvider);
  }

  /**
   * Resolves and assigns the ten dependencies in a fixed order, from the plan tab controller to
   * the location manager. If a provider throws, the assignments before it have already happened
   * and the later fields keep their previous values, so the fragment can be left partly injected.
   */
  @Override
  public void injectMembers(BusServiceFragment instance) {
    injectPlanTabContentController(instance, planTabContentControllerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectBusServiceGeometryRepository(instance, busServiceGeometryRepositoryProvider.get());
    injectBusLocationRepository(instance, busLocationRepositoryProvider.get());
    injectBusCallingPointsRepository(instance, busCallingPointsRepositoryProvider.get());
    // Remote config is set before build config, preferences, permissions and location. Nothing
    // here reads these fields, so the order only matters if a provider's get has side effects.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectBuildConfigProvider(instance, buildConfigProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
  }

  /**
   * Each inject method overwrites its field without checking for null or for an earlier value, so
   * calling it a second time replaces what was set.
   */
  public static void injectPlanTabContentController(BusServiceFragment instance,
      PlanTabContentController planTabContentController) {
    instance.planTabContentController = planTabContentController;
  }

  public static void injectAnalytics(BusServiceFragment instance, BusServiceAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectBusServiceGeometryRepository(BusServiceFragment instance,
      BusServiceGeometryRepository busServiceGeometryRepository) {
    instance.busServiceGeometryRepository = busServiceGeometryRepository;
  }

  public static void injectBusLocationRepository(BusServiceFragment instance,
      BusLocationRepository busLocationRepository) {
    instance.busLocationRepository = busLocationRepository;
  }

  public static void injectBusCallingPointsRepository(BusServiceFragment instance,
      BusCallingPointsRepository busCallingPointsRepository) {
    instance.busCallingPointsRepository = busCallingPointsRepository;
  }

  public static void injectRemoteConfig(BusServiceFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectBuildConfigProvider(BusServiceFragment instance,
      BuildConfigProvider buildConfigProvider) {
    instance.buildConfigProvider = buildConfigProvider;
  }

  public static void injectPreferenceManager(BusServiceFragment instance,
      PreferencesManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectPermissionManager(BusServiceFragment instance,
      FragmentPermissionManagerImpl permissionManager) {
    instance.permissionManager = permissionManager;
  }

  /**
   * This is the last assignment injectMembers makes; by the time it runs, the other nine fields
   * are already set.
   */
  public static void injectLocationManager(BusServiceFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
