/*
 * Dagger factory: get fetches an Activity from the provider on every call and builds a fresh
 * watcher, create wraps a provider, and newInstance constructs straight from an activity.
 */
package com.selridex.app.ui.delay;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewDelayTextWatcherImpl_Factory implements Factory<SearchViewDelayTextWatcherImpl> {
  private final Provider<Activity> activityProvider;

  public SearchViewDelayTextWatcherImpl_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SearchViewDelayTextWatcherImpl get() {
    return newInstance(activityProvider.get());
  }

  public static SearchViewDelayTextWatcherImpl_Factory create(Provider<Activity> activityProvider) {
    return new SearchViewDelayTextWatcherImpl_Factory(activityProvider);
  }

  public static SearchViewDelayTextWatcherImpl newInstance(Activity activity) {
    return new SearchViewDelayTextWatcherImpl(activity);
  }
}
