/*
 * Supplies the Context from WalletModule.provideContext, calling the module again on each get.
 */
package com.selridex.main.tabs.mtickets.wallet.di;

import android.content.Context;

import dagger.internal.Factory;

public final class WalletModule_ProvideContextFactory implements Factory<Context> {
  private final WalletModule module;

  public WalletModule_ProvideContextFactory(WalletModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static WalletModule_ProvideContextFactory create(WalletModule module) {
    return new WalletModule_ProvideContextFactory(module);
  }

  public static Context provideContext(WalletModule instance) {
    // Unlike most factories here, the result is returned without a null check, so a null Context
    // from the module reaches the caller unchanged.
    return instance.provideContext();
  }
}
