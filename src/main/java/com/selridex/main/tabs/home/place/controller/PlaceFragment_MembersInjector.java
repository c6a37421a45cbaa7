/*
 * Fills the injected fields of a PlaceFragment that already exists. Eight providers are held, one
 * per field. injectMembers asks each provider for a value and writes it through a static setter
 * that assigns the field directly. The setters can also be called one at a time, so a single field
 * can be set without touching the others. The fields are written from this class in the same
 * package, so they cannot be private.
 */
package com.selridex.main.tabs.home.place.controller;

import com.selridex.app.location.LocationManager;
import com.selridex.app.permission.PermissionManager;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.repository.GetPlaceDetailsRepository;
import com.selridex.app.repository.GetStopsNearbyRepository;
import com.selridex.main.tabs.home.place.analytics.PlaceAnalytics;
import com.selridex.main.tabs.home.plan.controller.PlanTabContentController;
import com.selridex.remoteconfig.RemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceFragment_MembersInjector implements MembersInjector<PlaceFragment> {
  /**
   * Providers are stored, not their values, so each dependency is fetched only when injectMembers
   * runs, once per fragment injected.
   */
  private final Provider<PlaceAnalytics> analyticsProvider;

  private final Provider<GetPlaceDetailsRepository> getPlaceDetailsRepositoryProvider;

  private final Provider<GetStopsNearbyRepository> getStopsNearbyRepositoryProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<PlanTabContentController> planTabContentControllerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public PlaceFragment_MembersInjector(Provider<PlaceAnalytics> analyticsProvider,
      Provider<GetPlaceDetailsRepository> getPlaceDetailsRepositoryProvider,
      Provider<GetStopsNearbyRepository> getStopsNearbyRepositoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<PlanTabContentController> planTabContentControllerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.getPlaceDetailsRepositoryProvider = getPlaceDetailsRepositoryProvider;
    this.getStopsNearbyRepositoryProvider = getStopsNearbyRepositoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.planTabContentControllerProvider = planTabContentControllerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Returns the MembersInjector interface type, where the factories' create methods return the
   * concrete class. It passes the eight providers to the constructor in the same order.
   */
  public static MembersInjector<PlaceFragment> create(Provider<PlaceAnalytics> analyticsProvider,
      Provider<GetPlaceDetailsRepository> getPlaceDetailsRepositoryProvider,
      Provider<GetStopsNearbyRepository> getStopsNearbyRepositoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<PlanTabContentController> planTabContentControllerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new PlaceFragment_MembersInjector(analyticsProvider, getPlaceDetailsRepositoryProvider, getStopsNearbyRepositoryProvider, permissionManagerProvider, locationManagerProvider, preferencesManagerProvider, planTabContentControllerProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(PlaceFragment instance) {
    // Fields are assigned in a fixed order, analytics first and remoteConfig last. If a provider
    // throws partway through, the earlier fields are already set and the later ones keep their
    // previous values.
    injectAnalytics(instance, analyticsProvider.get());
    injectGetPlaceDetailsRepository(instance, getPlaceDetailsRepositoryProvider.get());
    injectGetStopsNearbyRepository(instance, getStopsNearbyRepositoryProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectPlanTabContentController(instance, planTabContentControllerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectAnalytics(PlaceFragment instance, PlaceAnalytics analytics) {
    // The value is assigned without a null check, so a null argument leaves the field null.
    instance.analytics = analytics;
  }

  public static void injectGetPlaceDetailsRepository(PlaceFragment instance,
      GetPlaceDetailsRepository getPlaceDetailsRepository) {
    instance.getPlaceDetailsRepository = getPlaceDetailsRepository;
  }

  public static void injectGetStopsNearbyRepository(PlaceFragment instance,
      GetStopsNearbyRepository getStopsNearbyRepository) {
    instance.getStopsNearbyRepository = getStopsNearbyRepository;
  }

  public static void injectPermissionManager(PlaceFragment instance,
      PermissionManager permissionManager) {
    // The field receives the PermissionManager interface, so any binding of that type works here,
    // whatever its concrete class.
    instance.permissionManager = permissionManager;
  }

  public static void injectLocationManager(PlaceFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectPreferencesManager(PlaceFragment instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectPlanTabContentController(PlaceFragment instance,
      PlanTabContentController planTabContentController) {
    instance.planTabContentController = planTabContentController;
  }

  public static void injectRemoteConfig(PlaceFragment instance, RemoteConfig remoteConfig) {
    // Like the other setters, this overwrites any value already in the field. Running
    // injectMembers twice on one fragment therefore replaces every dependency with new provider
    // results.
    instance.remoteConfig = remoteConfig;
  }
}
