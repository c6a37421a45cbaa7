/*
 * Fills the injectable fields of a BusServicesFragment from seven Dagger providers. The
 * constructor, or create(), stores the providers. injectMembers then asks each provider for a
 * value and writes it into the matching field through a static inject method. Those static methods
 * assign fields directly, so the fields must be visible from this package and cannot be private.
 * Nothing is cached here: every injectMembers call requests values again, and any reuse comes from
 * how the providers themselves are scoped.
 */
package com.selridex.main.tabs.busservices.controller;

import com.selridex.app.location.LocationManager;
import com.selridex.app.permission.BasePermissionManager;
import com.selridex.main.tabs.busservices.analytics.BusServicesAnalytics;
import com.selridex.main.tabs.busservices.parent.controller.BusServicesParentController;
import com.selridex.main.tabs.busservices.ui.BusServicesPresentation;
import com.selridex.main.tabs.plan.common.net.SearchBusRoutesNetworkManager;
import com.selridex.tickets.storage.LocalStorageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusServicesFragment_MembersInjector implements MembersInjector<BusServicesFragment> {
  /**
   * Providers are kept rather than values, so the values are only fetched when injectMembers runs.
   */
  private final Provider<SearchBusRoutesNetworkManager> networkManagerProvider;

  private final Provider<BasePermissionManager> permissionManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<BusServicesPresentation> presentationProvider;

  private final Provider<BusServicesParentController> parentControllerProvider;

  private final Provider<BusServicesAnalytics> analyticsProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  /**
   * Each provider has a distinct type, so passing arguments in the wrong order fails to compile
   * rather than crossing two fields.
   */
  public BusServicesFragment_MembersInjector(
      Provider<SearchBusRoutesNetworkManager> networkManagerProvider,
      Provider<BasePermissionManager> permissionManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<BusServicesPresentation> presentationProvider,
      Provider<BusServicesParentController> parentControllerProvider,
      Provider<BusServicesAnalytics> analyticsProvider,
      Provider<LocalStorageManager> localStorageManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.presentationProvider = presentationProvider;
    this.parentControllerProvider = parentControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<BusServicesFragment> create(
      Provider<SearchBusRoutesNetworkManager> networkManagerProvider,
      Provider<BasePermissionManager> permissionManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<BusServicesPresentation> presentationProvider,
      Provider<BusServicesParentController> parentControllerProvider,
      Provider<BusServicesAnalytics> analyticsProvider,
      Provider<LocalStorageManager> localStorageManagerProvider) {
    return new BusServicesFragment_MembersInjector(networkManagerProvider, permissionManagerProvider, locationManagerProvider, presentationProvider, parentControllerProvider, analyticsProvider, localStorageManagerProvider);
  }

  @Override
  public void injectMembers(BusServicesFragment instance) {
    injectNetworkManager(instance, networkManagerProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectPresentation(instance, presentationProvider.get());
    injectParentController(instance, parentControllerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectLocalStorageManager(instance, localStorageManagerProvider.get());
  }

  /**
   * Assigns with no null check; a null argument simply leaves the field null.
   */
  public static void injectNetworkManager(BusServicesFragment instance,
      SearchBusRoutesNetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectPermissionManager(BusServicesFragment instance,
      BasePermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  public static void injectLocationManager(BusServicesFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectPresentation(BusServicesFragment instance,
      BusServicesPresentation presentation) {
    instance.presentation = presentation;
  }

  public static void injectParentController(BusServicesFragment instance,
      BusServicesParentController parentController) {
    instance.parentController = parentController;
  }

  public static void injectAnalytics(BusServicesFragment instance, BusServicesAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectLocalStorageManager(BusServicesFragment instance,
      LocalStorageManager localStorageManager) {
    instance.localStorageManager = localStorageManager;
  }
}
