/*
 * Supplies WalletContract.Presenter by getting a WalletPresenter from its provider and passing it
 * to WalletModule.providePresenter. Consumers depend on the contract interface, while the concrete
 * presenter comes from elsewhere in the graph.
 */
package com.selridex.main.tabs.mtickets.wallet.di;

import com.selridex.main.tabs.mtickets.wallet.mvp.WalletContract;
import com.selridex.main.tabs.mtickets.wallet.mvp.WalletPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletModule_ProvidePresenterFactory implements Factory<WalletContract.Presenter> {
  private final WalletModule module;

  private final Provider<WalletPresenter> presenterProvider;

  public WalletModule_ProvidePresenterFactory(WalletModule module,
      Provider<WalletPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WalletContract.Presenter get() {
    // The WalletPresenter is resolved first, on every call, and only then handed to the module.
    return providePresenter(module, presenterProvider.get());
  }

  public static WalletModule_ProvidePresenterFactory create(WalletModule module,
      Provider<WalletPresenter> presenterProvider) {
    return new WalletModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static WalletContract.Presenter providePresenter(WalletModule instance,
      WalletPresenter presenter) {
    // A null presenter from the module makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
