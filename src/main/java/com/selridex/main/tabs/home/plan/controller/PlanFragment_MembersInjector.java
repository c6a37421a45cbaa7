/*
 * Fills the injectable fields of a PlanFragment that was constructed elsewhere. injectMembers
 * reads each of the eleven providers once and passes the value to a static inject method that
 * assigns exactly one field of the fragment. The fields are written in a fixed order, analytics
 * first and the region remote-config manager last, and no value is checked for null before it is
 * stored. Each target field must be visible to this class for the direct assignments to compile.
 */
package com.selridex.main.tabs.home.plan.controller;

import com.selridex.app.location.LocationManager;
import com.selridex.app.permission.BasePermissionManager;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.repository.GetStopsNearbyRepository;
import com.selridex.app.repository.PlacesSearchRepository;
import com.selridex.app.repository.SearchBusRoutesRepository;
import com.selridex.app.repository.SearchBusStopsRepository;
import com.selridex.main.tabs.home.plan.analytics.PlanAnalytics;
import com.selridex.regions.net.remoteconfig.RegionRemoteConfigManager;
import com.selridex.remoteconfig.RemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanFragment_MembersInjector implements MembersInjector<PlanFragment> {
  /**
   * Typed as the PlanAnalytics interface, which is the type PlanModule_ProvideAnalyticsFactory
   * returns, so the fragment never sees PlanAnalyticsImpl directly.
   */
  private final Provider<PlanAnalytics> analyticsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<BasePermissionManager> permissionManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<PlanTabContentController> planTabControllerProvider;

  private final Provider<GetStopsNearbyRepository> getStopsNearbyRepositoryProvider;

  private final Provider<PlacesSearchRepository> placesSearchRepositoryProvider;

  private final Provider<SearchBusStopsRepository> searchBusStopsRepositoryProvider;

  private final Provider<SearchBusRoutesRepository> searchBusRoutesRepositoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<RegionRemoteConfigManager> regionRemoteConfigManagerProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public PlanFragment_MembersInjector(Provider<PlanAnalytics> analyticsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<BasePermissionManager> permissionManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PlanTabContentController> planTabControllerProvider,
      Provider<GetStopsNearbyRepository> getStopsNearbyRepositoryProvider,
      Provider<PlacesSearchRepository> placesSearchRepositoryProvider,
      Provider<SearchBusStopsRepository> searchBusStopsRepositoryProvider,
      Provider<SearchBusRoutesRepository> searchBusRoutesRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RegionRemoteConfigManager> regionRemoteConfigManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.planTabControllerProvider = planTabControllerProvider;
    this.getStopsNearbyRepositoryProvider = getStopsNearbyRepositoryProvider;
    this.placesSearchRepositoryProvider = placesSearchRepositoryProvider;
    this.searchBusStopsRepositoryProvider = searchBusStopsRepositoryProvider;
    this.searchBusRoutesRepositoryProvider = searchBusRoutesRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.regionRemoteConfigManagerProvider = regionRemoteConfigManagerProvider;
  }

  /**
   * Returns the injector as a plain MembersInjector, so callers reach it only through
   * injectMembers; the static inject methods stay reachable through the class itself.
   */
  public static MembersInjector<PlanFragment> create(Provider<PlanAnalytics> analyticsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<BasePermissionManager> permissionManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PlanTabContentController> planTabControllerProvider,
      Provider<GetStopsNearbyRepository> getStopsNearbyRepositoryProvider,
      Provider<PlacesSearchRepository> placesSearchRepositoryProvider,
      Provider<SearchBusStopsRepository> searchBusStopsRepositoryProvider,
      Provider<SearchBusRoutesRepository> searchBusRoutesRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RegionRemoteConfigManager> regionRemoteConfigManagerProvider) {
    return new PlanFragment_MembersInjector(analyticsProvider, preferencesManagerProvider, permissionManagerProvider, locationManagerProvider, planTabControllerProvider, getStopsNearbyRepositoryProvider, placesSearchRepositoryProvider, searchBusStopsRepositoryProvider, searchBusRoutesRepositoryProvider, remoteConfigProvider, regionRemoteConfigManagerProvider);
  }

  /**
   * May be called on a fragment that already has values; every field is overwritten with whatever
   * the providers return this time.
   */
  @Override
  public void injectMembers(PlanFragment instance) {
    // One get() per provider per call, so injecting two fragments asks each provider twice and can
    // hand them separate or shared objects depending on the provider.
    injectAnalytics(instance, analyticsProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    // The value is typed BasePermissionManager, matching what
    // PlanModule_ProvidePermissionManagerFactory yields from PlanModule.providePermissionManager.
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    // A provider such as PlanModule_ProvidePlanTabContentControllerFragmentFactory calls the
    // module again on each get(), so the controller object comes from the module at injection
    // time.
    injectPlanTabController(instance, planTabControllerProvider.get());
    injectGetStopsNearbyRepository(instance, getStopsNearbyRepositoryProvider.get());
    injectPlacesSearchRepository(instance, placesSearchRepositoryProvider.get());
    injectSearchBusStopsRepository(instance, searchBusStopsRepositoryProvider.get());
    injectSearchBusRoutesRepository(instance, searchBusRoutesRepositoryProvider.get());
    // The two remote-config values are injected last; code in the fragment that reads them must
    // run after injectMembers, or it will see them unset.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectRegionRemoteConfigManager(instance, regionRemoteConfigManagerProvider.get());
  }

  /**
   * Static so a single field can be set without building an injector; a later call replaces the
   * earlier value, and a null argument is stored as null.
   */
  public static void injectAnalytics(PlanFragment instance, PlanAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPreferencesManager(PlanFragment instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectPermissionManager(PlanFragment instance,
      BasePermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  /**
   * The location manager is stored as given, with no check that it fits the permission manager set
   * just before it.
   */
  public static void injectLocationManager(PlanFragment instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectPlanTabController(PlanFragment instance,
      PlanTabContentController planTabController) {
    instance.planTabController = planTabController;
  }

  public static void injectGetStopsNearbyRepository(PlanFragment instance,
      GetStopsNearbyRepository getStopsNearbyRepository) {
    instance.getStopsNearbyRepository = getStopsNearbyRepository;
  }

  public static void injectPlacesSearchRepository(PlanFragment instance,
      PlacesSearchRepository placesSearchRepository) {
    instance.placesSearchRepository = placesSearchRepository;
  }

  public static void injectSearchBusStopsRepository(PlanFragment instance,
      SearchBusStopsRepository searchBusStopsRepository) {
    instance.searchBusStopsRepository = searchBusStopsRepository;
  }

  public static void injectSearchBusRoutesRepository(PlanFragment instance,
      SearchBusRoutesRepository searchBusRoutesRepository) {
    instance.searchBusRoutesRepository = searchBusRoutesRepository;
  }

  /**
   * Plain assignment, so passing the same RemoteConfig to several fragments leaves them all
   * sharing one object.
   */
  public static void injectRemoteConfig(PlanFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectRegionRemoteConfigManager(PlanFragment instance,
      RegionRemoteConfigManager regionRemoteConfigManager) {
    instance.regionRemoteConfigManager = regionRemoteConfigManager;
  }
}
