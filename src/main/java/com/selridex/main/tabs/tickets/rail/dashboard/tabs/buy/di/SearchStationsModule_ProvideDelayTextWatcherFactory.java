/*
 * Dagger factory binding DelayTextWatcher to SearchViewDelayTextWatcherImpl. Each get obtains an
 * implementation from the held provider and runs it through the module's provideDelayTextWatcher,
 * which returns it unchanged. It throws if the result is null.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di;

import com.selridex.app.ui.delay.DelayTextWatcher;
import com.selridex.app.ui.delay.SearchViewDelayTextWatcherImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchStationsModule_ProvideDelayTextWatcherFactory implements Factory<DelayTextWatcher> {
  private final SearchStationsModule module;

  /**
   * Source of the concrete watcher; the factory holds no instance, so sharing between get calls is
   * decided by this provider.
   */
  private final Provider<SearchViewDelayTextWatcherImpl> delayTextWatcherProvider;

  public SearchStationsModule_ProvideDelayTextWatcherFactory(SearchStationsModule module,
      Provider<SearchViewDelayTextWatcherImpl> delayTextWatcherProvider) {
    this.module = module;
    this.delayTextWatcherProvider = delayTextWatcherProvider;
  }

  @Override
  public DelayTextWatcher get() {
    return provideDelayTextWatcher(module, delayTextWatcherProvider.get());
  }

  public static SearchStationsModule_ProvideDelayTextWatcherFactory create(SearchStationsModule module,
      Provider<SearchViewDelayTextWatcherImpl> delayTextWatcherProvider) {
    return new SearchStationsModule_ProvideDelayTextWatcherFactory(module, delayTextWatcherProvider);
  }

  /**
   * Static form for applying the binding to an implementation already in hand.
   */
  public static DelayTextWatcher provideDelayTextWatcher(SearchStationsModule instance,
      SearchViewDelayTextWatcherImpl delayTextWatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideDelayTextWatcher(delayTextWatcher));
  }
}
