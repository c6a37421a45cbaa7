/*
 * A Dagger factory for the DelayTextWatcher binding. get() first takes a
 * SearchViewDelayTextWatcherImpl from its provider, then passes it to the module's
 * provideDelayTextWatcher through the static method of the same name.
 * Preconditions.checkNotNullFromProvides throws if the module returns null, so consumers always
 * receive a non-null watcher.
 */
package com.selridex.main.tabs.livetimes.search.di;

import com.selridex.app.ui.delay.DelayTextWatcher;
import com.selridex.app.ui.delay.SearchViewDelayTextWatcherImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeparturesSearchStationsModule_ProvideDelayTextWatcherFactory implements Factory<DelayTextWatcher> {
  private final DeparturesSearchStationsModule module;

  /**
   * get() calls this provider once per call, so whether the implementation is shared depends on
   * how this provider was built.
   */
  private final Provider<SearchViewDelayTextWatcherImpl> delayTextWatcherProvider;

  public DeparturesSearchStationsModule_ProvideDelayTextWatcherFactory(
      DeparturesSearchStationsModule module,
      Provider<SearchViewDelayTextWatcherImpl> delayTextWatcherProvider) {
    this.module = module;
    this.delayTextWatcherProvider = delayTextWatcherProvider;
  }

  @Override
  public DelayTextWatcher get() {
    // The implementation is fetched before the module method runs, because the module only returns
    // the watcher it is given.
    return provideDelayTextWatcher(module, delayTextWatcherProvider.get());
  }

  public static DeparturesSearchStationsModule_ProvideDelayTextWatcherFactory create(
      DeparturesSearchStationsModule module,
      Provider<SearchViewDelayTextWatcherImpl> delayTextWatcherProvider) {
    return new DeparturesSearchStationsModule_ProvideDelayTextWatcherFactory(module, delayTextWatcherProvider);
  }

  /**
   * Being static, this can be called with an already-built implementation and no factory instance.
   */
  public static DelayTextWatcher provideDelayTextWatcher(DeparturesSearchStationsModule module,
      SearchViewDelayTextWatcherImpl delayTextWatcher) {
    return Preconditions.checkNotNullFromProvides(module.provideDelayTextWatcher(delayTextWatcher));
  }
}
