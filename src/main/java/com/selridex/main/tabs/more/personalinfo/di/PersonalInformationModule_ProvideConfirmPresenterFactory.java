/*
 * Supplies ConfirmEmailContract.Presenter for the personal-information module. It takes a
 * ConfirmEmailPresenterImpl from its provider and passes it through the module's
 * provideConfirmPresenter method. get() does the fetch, and the static helper performs the module
 * call and the null check.
 */
package com.selridex.main.tabs.more.personalinfo.di;

import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailContract;
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalInformationModule_ProvideConfirmPresenterFactory implements Factory<ConfirmEmailContract.Presenter> {
  private final PersonalInformationModule module;

  private final Provider<ConfirmEmailPresenterImpl> presenterProvider;

  public PersonalInformationModule_ProvideConfirmPresenterFactory(
      PersonalInformationModule module,
      Provider<ConfirmEmailPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ConfirmEmailContract.Presenter get() {
    return provideConfirmPresenter(module, presenterProvider.get());
  }

  public static PersonalInformationModule_ProvideConfirmPresenterFactory create(
      PersonalInformationModule module, Provider<ConfirmEmailPresenterImpl> presenterProvider) {
    return new PersonalInformationModule_ProvideConfirmPresenterFactory(module, presenterProvider);
  }

  public static ConfirmEmailContract.Presenter provideConfirmPresenter(
      PersonalInformationModule instance, ConfirmEmailPresenterImpl presenter) {
    // A null return from the module method raises a NullPointerException here, so callers of get()
    // never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmPresenter(presenter));
  }
}
