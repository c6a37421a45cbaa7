/*
 * Fills the injected fields of BusServicesTabContentControllerFragment. injectMembers first sets
 * the inherited BottomBarHostController through the base class injector, then assigns
 * mDelegateController. Each call to injectMembers fetches fresh values from both providers. The
 * static injectMDelegateController writes the field directly, which works because the field is
 * package visible and this class is in the same package.
 */
package com.selridex.main.tabs.busservices.parent.controller;

import com.selridex.app.controller.TabContentControllerFragment_MembersInjector;
import com.selridex.main.controller.BottomBarHostController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusServicesTabContentControllerFragment_MembersInjector implements MembersInjector<BusServicesTabContentControllerFragment> {
  private final Provider<BottomBarHostController> bottomBarHostControllerProvider;

  private final Provider<BusServicesParentController> mDelegateControllerProvider;

  public BusServicesTabContentControllerFragment_MembersInjector(
      Provider<BottomBarHostController> bottomBarHostControllerProvider,
      Provider<BusServicesParentController> mDelegateControllerProvider) {
    this.bottomBarHostControllerProvider = bottomBarHostControllerProvider;
    this.mDelegateControllerProvider = mDelegateControllerProvider;
  }

  public static MembersInjector<BusServicesTabContentControllerFragment> create(
      Provider<BottomBarHostController> bottomBarHostControllerProvider,
      Provider<BusServicesParentController> mDelegateControllerProvider) {
    return new BusServicesTabContentControllerFragment_MembersInjector(bottomBarHostControllerProvider, mDelegateControllerProvider);
  }

  @Override
  public void injectMembers(BusServicesTabContentControllerFragment instance) {
    // The base class field is set first, so the superclass's injection is finished before the
    // subclass's own field is assigned.
    TabContentControllerFragment_MembersInjector.injectBottomBarHostController(instance, bottomBarHostControllerProvider.get());

    injectMDelegateController(instance, mDelegateControllerProvider.get());
  }

  public static void injectMDelegateController(BusServicesTabContentControllerFragment instance,
      BusServicesParentController mDelegateController) {
    // Overwrites any earlier value; no null check is applied here.
    instance.mDelegateController = mDelegateController;
  }
}
