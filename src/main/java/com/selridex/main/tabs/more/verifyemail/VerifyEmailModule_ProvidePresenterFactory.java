/*
 * Supplies VerifyEmailContract.Presenter by fetching a VerifyEmailPresenterImpl from its provider
 * and handing it to the module's providePresenter method. The module's result becomes the binding.
 */
package com.selridex.main.tabs.more.verifyemail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyEmailModule_ProvidePresenterFactory implements Factory<VerifyEmailContract.Presenter> {
  private final VerifyEmailModule module;

  private final Provider<VerifyEmailPresenterImpl> presenterProvider;

  public VerifyEmailModule_ProvidePresenterFactory(VerifyEmailModule module,
      Provider<VerifyEmailPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VerifyEmailContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static VerifyEmailModule_ProvidePresenterFactory create(VerifyEmailModule module,
      Provider<VerifyEmailPresenterImpl> presenterProvider) {
    return new VerifyEmailModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static VerifyEmailContract.Presenter providePresenter(VerifyEmailModule instance,
      VerifyEmailPresenterImpl presenter) {
    // checkNotNullFromProvides rejects a null return from the module with a NullPointerException
    // instead of passing it on to injection.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
