/*
 * Supplies the RecyclerView.LayoutManager returned by the module, calling provideLayoutManager on
 * each get() without storing the result.
 */
package com.selridex.main.tabs.plan.realtime.bus.di;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusRealTimeInformationModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final BusRealTimeInformationModule module;

  public BusRealTimeInformationModule_ProvideLayoutManagerFactory(
      BusRealTimeInformationModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(module);
  }

  public static BusRealTimeInformationModule_ProvideLayoutManagerFactory create(
      BusRealTimeInformationModule module) {
    return new BusRealTimeInformationModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * A null layout manager from the module is turned into a NullPointerException here; the static
   * form lets callers skip creating a factory.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(BusRealTimeInformationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLayoutManager());
  }
}
