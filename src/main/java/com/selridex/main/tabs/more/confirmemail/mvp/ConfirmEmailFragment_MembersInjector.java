/*
 * Fills the presenter field of a ConfirmEmailFragment: injectMembers asks the provider for a
 * ConfirmEmailContract.Presenter and assigns it through the static injectPresenter, which writes
 * the field directly.
 */
package com.selridex.main.tabs.more.confirmemail.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmEmailFragment_MembersInjector implements MembersInjector<ConfirmEmailFragment> {
  private final Provider<ConfirmEmailContract.Presenter> presenterProvider;

  public ConfirmEmailFragment_MembersInjector(Provider<ConfirmEmailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmEmailFragment> create(
      Provider<ConfirmEmailContract.Presenter> presenterProvider) {
    return new ConfirmEmailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmEmailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ConfirmEmailFragment instance,
      ConfirmEmailContract.Presenter presenter) {
    // Direct assignment needs the field to be visible from this package, and it overwrites any
    // value the field held before injection.
    instance.presenter = presenter;
  }
}
