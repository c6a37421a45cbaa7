/*
 * Supplies the confirm-email screen's presenter contract to Dagger. get pulls a
 * ConfirmEmailPresenterImpl from the injected provider and hands it to the module's
 * providePresenter, whose return value becomes the ConfirmEmailContract.Presenter. The static
 * create and providePresenter let callers build the factory or run the binding without an existing
 * instance.
 */
package com.selridex.main.tabs.more.confirmemail.di;

import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailContract;
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmEmailModule_ProvidePresenterFactory implements Factory<ConfirmEmailContract.Presenter> {
  private final ConfirmEmailModule module;

  private final Provider<ConfirmEmailPresenterImpl> presenterProvider;

  public ConfirmEmailModule_ProvidePresenterFactory(ConfirmEmailModule module,
      Provider<ConfirmEmailPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ConfirmEmailContract.Presenter get() {
    // The provider is queried again on every get call; whether that yields a new implementation
    // depends on how that provider is scoped.
    return providePresenter(module, presenterProvider.get());
  }

  public static ConfirmEmailModule_ProvidePresenterFactory create(ConfirmEmailModule module,
      Provider<ConfirmEmailPresenterImpl> presenterProvider) {
    return new ConfirmEmailModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static ConfirmEmailContract.Presenter providePresenter(ConfirmEmailModule instance,
      ConfirmEmailPresenterImpl presenter) {
    // checkNotNullFromProvides throws if the module method returns null, so a null presenter is
    // never handed on.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
