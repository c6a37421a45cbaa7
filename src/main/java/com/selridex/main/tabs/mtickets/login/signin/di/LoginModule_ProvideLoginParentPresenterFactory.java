/*
 * Supplies the parent login presenter by calling the module's provideLoginParentPresenter on every
 * get. It holds no providers, so the presenter comes entirely from the stored LoginModule
 * instance.
 */
package com.selridex.main.tabs.mtickets.login.signin.di;

import com.selridex.main.tabs.mtickets.login.parent.mvp.LoginParentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLoginParentPresenterFactory implements Factory<LoginParentContract.Presenter> {
  private final LoginModule module;

  public LoginModule_ProvideLoginParentPresenterFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginParentContract.Presenter get() {
    return provideLoginParentPresenter(module);
  }

  public static LoginModule_ProvideLoginParentPresenterFactory create(LoginModule module) {
    return new LoginModule_ProvideLoginParentPresenterFactory(module);
  }

  public static LoginParentContract.Presenter provideLoginParentPresenter(LoginModule instance) {
    // A null result from the module fails here with a NullPointerException instead of reaching the
    // code that requested the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginParentPresenter());
  }
}
