/*
 * Supplies the WalletAdapter by asking WalletModule.provideBaseWalletAdapter to build it from the
 * wallet presenter, a ResourceProvider and the PreferencesManager. create wraps the module and the
 * three providers once. Each get resolves those providers in that order and calls the static
 * provideBaseWalletAdapter, which rejects a null result.
 */
package com.selridex.main.tabs.mtickets.wallet.di;

import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.resourceprovider.ResourceProvider;
import com.selridex.main.tabs.mtickets.wallet.adapter.WalletAdapter;
import com.selridex.main.tabs.mtickets.wallet.mvp.WalletContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletModule_ProvideBaseWalletAdapterFactory implements Factory<WalletAdapter> {
  private final WalletModule module;

  /**
   * Typed by the WalletContract.Presenter interface, so this receives whatever the graph binds for
   * that contract rather than a concrete presenter class.
   */
  private final Provider<WalletContract.Presenter> presenterProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public WalletModule_ProvideBaseWalletAdapterFactory(WalletModule module,
      Provider<WalletContract.Presenter> presenterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.resourceProvider = resourceProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public WalletAdapter get() {
    // Nothing is stored here, so every call resolves all three providers and invokes the module
    // method again.
    return provideBaseWalletAdapter(module, presenterProvider.get(), resourceProvider.get(), preferencesManagerProvider.get());
  }

  public static WalletModule_ProvideBaseWalletAdapterFactory create(WalletModule module,
      Provider<WalletContract.Presenter> presenterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new WalletModule_ProvideBaseWalletAdapterFactory(module, presenterProvider, resourceProvider, preferencesManagerProvider);
  }

  public static WalletAdapter provideBaseWalletAdapter(WalletModule instance,
      WalletContract.Presenter presenter, ResourceProvider resourceProvider,
      PreferencesManager preferencesManager) {
    // A null adapter from the module raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseWalletAdapter(presenter, resourceProvider, preferencesManager));
  }
}
