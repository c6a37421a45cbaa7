/*
 * Exposes a LoginParentPresenter as a LoginParentContract.Presenter by passing the concrete
 * presenter through the module's providePresenter method. get first resolves presenterProvider. It
 * then hands that object, together with the stored module, to the static providePresenter.
 */
package com.selridex.main.tabs.mtickets.login.parent.di;

import com.selridex.main.tabs.mtickets.login.parent.mvp.LoginParentContract;
import com.selridex.main.tabs.mtickets.login.parent.mvp.LoginParentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginParentModule_ProvidePresenterFactory implements Factory<LoginParentContract.Presenter> {
  private final LoginParentModule module;

  private final Provider<LoginParentPresenter> presenterProvider;

  public LoginParentModule_ProvidePresenterFactory(
      LoginParentModule module, Provider<LoginParentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoginParentContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static LoginParentModule_ProvidePresenterFactory create(
      LoginParentModule module, Provider<LoginParentPresenter> presenterProvider) {
    return new LoginParentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * The module's return value goes through checkNotNullFromProvides, so a null result throws a
   * NullPointerException here instead of being passed to a consumer of the contract type.
   */
  public static LoginParentContract.Presenter providePresenter(
      LoginParentModule instance, LoginParentPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
