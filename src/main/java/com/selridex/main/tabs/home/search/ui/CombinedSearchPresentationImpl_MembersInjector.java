/*
 * Sets the delay text watcher field on an existing CombinedSearchPresentationImpl from a provider.
 * injectMembers resolves the provider on each call and passes the value to the static setter,
 * which CombinedSearchPresentationImpl_Factory.get also calls right after construction.
 */
package com.selridex.main.tabs.home.search.ui;

import com.selridex.app.ui.delay.DelayTextWatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CombinedSearchPresentationImpl_MembersInjector implements MembersInjector<CombinedSearchPresentationImpl> {
  private final Provider<DelayTextWatcher> delayTextWatcherProvider;

  public CombinedSearchPresentationImpl_MembersInjector(
      Provider<DelayTextWatcher> delayTextWatcherProvider) {
    this.delayTextWatcherProvider = delayTextWatcherProvider;
  }

  public static MembersInjector<CombinedSearchPresentationImpl> create(
      Provider<DelayTextWatcher> delayTextWatcherProvider) {
    return new CombinedSearchPresentationImpl_MembersInjector(delayTextWatcherProvider);
  }

  @Override
  public void injectMembers(CombinedSearchPresentationImpl instance) {
    injectDelayTextWatcher(instance, delayTextWatcherProvider.get());
  }

  public static void injectDelayTextWatcher(CombinedSearchPresentationImpl instance,
      DelayTextWatcher delayTextWatcher) {
    // Direct field write, so the field must not be private; a later call replaces any earlier
    // watcher.
    instance.delayTextWatcher = delayTextWatcher;
  }
}
