/*
 * Dagger factory for the module's Activity binding. get() calls providesActivity on the held
 * module and requires a non-null result. This factory keeps no cached value.
 */
package com.selridex.app.ui.timepicker.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimePickerModule_ProvidesActivityFactory implements Factory<Activity> {
  private final TimePickerModule module;

  public TimePickerModule_ProvidesActivityFactory(TimePickerModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return providesActivity(module);
  }

  public static TimePickerModule_ProvidesActivityFactory create(TimePickerModule module) {
    return new TimePickerModule_ProvidesActivityFactory(module);
  }

  public static Activity providesActivity(TimePickerModule instance) {
    // checkNotNullFromProvides throws when the module returns null, for example when the fragment
    // has no activity.
    return Preconditions.checkNotNullFromProvides(instance.providesActivity());
  }
}
