/*
 * Binds the LoginContract.Presenter interface. Each get pulls a concrete LoginPresenter from its
 * provider and passes it to the module's providePresenter, which chooses what is returned for the
 * interface.
 */
package com.selridex.main.tabs.mtickets.login.signin.di;

import com.selridex.main.tabs.mtickets.login.signin.mvp.LoginContract;
import com.selridex.main.tabs.mtickets.login.signin.mvp.LoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidePresenterFactory implements Factory<LoginContract.Presenter> {
  private final LoginModule module;

  private final Provider<LoginPresenter> presenterProvider;

  public LoginModule_ProvidePresenterFactory(LoginModule module,
      Provider<LoginPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoginContract.Presenter get() {
    // The concrete presenter is resolved before the module is called, so a failure while building
    // LoginPresenter shows up here, not inside the module.
    return providePresenter(module, presenterProvider.get());
  }

  public static LoginModule_ProvidePresenterFactory create(LoginModule module,
      Provider<LoginPresenter> presenterProvider) {
    return new LoginModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static LoginContract.Presenter providePresenter(LoginModule instance, LoginPresenter presenter) {
    // A null result from providePresenter raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
