/*
 * Supplies a WalletFragment by delegating every get() to
 * TicketsParentModule.provideWalletFragment, with no other inputs.
 */
package com.selridex.main.tabs.mtickets.parent.di;

import com.selridex.main.tabs.mtickets.wallet.mvp.WalletFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketsParentModule_ProvideWalletFragmentFactory implements Factory<WalletFragment> {
  private final TicketsParentModule module;

  public TicketsParentModule_ProvideWalletFragmentFactory(TicketsParentModule module) {
    this.module = module;
  }

  @Override
  public WalletFragment get() {
    // The module is called on each get(), and this factory holds nothing but the module reference.
    return provideWalletFragment(module);
  }

  public static TicketsParentModule_ProvideWalletFragmentFactory create(TicketsParentModule module) {
    return new TicketsParentModule_ProvideWalletFragmentFactory(module);
  }

  public static WalletFragment provideWalletFragment(TicketsParentModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletFragment());
  }
}
