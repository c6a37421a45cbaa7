/*
 * Binds the concrete BusRealTimeInformationPresenterImpl to the
 * BusRealTimeInformationContract.Presenter type. Each get() pulls an implementation from
 * presenterProvider and passes it to the module's providePresenter. The result is then
 * null-checked before it is returned. Only the module and the Provider are kept, so every get()
 * repeats the lookup and the module call.
 */
package com.selridex.main.tabs.plan.realtime.bus.di;

import com.selridex.main.tabs.plan.realtime.bus.mvp.BusRealTimeInformationContract;
import com.selridex.main.tabs.plan.realtime.bus.mvp.BusRealTimeInformationPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusRealTimeInformationModule_ProvidePresenterFactory
    implements Factory<BusRealTimeInformationContract.Presenter> {
  private final BusRealTimeInformationModule module;

  /**
   * Queried inside get() rather than at construction, so no presenter is obtained until one is
   * requested.
   */
  private final Provider<BusRealTimeInformationPresenterImpl> presenterProvider;

  public BusRealTimeInformationModule_ProvidePresenterFactory(
      BusRealTimeInformationModule module,
      Provider<BusRealTimeInformationPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BusRealTimeInformationContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static BusRealTimeInformationModule_ProvidePresenterFactory create(
      BusRealTimeInformationModule module,
      Provider<BusRealTimeInformationPresenterImpl> presenterProvider) {
    return new BusRealTimeInformationModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null for the supplied presenter.
   */
  public static BusRealTimeInformationContract.Presenter providePresenter(
      BusRealTimeInformationModule module, BusRealTimeInformationPresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }
}
