/*
 * Fills the presenter and parentPresenter fields of a LoginFragment that already exists. Each
 * injectMembers call takes one value from each provider and assigns it directly to the field,
 * which requires both fields to be non-private and visible from this package.
 */
package com.selridex.main.tabs.mtickets.login.signin.mvp;

import com.selridex.main.tabs.mtickets.login.parent.mvp.LoginParentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginContract.Presenter> presenterProvider;

  private final Provider<LoginParentContract.Presenter> parentPresenterProvider;

  public LoginFragment_MembersInjector(Provider<LoginContract.Presenter> presenterProvider,
      Provider<LoginParentContract.Presenter> parentPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.parentPresenterProvider = parentPresenterProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<LoginContract.Presenter> presenterProvider,
      Provider<LoginParentContract.Presenter> parentPresenterProvider) {
    return new LoginFragment_MembersInjector(presenterProvider, parentPresenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The presenter is set before the parent presenter, so if the first provider throws,
    // parentPresenter is left unassigned.
    injectPresenter(instance, presenterProvider.get());
    injectParentPresenter(instance, parentPresenterProvider.get());
  }

  /**
   * The static setters let other injection code set a single field from a value it already has,
   * without a provider.
   */
  public static void injectPresenter(LoginFragment instance, LoginContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectParentPresenter(LoginFragment instance,
      LoginParentContract.Presenter parentPresenter) {
    instance.parentPresenter = parentPresenter;
  }
}
