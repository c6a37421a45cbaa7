/*
 * Dagger factory for the Activity binding. Each get() asks the module for the fragment's activity
 * and passes the result through a null check.
 */
package com.selridex.main.tabs.busservices.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusServicesModule_ProvideActivityFactory implements Factory<Activity> {
  private final BusServicesModule module;

  public BusServicesModule_ProvideActivityFactory(BusServicesModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static BusServicesModule_ProvideActivityFactory create(BusServicesModule module) {
    return new BusServicesModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(BusServicesModule module) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, as
    // Fragment.getActivity does for a detached fragment.
    return Preconditions.checkNotNullFromProvides(module.provideActivity());
  }
}
