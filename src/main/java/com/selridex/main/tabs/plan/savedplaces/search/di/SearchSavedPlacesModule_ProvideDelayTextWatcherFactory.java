/*
 * Supplies the DelayTextWatcher binding. It resolves an EditTextDelayTextWatcherImpl from its
 * provider and passes it through the module, which returns it unchanged as the interface type.
 */
package com.selridex.main.tabs.plan.savedplaces.search.di;

import com.selridex.app.ui.delay.DelayTextWatcher;
import com.selridex.app.ui.delay.EditTextDelayTextWatcherImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchSavedPlacesModule_ProvideDelayTextWatcherFactory implements Factory<DelayTextWatcher> {
  private final SearchSavedPlacesModule module;

  /**
   * Called once per get(). This class adds no caching on top of whatever this provider does.
   */
  private final Provider<EditTextDelayTextWatcherImpl> delayTextWatcherProvider;

  public SearchSavedPlacesModule_ProvideDelayTextWatcherFactory(SearchSavedPlacesModule module,
      Provider<EditTextDelayTextWatcherImpl> delayTextWatcherProvider) {
    this.module = module;
    this.delayTextWatcherProvider = delayTextWatcherProvider;
  }

  @Override
  public DelayTextWatcher get() {
    // The impl is obtained before the module call, so any failure while building it surfaces here.
    return provideDelayTextWatcher(module, delayTextWatcherProvider.get());
  }

  public static SearchSavedPlacesModule_ProvideDelayTextWatcherFactory create(
      SearchSavedPlacesModule module,
      Provider<EditTextDelayTextWatcherImpl> delayTextWatcherProvider) {
    return new SearchSavedPlacesModule_ProvideDelayTextWatcherFactory(module, delayTextWatcherProvider);
  }

  /**
   * Throws NullPointerException if the module returns null for the given watcher.
   */
  public static DelayTextWatcher provideDelayTextWatcher(SearchSavedPlacesModule instance,
      EditTextDelayTextWatcherImpl delayTextWatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideDelayTextWatcher(delayTextWatcher));
  }
}
