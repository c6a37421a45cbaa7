/*
 * Supplies the EmailValidationContract.Presenter binding: get takes an EmailValidationPresenter
 * from its provider and lets EmailValidationModule.providePresenter return it as the contract
 * type. The static providePresenter helper makes that call and the null check, so it can be used
 * without a factory instance.
 */
package com.selridex.main.tabs.mtickets.catalogue.emailvalidation.di;

import com.selridex.main.tabs.mtickets.catalogue.emailvalidation.mvp.EmailValidationContract;
import com.selridex.main.tabs.mtickets.catalogue.emailvalidation.mvp.EmailValidationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailValidationModule_ProvidePresenterFactory implements Factory<EmailValidationContract.Presenter> {
  private final EmailValidationModule module;

  private final Provider<EmailValidationPresenter> presenterProvider;

  public EmailValidationModule_ProvidePresenterFactory(EmailValidationModule module,
      Provider<EmailValidationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EmailValidationContract.Presenter get() {
    // The presenter is resolved before the module method runs, so a failure while building it
    // surfaces before the module is called.
    return providePresenter(module, presenterProvider.get());
  }

  public static EmailValidationModule_ProvidePresenterFactory create(EmailValidationModule module,
      Provider<EmailValidationPresenter> presenterProvider) {
    return new EmailValidationModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static EmailValidationContract.Presenter providePresenter(EmailValidationModule instance,
      EmailValidationPresenter presenter) {
    // A null return from the module method fails here with a NullPointerException instead of being
    // injected as the presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
