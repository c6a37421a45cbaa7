/*
 * Exposes the BottomBarHostController returned by WalletModule to the Dagger graph. It needs no
 * other dependencies, so get forwards straight to the module's
 * provideBottomBarHostController$app_prodRelease.
 */
package com.selridex.main.tabs.mtickets.wallet.di;

import com.selridex.main.controller.BottomBarHostController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletModule_ProvideBottomBarHostController$app_prodReleaseFactory implements Factory<BottomBarHostController> {
  private final WalletModule module;

  public WalletModule_ProvideBottomBarHostController$app_prodReleaseFactory(WalletModule module) {
    this.module = module;
  }

  @Override
  public BottomBarHostController get() {
    // The module is asked again on every call, and this factory keeps no value.
    return provideBottomBarHostController$app_prodRelease(module);
  }

  public static WalletModule_ProvideBottomBarHostController$app_prodReleaseFactory create(
      WalletModule module) {
    return new WalletModule_ProvideBottomBarHostController$app_prodReleaseFactory(module);
  }

  public static BottomBarHostController provideBottomBarHostController$app_prodRelease(
      WalletModule instance) {
    // A null controller from the module becomes a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideBottomBarHostController$app_prodRelease());
  }
}
