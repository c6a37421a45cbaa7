/*
 * Exposes MoreModule's providePresenter binding as a Factory of MoreContract.Presenter. On each
 * get it takes a MorePresenterImpl from its provider, hands it to the module method and returns
 * what that method gives back, after a null check. The module therefore decides which object is
 * published under the contract type.
 */
package com.selridex.main.tabs.more.moretab.di;

import com.selridex.main.tabs.more.moretab.mvp.MoreContract;
import com.selridex.main.tabs.more.moretab.mvp.MorePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreModule_ProvidePresenterFactory implements Factory<MoreContract.Presenter> {
  private final MoreModule module;

  private final Provider<MorePresenterImpl> presenterProvider;

  public MoreModule_ProvidePresenterFactory(MoreModule module,
      Provider<MorePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MoreContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static MoreModule_ProvidePresenterFactory create(MoreModule module,
      Provider<MorePresenterImpl> presenterProvider) {
    return new MoreModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static MoreContract.Presenter providePresenter(MoreModule instance,
      MorePresenterImpl presenter) {
    // A null from providePresenter ends in a NullPointerException here, so no null presenter is
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
