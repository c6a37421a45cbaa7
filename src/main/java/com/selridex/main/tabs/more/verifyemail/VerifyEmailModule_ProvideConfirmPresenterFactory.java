/*
 * Supplies ConfirmEmailContract.Presenter inside the verify-email module by fetching a
 * ConfirmEmailPresenterImpl and passing it through VerifyEmailModule.provideConfirmPresenter. It
 * follows the same steps as the personal-information variant but is bound to a different module
 * class.
 */
package com.selridex.main.tabs.more.verifyemail;

import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailContract;
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyEmailModule_ProvideConfirmPresenterFactory implements Factory<ConfirmEmailContract.Presenter> {
  private final VerifyEmailModule module;

  private final Provider<ConfirmEmailPresenterImpl> presenterProvider;

  public VerifyEmailModule_ProvideConfirmPresenterFactory(VerifyEmailModule module,
      Provider<ConfirmEmailPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ConfirmEmailContract.Presenter get() {
    // The implementation is requested from its provider on each call, before the module sees it.
    return provideConfirmPresenter(module, presenterProvider.get());
  }

  public static VerifyEmailModule_ProvideConfirmPresenterFactory create(VerifyEmailModule module,
      Provider<ConfirmEmailPresenterImpl> presenterProvider) {
    return new VerifyEmailModule_ProvideConfirmPresenterFactory(module, presenterProvider);
  }

  public static ConfirmEmailContract.Presenter provideConfirmPresenter(VerifyEmailModule instance,
      ConfirmEmailPresenterImpl presenter) {
    // Throws a NullPointerException if the module returns null, so get() never returns a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmPresenter(presenter));
  }
}
