/*
 * Dagger factory: get asks the Activity provider on each call and builds a new watcher, create
 * wraps a provider, and newInstance constructs directly from an activity.
 */
package com.selridex.app.ui.delay;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditTextDelayTextWatcherImpl_Factory implements Factory<EditTextDelayTextWatcherImpl> {
  private final Provider<Activity> activityProvider;

  public EditTextDelayTextWatcherImpl_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EditTextDelayTextWatcherImpl get() {
    return newInstance(activityProvider.get());
  }

  public static EditTextDelayTextWatcherImpl_Factory create(Provider<Activity> activityProvider) {
    return new EditTextDelayTextWatcherImpl_Factory(activityProvider);
  }

  public static EditTextDelayTextWatcherImpl newInstance(Activity activity) {
    return new EditTextDelayTextWatcherImpl(activity);
  }
}
