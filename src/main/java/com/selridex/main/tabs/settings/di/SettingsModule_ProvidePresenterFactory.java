/*
 * Dagger Factory exposing SettingsContract.Presenter. It takes a SettingsPresenterImpl from its
 * provider and has SettingsModule.providePresenter return it as the contract type, so consumers
 * depend only on the interface.
 */
package com.selridex.main.tabs.settings.di;

import com.selridex.main.tabs.settings.mvp.SettingsContract;
import com.selridex.main.tabs.settings.mvp.SettingsPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvidePresenterFactory implements Factory<SettingsContract.Presenter> {
  private final SettingsModule module;

  private final Provider<SettingsPresenterImpl> presenterProvider;

  public SettingsModule_ProvidePresenterFactory(SettingsModule module,
      Provider<SettingsPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SettingsContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static SettingsModule_ProvidePresenterFactory create(SettingsModule module,
      Provider<SettingsPresenterImpl> presenterProvider) {
    return new SettingsModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static SettingsContract.Presenter providePresenter(SettingsModule instance,
      SettingsPresenterImpl presenter) {
    // A null result from providePresenter throws here, inside checkNotNullFromProvides, rather
    // than reaching the code being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
