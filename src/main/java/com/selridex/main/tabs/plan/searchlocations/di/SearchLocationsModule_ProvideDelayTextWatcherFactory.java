/*
 * Supplies DelayTextWatcher by resolving a SearchViewDelayTextWatcherImpl from its provider and
 * passing it to SearchLocationsModule.provideDelayTextWatcher, which returns it under the
 * interface type.
 */
package com.selridex.main.tabs.plan.searchlocations.di;

import com.selridex.app.ui.delay.DelayTextWatcher;
import com.selridex.app.ui.delay.SearchViewDelayTextWatcherImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchLocationsModule_ProvideDelayTextWatcherFactory implements Factory<DelayTextWatcher> {
  private final SearchLocationsModule module;

  /**
   * Called on every get, before the module method runs, so the implementation object is built or
   * fetched by this provider, not by the module.
   */
  private final Provider<SearchViewDelayTextWatcherImpl> delayTextWatcherProvider;

  public SearchLocationsModule_ProvideDelayTextWatcherFactory(SearchLocationsModule module,
      Provider<SearchViewDelayTextWatcherImpl> delayTextWatcherProvider) {
    this.module = module;
    this.delayTextWatcherProvider = delayTextWatcherProvider;
  }

  @Override
  public DelayTextWatcher get() {
    return provideDelayTextWatcher(module, delayTextWatcherProvider.get());
  }

  public static SearchLocationsModule_ProvideDelayTextWatcherFactory create(
      SearchLocationsModule module,
      Provider<SearchViewDelayTextWatcherImpl> delayTextWatcherProvider) {
    return new SearchLocationsModule_ProvideDelayTextWatcherFactory(module, delayTextWatcherProvider);
  }

  /**
   * The null check applies to the module's return value, which is the same object it was given.
   */
  public static DelayTextWatcher provideDelayTextWatcher(SearchLocationsModule instance,
      SearchViewDelayTextWatcherImpl textWatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideDelayTextWatcher(textWatcher));
  }
}
