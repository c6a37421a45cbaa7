/*
 * Fills the nine injectable fields of a JourneyOptionsFragment. These are the plan-tab controller,
 * the analytics, the three repositories for route planning, place details and place search, the
 * permission manager, the location manager, the preferences manager and the remote config.
 * injectMembers resolves each provider once per call and assigns the result through one static
 * helper per field, in declaration order. The helpers write the fragment's fields directly and can
 * be called one at a time when a caller already holds a dependency. Calling injectMembers again
 * fetches fresh values and overwrites all nine fields.
 */
package com.selridex.main.tabs.home.journeyoptions.controller;

import com.selridex.app.location.LocationManager;
import com.selridex.app.permission.FragmentPermissionManagerImpl;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.repository.GetPlaceDetailsRepository;
import com.selridex.app.repository.PlacesSearchRepository;
import com.selridex.app.repository.PlanRouteRepository;
import com.selridex.main.tabs.home.journeyoptions.analytics.JourneyOptionsAnalytics;
import com.selridex.main.tabs.home.plan.controller.PlanTabContentController;
import com.selridex.remoteconfig.RemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JourneyOptionsFragment_MembersInjector implements MembersInjector<JourneyOptionsFragment> {
  /**
   * Providers are stored instead of values, so nothing is created when the injector is built, only
   * when injectMembers runs.
   */
  private final Provider<PlanTabContentController> controllerProvider;

  private final Provider<JourneyOptionsAnalytics> analyticsProvider;

  private final Provider<PlanRouteRepository> repositoryProvider;

  private final Provider<GetPlaceDetailsRepository> getPlaceDetailsRepositoryProvider;

  private final Provider<PlacesSearchRepository> placesSearchRepositoryProvider;

  private final Provider<FragmentPermissionManagerImpl> permissionManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Only stores the nine providers and resolves none of them, so building the injector has no side
   * effects on the dependencies.
   */
  public JourneyOptionsFragment_MembersInjector(Provider<PlanTabContentController> controllerProvider,
      Provider<JourneyOptionsAnalytics> analyticsProvider,
      Provider<PlanRouteRepository> repositoryProvider,
      Provider<GetPlaceDetailsRepository> getPlaceDetailsRepositoryProvider,
      Provider<PlacesSearchRepository> placesSearchRepositoryProvider,
      Provider<FragmentPermissionManagerImpl> permissionManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.controllerProvider = controllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
    this.getPlaceDetailsRepositoryProvider = getPlaceDetailsRepositoryProvider;
    this.placesSearchRepositoryProvider = placesSearchRepositoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Returns the interface type, so callers do not depend on this concrete class.
   */
  public static MembersInjector<JourneyOptionsFragment> create(
      Provider<PlanTabContentController> controllerProvider,
      Provider<JourneyOptionsAnalytics> analyticsProvider,
      Provider<PlanRouteRepository> repositoryProvider,
      Provider<GetPlaceDetailsRepository> getPlaceDetailsRepositoryProvider,
      Provider<PlacesSearchRepository> placesSearchRepositoryProvider,
      Provider<FragmentPermissionManagerImpl> permissionManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new JourneyOptionsFragment_MembersInjector(controllerProvider, analyticsProvider, repositoryProvider, getPlaceDetailsRepositoryProvider, placesSearchRepositoryProvider, permissionManagerProvider, locationManagerProvider, preferencesManagerProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(JourneyOptionsFragment instance) {
    // Assignment is sequential. If a provider throws partway, the fields set before it keep their
    // new values and the remaining fields are left as they were.
    injectController(instance, controllerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectGetPlaceDetailsRepository(instance, getPlaceDetailsRepositoryProvider.get());
    injectPlacesSearchRepository(instance, placesSearchRepositoryProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * Each helper assigns the fragment's field directly, so the field must stay non-private and
   * JourneyOptionsFragment must stay in this package for this to compile.
   */
  public static void injectController(JourneyOptionsFragment instance,
      PlanTabContentController controller) {
    instance.controller = controller;
  }

  public static void injectAnalytics(JourneyOptionsFragment instance,
      JourneyOptionsAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectRepository(JourneyOptionsFragment instance,
      PlanRouteRepository repository) {
    instance.repository = repository;
  }

  public static void injectGetPlaceDetailsRepository(JourneyOptionsFragment instance,
      GetPlaceDetailsRepository getPlaceDetailsRepository) {
    instance.getPlaceDetailsRepository = getPlaceDetailsRepository;
  }

  public static void injectPlacesSearchRepository(JourneyOptionsFragment instance,
      PlacesSearchRepository placesSearchRepository) {
    instance.placesSearchRepository = placesSearchRepository;
  }

  public static void injectPermissionManager(JourneyOptionsFragment instance,
      FragmentPermissionManagerImpl permissionManager) {
    // The permission manager comes from the shared provider. Whether it is the same object the
    // journey-details module hands out depends on how the component wires that provider.
    instance.permissionManager = permissionManager;
  }

  public static void injectLocationManager(JourneyOptionsFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectPreferencesManager(JourneyOptionsFragment instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectRemoteConfig(JourneyOptionsFragment instance, RemoteConfig remoteConfig) {
    // This is the last assignment, so remote config is the final field set when injectMembers
    // completes normally.
    instance.remoteConfig = remoteConfig;
  }
}
