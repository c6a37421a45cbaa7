/*
 * Fills the injectable fields of a BusCallingPointsFragment from ten Providers, one per field. The
 * constructor or create stores the providers once. Each injectMembers call then asks every
 * provider for a value and passes it to the matching static inject method, which writes that one
 * field directly on the fragment. The fields are assigned directly rather than through setters, so
 * they must be visible from this package.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.mvp;

import com.selridex.app.location.LocationManager;
import com.selridex.app.permission.BasePermissionManager;
import com.selridex.app.reporting.CrashReporter;
import com.selridex.app.resourceprovider.ResourceProvider;
import com.selridex.base.schedulers.SchedulerProvider;
import com.selridex.main.controller.BottomBarHostController;
import com.selridex.main.tabs.home.plan.controller.PlanTabContentController;
import com.selridex.main.tabs.plan.callingpoint.bus.adapter.BusCallingPointsAdapter;
import com.selridex.main.tabs.plan.callingpoint.bus.analytics.BusCallingPointsAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusCallingPointsFragment_MembersInjector implements MembersInjector<BusCallingPointsFragment> {
  /**
   * Providers are stored unresolved, so a provider that builds a new object on each get() gives
   * every injected fragment its own instance, while a scoped one hands back the shared object.
   */
  private final Provider<PlanTabContentController> planTabContentControllerProvider;

  private final Provider<BusCallingPointsContract.Presenter> presenterProvider;

  private final Provider<BusCallingPointsAdapter> callingPointsAdapterProvider;

  private final Provider<BottomBarHostController> bottomBarHostControllerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<BasePermissionManager> permissionManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<BusCallingPointsAnalytics> analyticsProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependencies yet.
   */
  public BusCallingPointsFragment_MembersInjector(
      Provider<PlanTabContentController> planTabContentControllerProvider,
      Provider<BusCallingPointsContract.Presenter> presenterProvider,
      Provider<BusCallingPointsAdapter> callingPointsAdapterProvider,
      Provider<BottomBarHostController> bottomBarHostControllerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<BasePermissionManager> permissionManagerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<BusCallingPointsAnalytics> analyticsProvider) {
    this.planTabContentControllerProvider = planTabContentControllerProvider;
    this.presenterProvider = presenterProvider;
    this.callingPointsAdapterProvider = callingPointsAdapterProvider;
    this.bottomBarHostControllerProvider = bottomBarHostControllerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static entry point that does the same as the constructor and returns the injector under its
   * MembersInjector interface.
   */
  public static MembersInjector<BusCallingPointsFragment> create(
      Provider<PlanTabContentController> planTabContentControllerProvider,
      Provider<BusCallingPointsContract.Presenter> presenterProvider,
      Provider<BusCallingPointsAdapter> callingPointsAdapterProvider,
      Provider<BottomBarHostController> bottomBarHostControllerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<BasePermissionManager> permissionManagerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<BusCallingPointsAnalytics> analyticsProvider) {
    return new BusCallingPointsFragment_MembersInjector(planTabContentControllerProvider,
        presenterProvider, callingPointsAdapterProvider, bottomBarHostControllerProvider,
        locationManagerProvider, permissionManagerProvider, resourceProvider, schedulerProvider,
        crashReporterProvider, analyticsProvider);
  }

  /**
   * Calls get() on each provider in the fixed order below. If a provider throws, the fields before
   * it are already set and the ones after it keep their previous values.
   */
  @Override
  public void injectMembers(BusCallingPointsFragment instance) {
    injectPlanTabContentController(instance, planTabContentControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCallingPointsAdapter(instance, callingPointsAdapterProvider.get());
    injectBottomBarHostController(instance, bottomBarHostControllerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    // The field named resourceProvider is the Provider that yields the ResourceProvider object
    // written to the fragment.
    injectResourceProvider(instance, resourceProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each inject method writes exactly one field and does nothing else: it checks nothing, so a
   * null value is stored as it is. It can also be called on its own to set a single field.
   */
  public static void injectPlanTabContentController(BusCallingPointsFragment instance,
      PlanTabContentController planTabContentController) {
    instance.planTabContentController = planTabContentController;
  }

  public static void injectPresenter(BusCallingPointsFragment instance,
      BusCallingPointsContract.Presenter presenter) {
    // The fragment receives the presenter through its Contract interface type, so any
    // implementation bound to that interface can be injected here.
    instance.presenter = presenter;
  }

  public static void injectCallingPointsAdapter(BusCallingPointsFragment instance,
      BusCallingPointsAdapter callingPointsAdapter) {
    instance.callingPointsAdapter = callingPointsAdapter;
  }

  public static void injectBottomBarHostController(BusCallingPointsFragment instance,
      BottomBarHostController bottomBarHostController) {
    instance.bottomBarHostController = bottomBarHostController;
  }

  public static void injectLocationManager(BusCallingPointsFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectPermissionManager(BusCallingPointsFragment instance,
      BasePermissionManager permissionManager) {
    // The value is typed as BasePermissionManager, so the fragment sees only that type's methods.
    instance.permissionManager = permissionManager;
  }

  public static void injectResourceProvider(BusCallingPointsFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectSchedulerProvider(BusCallingPointsFragment instance,
      SchedulerProvider schedulerProvider) {
    // The fragment is given its own scheduler provider here.
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectCrashReporter(BusCallingPointsFragment instance,
      CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  public static void injectAnalytics(BusCallingPointsFragment instance,
      BusCallingPointsAnalytics analytics) {
    // Analytics is the last field set. A failure in an earlier provider therefore leaves it
    // unassigned.
    instance.analytics = analytics;
  }
}
