/*
 * Dagger members injector that populates seven fields on an existing HomeFragment: home and saved
 * screen analytics, the permission, location and preferences managers, the parent controller and
 * the home network manager. The injector keeps the seven providers passed to its constructor or to
 * create. injectMembers resolves each provider once and hands the value to the matching static
 * setter, which writes the fragment field directly. The setters are plain assignments with no
 * ordering needs of their own, so the call sequence only fixes the order in which the providers
 * are asked.
 */
package com.selridex.main.tabs.home.hometab.ui;

import com.selridex.app.location.LocationManager;
import com.selridex.app.permission.BasePermissionManager;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.main.tabs.home.hometab.analytics.HomeScreenAnalytics;
import com.selridex.main.tabs.home.hometab.net.HomeNetworkManager;
import com.selridex.main.tabs.home.hometab.parent.HomeParentController;
import com.selridex.main.tabs.home.saved.analytics.SavedAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeScreenAnalytics> homeScreenAnalyticsProvider;

  private final Provider<SavedAnalytics> savedAnalyticsProvider;

  /**
   * Typed as BasePermissionManager, so any binding of that type can be supplied. The journey
   * details injector below asks for the concrete FragmentPermissionManagerImpl instead.
   */
  private final Provider<BasePermissionManager> permissionManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<HomeParentController> homeParentControllerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<HomeNetworkManager> homeNetworkManagerProvider;

  /**
   * Stores the providers as given and resolves none of them. A provider that cannot build its
   * value therefore fails when injectMembers runs, not here.
   */
  public HomeFragment_MembersInjector(Provider<HomeScreenAnalytics> homeScreenAnalyticsProvider,
      Provider<SavedAnalytics> savedAnalyticsProvider,
      Provider<BasePermissionManager> permissionManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<HomeParentController> homeParentControllerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<HomeNetworkManager> homeNetworkManagerProvider) {
    this.homeScreenAnalyticsProvider = homeScreenAnalyticsProvider;
    this.savedAnalyticsProvider = savedAnalyticsProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.homeParentControllerProvider = homeParentControllerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.homeNetworkManagerProvider = homeNetworkManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeScreenAnalytics> homeScreenAnalyticsProvider,
      Provider<SavedAnalytics> savedAnalyticsProvider,
      Provider<BasePermissionManager> permissionManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<HomeParentController> homeParentControllerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<HomeNetworkManager> homeNetworkManagerProvider) {
    return new HomeFragment_MembersInjector(homeScreenAnalyticsProvider, savedAnalyticsProvider, permissionManagerProvider, locationManagerProvider, homeParentControllerProvider, preferencesManagerProvider, homeNetworkManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each provider's get() is called exactly once per injection, in field declaration order.
    // Whether two injections receive the same object is decided by each provider's binding, not by
    // this class.
    injectHomeScreenAnalytics(instance, homeScreenAnalyticsProvider.get());
    injectSavedAnalytics(instance, savedAnalyticsProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectHomeParentController(instance, homeParentControllerProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectHomeNetworkManager(instance, homeNetworkManagerProvider.get());
  }

  /**
   * Each static setter assigns one field with no checks, so a null argument leaves that field
   * null. The fields are written from this package, so none of them can be private in
   * HomeFragment.
   */
  public static void injectHomeScreenAnalytics(HomeFragment instance,
      HomeScreenAnalytics homeScreenAnalytics) {
    instance.homeScreenAnalytics = homeScreenAnalytics;
  }

  public static void injectSavedAnalytics(HomeFragment instance, SavedAnalytics savedAnalytics) {
    instance.savedAnalytics = savedAnalytics;
  }

  public static void injectPermissionManager(HomeFragment instance,
      BasePermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  public static void injectLocationManager(HomeFragment instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectHomeParentController(HomeFragment instance,
      HomeParentController homeParentController) {
    instance.homeParentController = homeParentController;
  }

  public static void injectPreferencesManager(HomeFragment instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectHomeNetworkManager(HomeFragment instance,
      HomeNetworkManager homeNetworkManager) {
    instance.homeNetworkManager = homeNetworkManager;
  }
}
