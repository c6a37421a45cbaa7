/*
 * Exposes the BusTicketsParentController returned by WalletModule to the Dagger graph. The only
 * state is the module, and get forwards directly to
 * provideBusTicketsParentController$app_prodRelease.
 */
package com.selridex.main.tabs.mtickets.wallet.di;

import com.selridex.main.tabs.tickets.bus.controller.BusTicketsParentController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletModule_ProvideBusTicketsParentController$app_prodReleaseFactory implements Factory<BusTicketsParentController> {
  private final WalletModule module;

  public WalletModule_ProvideBusTicketsParentController$app_prodReleaseFactory(WalletModule module) {
    this.module = module;
  }

  @Override
  public BusTicketsParentController get() {
    // Nothing is cached, so each call invokes the module method again.
    return provideBusTicketsParentController$app_prodRelease(module);
  }

  public static WalletModule_ProvideBusTicketsParentController$app_prodReleaseFactory create(
      WalletModule module) {
    return new WalletModule_ProvideBusTicketsParentController$app_prodReleaseFactory(module);
  }

  public static BusTicketsParentController provideBusTicketsParentController$app_prodRelease(
      WalletModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideBusTicketsParentController$app_prodRelease());
  }
}
