/*
 * Exposes a CreateAccountPresenter under the CreateAccountContract.Presenter type. get resolves a
 * CreateAccountPresenter from its provider and passes it to CreateAccountModule.providePresenter.
 * The module's result is returned after a null check. Both the module and the provider are fixed
 * at construction.
 */
package com.selridex.main.tabs.mtickets.login.createaccount.di;

import com.selridex.main.tabs.mtickets.login.createaccount.mvp.CreateAccountContract;
import com.selridex.main.tabs.mtickets.login.createaccount.mvp.CreateAccountPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAccountModule_ProvidePresenterFactory implements Factory<CreateAccountContract.Presenter> {
  private final CreateAccountModule module;

  private final Provider<CreateAccountPresenter> presenterProvider;

  public CreateAccountModule_ProvidePresenterFactory(CreateAccountModule module,
      Provider<CreateAccountPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CreateAccountContract.Presenter get() {
    // The presenter provider is asked on each call, so each call yields a new presenter unless
    // that provider is scoped.
    return providePresenter(module, presenterProvider.get());
  }

  public static CreateAccountModule_ProvidePresenterFactory create(CreateAccountModule module,
      Provider<CreateAccountPresenter> presenterProvider) {
    return new CreateAccountModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static CreateAccountContract.Presenter providePresenter(CreateAccountModule instance,
      CreateAccountPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of the contract type never see null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
