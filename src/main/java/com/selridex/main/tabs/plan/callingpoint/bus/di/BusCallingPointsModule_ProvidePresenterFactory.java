/*
 * Binds the BusCallingPointsContract.Presenter interface to a BusCallingPointsPresenterImpl. get()
 * resolves the implementation from its provider and passes it to the module's providePresenter,
 * whose result is what views receive as their presenter. The stored module is fixed at
 * construction.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.di;

import com.selridex.main.tabs.plan.callingpoint.bus.mvp.BusCallingPointsContract;
import com.selridex.main.tabs.plan.callingpoint.bus.mvp.BusCallingPointsPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusCallingPointsModule_ProvidePresenterFactory implements Factory<BusCallingPointsContract.Presenter> {
  private final BusCallingPointsModule module;

  private final Provider<BusCallingPointsPresenterImpl> presenterProvider;

  public BusCallingPointsModule_ProvidePresenterFactory(BusCallingPointsModule module,
      Provider<BusCallingPointsPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Each call requests the implementation again; a new presenter per call unless the provider is
   * scoped.
   */
  @Override
  public BusCallingPointsContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static BusCallingPointsModule_ProvidePresenterFactory create(
      BusCallingPointsModule module,
      Provider<BusCallingPointsPresenterImpl> presenterProvider) {
    return new BusCallingPointsModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * Preconditions throws a NullPointerException if the module returns null.
   */
  public static BusCallingPointsContract.Presenter providePresenter(BusCallingPointsModule instance,
      BusCallingPointsPresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
