/*
 * Supplies the DelayTextWatcher binding. On each get() it fetches an EditTextDelayTextWatcherImpl
 * from the held provider and passes it through provideDelayTextWatcher on the module, which
 * returns it under the interface type. The static helper performs the same step when the caller
 * already has the implementation.
 */
package com.selridex.main.tabs.plan.searchplaces.di;

import com.selridex.app.ui.delay.DelayTextWatcher;
import com.selridex.app.ui.delay.EditTextDelayTextWatcherImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPlacesModule_ProvideDelayTextWatcherFactory implements Factory<DelayTextWatcher> {
  private final SearchPlacesModule module;

  /**
   * Source of the concrete watcher. Whether repeated calls share an instance depends on this
   * provider, not on this class.
   */
  private final Provider<EditTextDelayTextWatcherImpl> delayTextWatcherProvider;

  public SearchPlacesModule_ProvideDelayTextWatcherFactory(SearchPlacesModule module,
      Provider<EditTextDelayTextWatcherImpl> delayTextWatcherProvider) {
    this.module = module;
    this.delayTextWatcherProvider = delayTextWatcherProvider;
  }

  @Override
  public DelayTextWatcher get() {
    // The provider is called first, so any failure while building the implementation surfaces
    // before the null check.
    return provideDelayTextWatcher(module, delayTextWatcherProvider.get());
  }

  public static SearchPlacesModule_ProvideDelayTextWatcherFactory create(SearchPlacesModule module,
      Provider<EditTextDelayTextWatcherImpl> delayTextWatcherProvider) {
    return new SearchPlacesModule_ProvideDelayTextWatcherFactory(module, delayTextWatcherProvider);
  }

  public static DelayTextWatcher provideDelayTextWatcher(SearchPlacesModule instance,
      EditTextDelayTextWatcherImpl delayTextWatcher) {
    // Rejects a null return with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDelayTextWatcher(delayTextWatcher));
  }
}
