/*
 * Fills seven injectable fields of an existing CombinedSearchResultFragment from providers,
 * including a reference to a CombinedSearchFragment. It follows the same scheme as
 * CombinedSearchFragment_MembersInjector: injectMembers resolves each provider once per call and
 * passes the value to a public static setter that writes the field directly. Unlike that injector,
 * the preferences field here is named preferenceManager, and analytics is set before the
 * permission and location managers.
 */
package com.selridex.main.tabs.home.search.ui.result;

import com.selridex.app.location.LocationManager;
import com.selridex.app.permission.BasePermissionManager;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.main.tabs.home.hometab.parent.HomeParentController;
import com.selridex.main.tabs.home.search.analytics.CombinedSearchAnalytics;
import com.selridex.main.tabs.home.search.ui.CombinedSearchFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CombinedSearchResultFragment_MembersInjector implements MembersInjector<CombinedSearchResultFragment> {
  private final Provider<HomeParentController> homeParentControllerProvider;

  private final Provider<CombinedSearchResultPresentation> presentationProvider;

  private final Provider<CombinedSearchAnalytics> analyticsProvider;

  private final Provider<BasePermissionManager> permissionManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  /**
   * Supplies the CombinedSearchFragment that the result fragment holds. Whether it is the same
   * object as the search fragment on screen depends on how this provider is bound.
   */
  private final Provider<CombinedSearchFragment> combinedSearchFragmentProvider;

  private final Provider<PreferencesManager> preferenceManagerProvider;

  public CombinedSearchResultFragment_MembersInjector(
      Provider<HomeParentController> homeParentControllerProvider,
      Provider<CombinedSearchResultPresentation> presentationProvider,
      Provider<CombinedSearchAnalytics> analyticsProvider,
      Provider<BasePermissionManager> permissionManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<CombinedSearchFragment> combinedSearchFragmentProvider,
      Provider<PreferencesManager> preferenceManagerProvider) {
    this.homeParentControllerProvider = homeParentControllerProvider;
    this.presentationProvider = presentationProvider;
    this.analyticsProvider = analyticsProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.combinedSearchFragmentProvider = combinedSearchFragmentProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Only stores the seven providers; none is resolved until injectMembers runs.
   */
  public static MembersInjector<CombinedSearchResultFragment> create(
      Provider<HomeParentController> homeParentControllerProvider,
      Provider<CombinedSearchResultPresentation> presentationProvider,
      Provider<CombinedSearchAnalytics> analyticsProvider,
      Provider<BasePermissionManager> permissionManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<CombinedSearchFragment> combinedSearchFragmentProvider,
      Provider<PreferencesManager> preferenceManagerProvider) {
    return new CombinedSearchResultFragment_MembersInjector(homeParentControllerProvider, presentationProvider, analyticsProvider, permissionManagerProvider, locationManagerProvider, combinedSearchFragmentProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(CombinedSearchResultFragment instance) {
    // The order here is the field order of the constructor: controller, presentation, analytics,
    // permission, location, search fragment, preferences. If one provider throws, the earlier
    // fields keep their new values and the later ones are left unset.
    injectHomeParentController(instance, homeParentControllerProvider.get());
    injectPresentation(instance, presentationProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    // The search fragment comes from a provider at injection time, so the result fragment keeps
    // whatever object it got then, even if that provider would later return another one.
    injectCombinedSearchFragment(instance, combinedSearchFragmentProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectHomeParentController(CombinedSearchResultFragment instance,
      HomeParentController homeParentController) {
    instance.homeParentController = homeParentController;
  }

  public static void injectPresentation(CombinedSearchResultFragment instance,
      CombinedSearchResultPresentation presentation) {
    instance.presentation = presentation;
  }

  public static void injectAnalytics(CombinedSearchResultFragment instance,
      CombinedSearchAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPermissionManager(CombinedSearchResultFragment instance,
      BasePermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  public static void injectLocationManager(CombinedSearchResultFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  /**
   * Only stores the reference; nothing here links the two fragments beyond this field.
   */
  public static void injectCombinedSearchFragment(CombinedSearchResultFragment instance,
      CombinedSearchFragment combinedSearchFragment) {
    instance.combinedSearchFragment = combinedSearchFragment;
  }

  /**
   * The field keeps the singular preferenceManager spelling, which differs from
   * CombinedSearchFragment's preferencesManager, so code that sets it directly must use this name.
   */
  public static void injectPreferenceManager(CombinedSearchResultFragment instance,
      PreferencesManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
