/*
 * Dagger factory for the module's TimePickerController binding. get() calls
 * providesTimePickerController on the held module, which returns the module's fragment, and
 * requires it to be non-null. No value is cached in this class.
 */
package com.selridex.app.ui.timepicker.di;

import com.selridex.app.ui.timepicker.controller.TimePickerController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimePickerModule_ProvidesTimePickerControllerFactory implements Factory<TimePickerController> {
  private final TimePickerModule module;

  public TimePickerModule_ProvidesTimePickerControllerFactory(TimePickerModule module) {
    this.module = module;
  }

  @Override
  public TimePickerController get() {
    return providesTimePickerController(module);
  }

  public static TimePickerModule_ProvidesTimePickerControllerFactory create(TimePickerModule module) {
    return new TimePickerModule_ProvidesTimePickerControllerFactory(module);
  }

  public static TimePickerController providesTimePickerController(TimePickerModule instance) {
    // The module hands back the fragment it was constructed with, so a null fragment would fail
    // here.
    return Preconditions.checkNotNullFromProvides(instance.providesTimePickerController());
  }
}
