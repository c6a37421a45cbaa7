/*
 * Supplies the Activity binding from DisruptionModule.provideActivity; checkNotNullFromProvides
 * throws NullPointerException if the fragment has no activity at that moment.
 */
package com.selridex.main.tabs.plan.disruption.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DisruptionModule_ProvideActivityFactory implements Factory<Activity> {
  private final DisruptionModule module;

  public DisruptionModule_ProvideActivityFactory(DisruptionModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    // Goes through the static form, so both paths share the null check.
    return provideActivity(module);
  }

  public static DisruptionModule_ProvideActivityFactory create(DisruptionModule module) {
    return new DisruptionModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(DisruptionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
