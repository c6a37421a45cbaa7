/*
 * Fills the six injectable fields of a CombinedSearchFragment that already exists, because the
 * fragment is not built through a constructor here. injectMembers asks each provider once and
 * hands the value to a matching public static setter, which writes the field directly. Other
 * injection code can call those setters to set a single field without a MembersInjector. Since the
 * setters assign the fields from this class, those fields cannot be private on the fragment.
 */
package com.selridex.main.tabs.home.search.ui;

import com.selridex.app.location.LocationManager;
import com.selridex.app.permission.BasePermissionManager;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.main.tabs.home.hometab.parent.HomeParentController;
import com.selridex.main.tabs.home.search.analytics.CombinedSearchAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CombinedSearchFragment_MembersInjector implements MembersInjector<CombinedSearchFragment> {
  /**
   * Providers are stored rather than resolved values, so each injectMembers call gets whatever the
   * providers return at that moment.
   */
  private final Provider<HomeParentController> homeParentControllerProvider;

  private final Provider<CombinedSearchPresentation> presentationProvider;

  private final Provider<BasePermissionManager> permissionManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<CombinedSearchAnalytics> analyticsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public CombinedSearchFragment_MembersInjector(
      Provider<HomeParentController> homeParentControllerProvider,
      Provider<CombinedSearchPresentation> presentationProvider,
      Provider<BasePermissionManager> permissionManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<CombinedSearchAnalytics> analyticsProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.homeParentControllerProvider = homeParentControllerProvider;
    this.presentationProvider = presentationProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  /**
   * Used in place of the constructor; it only stores the six providers and resolves none of them
   * until injectMembers runs.
   */
  public static MembersInjector<CombinedSearchFragment> create(
      Provider<HomeParentController> homeParentControllerProvider,
      Provider<CombinedSearchPresentation> presentationProvider,
      Provider<BasePermissionManager> permissionManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<CombinedSearchAnalytics> analyticsProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new CombinedSearchFragment_MembersInjector(homeParentControllerProvider, presentationProvider, permissionManagerProvider, locationManagerProvider, analyticsProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(CombinedSearchFragment instance) {
    // Fields are set in a fixed order, from home parent controller to preferences manager. If a
    // provider throws, the fields set before it keep their new values and the later ones are left
    // as they were.
    injectHomeParentController(instance, homeParentControllerProvider.get());
    injectPresentation(instance, presentationProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectHomeParentController(CombinedSearchFragment instance,
      HomeParentController homeParentController) {
    // Plain assignment with no null check, so a null argument leaves the fragment's controller
    // null and replaces any earlier value.
    instance.homeParentController = homeParentController;
  }

  public static void injectPresentation(CombinedSearchFragment instance,
      CombinedSearchPresentation presentation) {
    instance.presentation = presentation;
  }

  public static void injectPermissionManager(CombinedSearchFragment instance,
      BasePermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  public static void injectLocationManager(CombinedSearchFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectAnalytics(CombinedSearchFragment instance,
      CombinedSearchAnalytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * The field name here is preferencesManager, plural, which is not the spelling the result
   * fragment's injector uses for its own preferences field.
   */
  public static void injectPreferencesManager(CombinedSearchFragment instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
