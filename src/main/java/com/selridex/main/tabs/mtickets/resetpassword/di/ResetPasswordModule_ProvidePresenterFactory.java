/*
 * Supplies ResetPasswordContract.Presenter by resolving a ResetPasswordPresenter from its provider
 * and passing it through ResetPasswordModule.providePresenter, so the value handed out is typed
 * only as the contract.
 */
package com.selridex.main.tabs.mtickets.resetpassword.di;

import com.selridex.main.tabs.mtickets.resetpassword.mvp.ResetPasswordContract;
import com.selridex.main.tabs.mtickets.resetpassword.mvp.ResetPasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordModule_ProvidePresenterFactory implements Factory<ResetPasswordContract.Presenter> {
  private final ResetPasswordModule module;

  private final Provider<ResetPasswordPresenter> presenterProvider;

  public ResetPasswordModule_ProvidePresenterFactory(ResetPasswordModule module,
      Provider<ResetPasswordPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ResetPasswordContract.Presenter get() {
    // The concrete presenter is resolved first, and the module method then decides what is
    // returned for the contract.
    return providePresenter(module, presenterProvider.get());
  }

  public static ResetPasswordModule_ProvidePresenterFactory create(ResetPasswordModule module,
      Provider<ResetPasswordPresenter> presenterProvider) {
    return new ResetPasswordModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static ResetPasswordContract.Presenter providePresenter(ResetPasswordModule instance,
      ResetPasswordPresenter presenter) {
    // A null return from the module method is turned into a NullPointerException here instead of
    // being passed on.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
