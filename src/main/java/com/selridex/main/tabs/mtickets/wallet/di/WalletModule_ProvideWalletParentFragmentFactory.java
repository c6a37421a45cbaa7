/*
 * Supplies the TicketsParentContract.View that WalletModule returns from
 * provideWalletParentFragment. It takes no other dependencies and asks the module again on each
 * get.
 */
package com.selridex.main.tabs.mtickets.wallet.di;

import com.selridex.main.tabs.mtickets.parent.mvp.TicketsParentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletModule_ProvideWalletParentFragmentFactory implements Factory<TicketsParentContract.View> {
  private final WalletModule module;

  public WalletModule_ProvideWalletParentFragmentFactory(WalletModule module) {
    this.module = module;
  }

  @Override
  public TicketsParentContract.View get() {
    return provideWalletParentFragment(module);
  }

  public static WalletModule_ProvideWalletParentFragmentFactory create(WalletModule module) {
    return new WalletModule_ProvideWalletParentFragmentFactory(module);
  }

  public static TicketsParentContract.View provideWalletParentFragment(WalletModule instance) {
    // The view is checked for null here, so a module that returns null fails with a
    // NullPointerException at injection rather than later in a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletParentFragment());
  }
}
