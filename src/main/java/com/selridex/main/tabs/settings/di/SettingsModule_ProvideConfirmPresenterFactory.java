/*
 * Dagger Factory exposing ConfirmEmailContract.Presenter. It takes a ConfirmEmailPresenterImpl
 * from its provider and hands it to the held SettingsModule's provideConfirmPresenter, which
 * returns it as the contract type. Each get() repeats both steps.
 */
package com.selridex.main.tabs.settings.di;

import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailContract;
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideConfirmPresenterFactory implements Factory<ConfirmEmailContract.Presenter> {
  private final SettingsModule module;

  private final Provider<ConfirmEmailPresenterImpl> presenterProvider;

  public SettingsModule_ProvideConfirmPresenterFactory(SettingsModule module,
      Provider<ConfirmEmailPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ConfirmEmailContract.Presenter get() {
    return provideConfirmPresenter(module, presenterProvider.get());
  }

  public static SettingsModule_ProvideConfirmPresenterFactory create(SettingsModule module,
      Provider<ConfirmEmailPresenterImpl> presenterProvider) {
    return new SettingsModule_ProvideConfirmPresenterFactory(module, presenterProvider);
  }

  public static ConfirmEmailContract.Presenter provideConfirmPresenter(SettingsModule instance,
      ConfirmEmailPresenterImpl presenter) {
    // checkNotNullFromProvides throws when the module method returns null, so a missing presenter
    // fails during injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmPresenter(presenter));
  }
}
