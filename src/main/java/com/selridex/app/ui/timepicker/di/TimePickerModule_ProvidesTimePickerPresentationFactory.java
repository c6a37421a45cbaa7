/*
 * Dagger factory for the module's TimePickerPresentation binding. get() resolves a
 * TimePickerPresentationImpl from its provider and passes it through the module method, which
 * returns it as the interface. A null result is rejected, and nothing is cached here.
 */
package com.selridex.app.ui.timepicker.di;

import com.selridex.app.ui.timepicker.ui.TimePickerPresentation;
import com.selridex.app.ui.timepicker.ui.TimePickerPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimePickerModule_ProvidesTimePickerPresentationFactory implements Factory<TimePickerPresentation> {
  private final TimePickerModule module;

  private final Provider<TimePickerPresentationImpl> presentationProvider;

  public TimePickerModule_ProvidesTimePickerPresentationFactory(TimePickerModule module,
      Provider<TimePickerPresentationImpl> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public TimePickerPresentation get() {
    // The provider's get() runs on each call; reusing one instance is left to scoping outside this
    // class.
    return providesTimePickerPresentation(module, presentationProvider.get());
  }

  public static TimePickerModule_ProvidesTimePickerPresentationFactory create(
      TimePickerModule module,
      Provider<TimePickerPresentationImpl> presentationProvider) {
    return new TimePickerModule_ProvidesTimePickerPresentationFactory(module, presentationProvider);
  }

  public static TimePickerPresentation providesTimePickerPresentation(TimePickerModule instance,
      TimePickerPresentationImpl presentation) {
    // Passes the module's result through checkNotNullFromProvides, which throws on null.
    return Preconditions.checkNotNullFromProvides(instance.providesTimePickerPresentation(presentation));
  }
}
