/*
 * Supplies the FragmentManager from WalletModule.provideFragmentManager, and the module method
 * runs again on every get.
 */
package com.selridex.main.tabs.mtickets.wallet.di;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

public final class WalletModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final WalletModule module;

  public WalletModule_ProvideFragmentManagerFactory(WalletModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module);
  }

  public static WalletModule_ProvideFragmentManagerFactory create(WalletModule module) {
    return new WalletModule_ProvideFragmentManagerFactory(module);
  }

  public static FragmentManager provideFragmentManager(WalletModule instance) {
    // No null check is applied, so the caller receives exactly what the module returns, including
    // null.
    return instance.provideFragmentManager();
  }
}
