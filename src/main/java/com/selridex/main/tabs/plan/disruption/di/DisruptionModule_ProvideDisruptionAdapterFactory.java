/*
 * Supplies DisruptionAdapter from the module. Both get and the static provideDisruptionAdapter
 * call the module method, and checkNotNullFromProvides rejects a null return.
 */
package com.selridex.main.tabs.plan.disruption.di;

import com.selridex.main.tabs.plan.disruption.ui.DisruptionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DisruptionModule_ProvideDisruptionAdapterFactory
    implements Factory<DisruptionAdapter> {
  private final DisruptionModule module;

  public DisruptionModule_ProvideDisruptionAdapterFactory(DisruptionModule module) {
    this.module = module;
  }

  @Override
  public DisruptionAdapter get() {
    return provideDisruptionAdapter(module);
  }

  public static DisruptionModule_ProvideDisruptionAdapterFactory create(DisruptionModule module) {
    return new DisruptionModule_ProvideDisruptionAdapterFactory(module);
  }

  public static DisruptionAdapter provideDisruptionAdapter(DisruptionModule instance) {
    // The module constructs a new adapter on each call, so this gives a distinct adapter every
    // time unless a scope caches it.
    return Preconditions.checkNotNullFromProvides(instance.provideDisruptionAdapter());
  }
}
