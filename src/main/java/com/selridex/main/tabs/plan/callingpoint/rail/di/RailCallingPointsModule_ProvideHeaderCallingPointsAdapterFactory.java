/*
 * Yields a HeaderCallingPointsAdapter built around a RailCallingPointsAdapter. get() first pulls
 * the inner adapter from its Provider, then passes it to the module, whose provides method
 * constructs a new header adapter around it. This factory caches nothing itself, so each get()
 * asks the Provider again and builds a new header adapter.
 */
package com.selridex.main.tabs.plan.callingpoint.rail.di;

import com.selridex.main.tabs.plan.callingpoint.rail.ui.HeaderCallingPointsAdapter;
import com.selridex.main.tabs.plan.callingpoint.rail.ui.RailCallingPointsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RailCallingPointsModule_ProvideHeaderCallingPointsAdapterFactory implements Factory<HeaderCallingPointsAdapter> {
  private final RailCallingPointsModule module;

  /**
   * Supplies the list adapter that the header adapter wraps. It is read once per get().
   */
  private final Provider<RailCallingPointsAdapter> railCallingPointsAdapterProvider;

  public RailCallingPointsModule_ProvideHeaderCallingPointsAdapterFactory(
      RailCallingPointsModule module,
      Provider<RailCallingPointsAdapter> railCallingPointsAdapterProvider) {
    this.module = module;
    this.railCallingPointsAdapterProvider = railCallingPointsAdapterProvider;
  }

  @Override
  public HeaderCallingPointsAdapter get() {
    return provideHeaderCallingPointsAdapter(module, railCallingPointsAdapterProvider.get());
  }

  public static RailCallingPointsModule_ProvideHeaderCallingPointsAdapterFactory create(
      RailCallingPointsModule module,
      Provider<RailCallingPointsAdapter> railCallingPointsAdapterProvider) {
    return new RailCallingPointsModule_ProvideHeaderCallingPointsAdapterFactory(module, railCallingPointsAdapterProvider);
  }

  /**
   * Static path that takes the inner adapter already resolved, so callers choose where it comes
   * from. It rejects a null result.
   */
  public static HeaderCallingPointsAdapter provideHeaderCallingPointsAdapter(
      RailCallingPointsModule instance, RailCallingPointsAdapter railCallingPointsAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderCallingPointsAdapter(railCallingPointsAdapter));
  }
}
