/*
 * Dagger factory for the module's Context binding. get() calls providesContext on the held module
 * and rejects a null result. The factory caches nothing; each get() asks the module again.
 */
package com.selridex.app.ui.timepicker.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimePickerModule_ProvidesContextFactory implements Factory<Context> {
  private final TimePickerModule module;

  public TimePickerModule_ProvidesContextFactory(TimePickerModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesContext(module);
  }

  public static TimePickerModule_ProvidesContextFactory create(TimePickerModule module) {
    return new TimePickerModule_ProvidesContextFactory(module);
  }

  public static Context providesContext(TimePickerModule instance) {
    // Null fails here, as for the Activity binding, since both read the fragment's activity.
    return Preconditions.checkNotNullFromProvides(instance.providesContext());
  }
}
