/*
 * Dagger members injector that fills the two package-private injected fields of
 * TimePickerDialogFragment from their providers. injectMembers resolves each provider once for
 * each call and assigns the values in order. The static helpers let other code assign a single
 * field with a value it already holds.
 */
package com.selridex.app.ui.timepicker.controller;

import com.selridex.app.ui.timepicker.analytics.TimePickerAnalytics;
import com.selridex.app.ui.timepicker.ui.TimePickerPresentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimePickerDialogFragment_MembersInjector implements MembersInjector<TimePickerDialogFragment> {
  private final Provider<TimePickerPresentation> mPresentationProvider;

  private final Provider<TimePickerAnalytics> mAnalyticsProvider;

  public TimePickerDialogFragment_MembersInjector(
      Provider<TimePickerPresentation> mPresentationProvider,
      Provider<TimePickerAnalytics> mAnalyticsProvider) {
    this.mPresentationProvider = mPresentationProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  public static MembersInjector<TimePickerDialogFragment> create(
      Provider<TimePickerPresentation> mPresentationProvider,
      Provider<TimePickerAnalytics> mAnalyticsProvider) {
    return new TimePickerDialogFragment_MembersInjector(
        mPresentationProvider, mAnalyticsProvider);
  }

  @Override
  public void injectMembers(TimePickerDialogFragment instance) {
    // The presentation is resolved before the analytics. Each injectMembers call asks both
    // providers again.
    injectMPresentation(instance, mPresentationProvider.get());
    injectMAnalytics(instance, mAnalyticsProvider.get());
  }

  /**
   * Writes the field directly, which works only because the field is package-private in the same
   * package.
   */
  public static void injectMPresentation(TimePickerDialogFragment instance,
      TimePickerPresentation mPresentation) {
    instance.mPresentation = mPresentation;
  }

  public static void injectMAnalytics(TimePickerDialogFragment instance,
      TimePickerAnalytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
