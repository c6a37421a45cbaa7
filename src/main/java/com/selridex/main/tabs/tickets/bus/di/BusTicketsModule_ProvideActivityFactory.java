/*
 * Wraps BusTicketsModule.provideActivity as a Dagger Factory. get() delegates to the static
 * provideActivity, which calls the module and rejects a null result with a NullPointerException.
 * create builds an instance bound to one module.
 */
package com.selridex.main.tabs.tickets.bus.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusTicketsModule_ProvideActivityFactory implements Factory<Activity> {
  private final BusTicketsModule module;

  public BusTicketsModule_ProvideActivityFactory(BusTicketsModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static BusTicketsModule_ProvideActivityFactory create(BusTicketsModule module) {
    return new BusTicketsModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(BusTicketsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
