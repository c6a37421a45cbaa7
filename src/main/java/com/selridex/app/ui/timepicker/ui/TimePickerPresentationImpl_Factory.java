/*
 * Builds TimePickerPresentationImpl objects for Dagger from two providers. Each get call asks the
 * providers for a controller and a context and constructs a new presentation, so nothing is cached
 * here. create builds the factory, and newInstance builds an instance directly from given values.
 */
package com.selridex.app.ui.timepicker.ui;

import android.content.Context;

import com.selridex.app.ui.timepicker.controller.TimePickerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimePickerPresentationImpl_Factory implements Factory<TimePickerPresentationImpl> {
  private final Provider<TimePickerController> controllerProvider;

  private final Provider<Context> contextProvider;

  public TimePickerPresentationImpl_Factory(Provider<TimePickerController> controllerProvider,
      Provider<Context> contextProvider) {
    this.controllerProvider = controllerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TimePickerPresentationImpl get() {
    // Both providers are queried on every call, in the order of the constructor's arguments.
    return newInstance(controllerProvider.get(), contextProvider.get());
  }

  public static TimePickerPresentationImpl_Factory create(
      Provider<TimePickerController> controllerProvider, Provider<Context> contextProvider) {
    return new TimePickerPresentationImpl_Factory(controllerProvider, contextProvider);
  }

  public static TimePickerPresentationImpl newInstance(TimePickerController controller,
      Context context) {
    return new TimePickerPresentationImpl(controller, context);
  }
}
