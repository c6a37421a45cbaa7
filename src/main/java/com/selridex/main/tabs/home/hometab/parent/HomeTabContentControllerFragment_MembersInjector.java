/*
 * Dagger members injector that fills the dependency fields of an already constructed
 * HomeTabContentControllerFragment. injectMembers pulls one value from each provider and assigns
 * it. The bottom bar host controller goes through the static helper on
 * TabContentControllerFragment_MembersInjector, and the tracking object goes through this class's
 * own static helper.
 */
package com.selridex.main.tabs.home.hometab.parent;

import com.selridex.app.controller.TabContentControllerFragment_MembersInjector;
import com.selridex.main.controller.BottomBarHostController;
import com.selridex.main.tabs.plan.parent.apptentive.PlanJourneyParentApptentiveTracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeTabContentControllerFragment_MembersInjector implements
    MembersInjector<HomeTabContentControllerFragment> {
  private final Provider<BottomBarHostController> bottomBarHostControllerProvider;

  private final Provider<PlanJourneyParentApptentiveTracking> apptentiveTrackingProvider;

  public HomeTabContentControllerFragment_MembersInjector(
      Provider<BottomBarHostController> bottomBarHostControllerProvider,
      Provider<PlanJourneyParentApptentiveTracking> apptentiveTrackingProvider) {
    this.bottomBarHostControllerProvider = bottomBarHostControllerProvider;
    this.apptentiveTrackingProvider = apptentiveTrackingProvider;
  }

  public static MembersInjector<HomeTabContentControllerFragment> create(
      Provider<BottomBarHostController> bottomBarHostControllerProvider,
      Provider<PlanJourneyParentApptentiveTracking> apptentiveTrackingProvider) {
    return new HomeTabContentControllerFragment_MembersInjector(bottomBarHostControllerProvider, apptentiveTrackingProvider);
  }

  @Override
  public void injectMembers(HomeTabContentControllerFragment instance) {
    // The bottom bar host controller is set before the tracking field. Each provider is asked once
    // per call, so injecting the same fragment twice replaces both values.
    TabContentControllerFragment_MembersInjector.injectBottomBarHostController(instance, bottomBarHostControllerProvider.get());
    injectApptentiveTracking(instance, apptentiveTrackingProvider.get());
  }

  /**
   * Static, so other code can assign the field from an already resolved value without building an
   * injector or a provider. It writes the field directly, so apptentiveTracking cannot be private
   * in the fragment.
   */
  public static void injectApptentiveTracking(HomeTabContentControllerFragment instance,
      PlanJourneyParentApptentiveTracking apptentiveTracking) {
    instance.apptentiveTracking = apptentiveTracking;
  }
}
