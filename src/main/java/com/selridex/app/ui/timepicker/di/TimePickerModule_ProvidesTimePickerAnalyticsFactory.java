/*
 * Dagger factory for the module's TimePickerAnalytics binding. get() first resolves a
 * TimePickerAnalyticsImpl from its provider, then passes it to the module method, which returns it
 * as the interface. The result must be non-null. Any scoping is applied by whoever wraps this
 * factory, not here.
 */
package com.selridex.app.ui.timepicker.di;

import com.selridex.app.ui.timepicker.analytics.TimePickerAnalytics;
import com.selridex.app.ui.timepicker.analytics.TimePickerAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimePickerModule_ProvidesTimePickerAnalyticsFactory implements Factory<TimePickerAnalytics> {
  private final TimePickerModule module;

  private final Provider<TimePickerAnalyticsImpl> analyticsProvider;

  public TimePickerModule_ProvidesTimePickerAnalyticsFactory(TimePickerModule module,
      Provider<TimePickerAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TimePickerAnalytics get() {
    // The provider is resolved before the module method is called, so each get() pulls a fresh
    // value from the provider.
    return providesTimePickerAnalytics(module, analyticsProvider.get());
  }

  public static TimePickerModule_ProvidesTimePickerAnalyticsFactory create(TimePickerModule module,
      Provider<TimePickerAnalyticsImpl> analyticsProvider) {
    return new TimePickerModule_ProvidesTimePickerAnalyticsFactory(module, analyticsProvider);
  }

  public static TimePickerAnalytics providesTimePickerAnalytics(TimePickerModule instance,
      TimePickerAnalyticsImpl analytics) {
    // The module returns its argument, so a non-null implementation from the provider passes this
    // check.
    return Preconditions.checkNotNullFromProvides(instance.providesTimePickerAnalytics(analytics));
  }
}
