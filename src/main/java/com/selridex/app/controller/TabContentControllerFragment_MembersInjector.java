/*
 * Sets the bottom bar host controller into a TabContentControllerFragment's package-visible field.
 * injectMembers takes a value from the provider on each call, so whether instances are shared
 * depends on the provider. The static injectBottomBarHostController lets a caller set the field
 * directly with an instance it already holds.
 */
package com.selridex.app.controller;

import com.selridex.main.controller.BottomBarHostController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabContentControllerFragment_MembersInjector implements MembersInjector<TabContentControllerFragment> {
  private final Provider<BottomBarHostController> bottomBarHostControllerProvider;

  public TabContentControllerFragment_MembersInjector(
      Provider<BottomBarHostController> bottomBarHostControllerProvider) {
    this.bottomBarHostControllerProvider = bottomBarHostControllerProvider;
  }

  public static MembersInjector<TabContentControllerFragment> create(
      Provider<BottomBarHostController> bottomBarHostControllerProvider) {
    return new TabContentControllerFragment_MembersInjector(bottomBarHostControllerProvider);
  }

  @Override
  public void injectMembers(TabContentControllerFragment instance) {
    injectBottomBarHostController(instance, bottomBarHostControllerProvider.get());
  }

  public static void injectBottomBarHostController(TabContentControllerFragment instance,
      BottomBarHostController bottomBarHostController) {
    instance.bottomBarHostController = bottomBarHostController;
  }
}
