/*
 * Builds a BusRealTimeAdapter from two inputs, the presenter and a ResourceProvider. Both are
 * pulled from their Providers at the moment get() runs and then passed into the module's
 * provideBusRealTimeAdapter. Control runs from get() to the static helper to the module, and the
 * result is null-checked. The factory stores only the module and the two Providers, so it holds no
 * adapter between calls.
 */
package com.selridex.main.tabs.plan.realtime.bus.di;

import com.selridex.app.resourceprovider.ResourceProvider;
import com.selridex.main.tabs.plan.realtime.bus.adapter.BusRealTimeAdapter;
import com.selridex.main.tabs.plan.realtime.bus.mvp.BusRealTimeInformationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusRealTimeInformationModule_ProvideBusRealTimeAdapterFactory
    implements Factory<BusRealTimeAdapter> {
  private final BusRealTimeInformationModule module;

  /**
   * Kept as a Provider rather than an instance, so the presenter is looked up lazily, once for
   * each get() call.
   */
  private final Provider<BusRealTimeInformationContract.Presenter> presenterProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public BusRealTimeInformationModule_ProvideBusRealTimeAdapterFactory(
      BusRealTimeInformationModule module,
      Provider<BusRealTimeInformationContract.Presenter> presenterProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BusRealTimeAdapter get() {
    // Both Providers are asked in argument order, presenter first, before the module runs; if
    // either get() throws, the module method is never reached.
    return provideBusRealTimeAdapter(module, presenterProvider.get(), resourceProvider.get());
  }

  public static BusRealTimeInformationModule_ProvideBusRealTimeAdapterFactory create(
      BusRealTimeInformationModule module,
      Provider<BusRealTimeInformationContract.Presenter> presenterProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new BusRealTimeInformationModule_ProvideBusRealTimeAdapterFactory(
        module, presenterProvider, resourceProvider);
  }

  /**
   * Static entry for callers that already hold the presenter and resources; a null adapter from
   * the module becomes a NullPointerException.
   */
  public static BusRealTimeAdapter provideBusRealTimeAdapter(
      BusRealTimeInformationModule module,
      BusRealTimeInformationContract.Presenter presenter,
      ResourceProvider resourceProvider) {
    return Preconditions.checkNotNullFromProvides(
        module.provideBusRealTimeAdapter(presenter, resourceProvider));
  }
}
