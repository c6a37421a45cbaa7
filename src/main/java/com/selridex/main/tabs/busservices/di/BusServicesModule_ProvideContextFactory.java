/*
 * Dagger factory for the Context binding. Each get() reads the fragment's context through the
 * module and rejects null.
 */
package com.selridex.main.tabs.busservices.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusServicesModule_ProvideContextFactory implements Factory<Context> {
  private final BusServicesModule module;

  public BusServicesModule_ProvideContextFactory(BusServicesModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static BusServicesModule_ProvideContextFactory create(BusServicesModule module) {
    return new BusServicesModule_ProvideContextFactory(module);
  }

  public static Context provideContext(BusServicesModule module) {
    // Throws NullPointerException when the fragment is detached, because getContext then returns
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideContext());
  }
}
