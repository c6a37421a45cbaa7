/*
 * Supplies the LoginParentContract.Presenter binding directly from
 * CreateAccountModule.provideCreateAccountParentPresenter, with no dependencies other than the
 * module itself.
 */
package com.selridex.main.tabs.mtickets.login.createaccount.di;

import com.selridex.main.tabs.mtickets.login.parent.mvp.LoginParentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateAccountModule_ProvideCreateAccountParentPresenterFactory implements Factory<LoginParentContract.Presenter> {
  private final CreateAccountModule module;

  public CreateAccountModule_ProvideCreateAccountParentPresenterFactory(CreateAccountModule module) {
    this.module = module;
  }

  @Override
  public LoginParentContract.Presenter get() {
    // Each get calls the module method again; whether that yields one shared presenter or a new
    // one is decided by the module.
    return provideCreateAccountParentPresenter(module);
  }

  public static CreateAccountModule_ProvideCreateAccountParentPresenterFactory create(
      CreateAccountModule module) {
    return new CreateAccountModule_ProvideCreateAccountParentPresenterFactory(module);
  }

  public static LoginParentContract.Presenter provideCreateAccountParentPresenter(
      CreateAccountModule instance) {
    // A null from the module is turned into a NullPointerException here, so consumers of the
    // parent presenter type never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateAccountParentPresenter());
  }
}
