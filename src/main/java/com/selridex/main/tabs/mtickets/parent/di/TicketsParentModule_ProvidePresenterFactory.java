/*
 * Binds TicketsParentContract.Presenter for Dagger by taking a TicketsParentPresenterImpl from its
 * provider and passing it to the module's providePresenter. The module's return value becomes the
 * interface binding.
 */
package com.selridex.main.tabs.mtickets.parent.di;

import com.selridex.main.tabs.mtickets.parent.mvp.TicketsParentContract;
import com.selridex.main.tabs.mtickets.parent.mvp.TicketsParentPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketsParentModule_ProvidePresenterFactory implements Factory<TicketsParentContract.Presenter> {
  private final TicketsParentModule module;

  private final Provider<TicketsParentPresenterImpl> presenterProvider;

  public TicketsParentModule_ProvidePresenterFactory(TicketsParentModule module,
      Provider<TicketsParentPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TicketsParentContract.Presenter get() {
    // The implementation provider is consulted on every get(), so instance sharing depends on that
    // provider and the module, not on this factory.
    return providePresenter(module, presenterProvider.get());
  }

  public static TicketsParentModule_ProvidePresenterFactory create(TicketsParentModule module,
      Provider<TicketsParentPresenterImpl> presenterProvider) {
    return new TicketsParentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static TicketsParentContract.Presenter providePresenter(TicketsParentModule instance,
      TicketsParentPresenterImpl presenter) {
    // A null presenter from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
