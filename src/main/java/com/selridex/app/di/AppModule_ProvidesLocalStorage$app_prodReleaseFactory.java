/*
 * Binds LocalStorageManager to a PreferencesLocalStorageManagerImpl. get() obtains the
 * implementation from its provider, passes it to AppModule.providesLocalStorage$app_prodRelease,
 * and returns the module's result after a null check. The factory keeps only the module and the
 * provider, and holds no instance between calls.
 */
package com.selridex.app.di;

import com.selridex.tickets.storage.LocalStorageManager;
import com.selridex.tickets.storage.PreferencesLocalStorageManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesLocalStorage$app_prodReleaseFactory implements Factory<LocalStorageManager> {
  private final AppModule module;

  private final Provider<PreferencesLocalStorageManagerImpl> preferencesLocalProvider;

  public AppModule_ProvidesLocalStorage$app_prodReleaseFactory(AppModule module,
      Provider<PreferencesLocalStorageManagerImpl> preferencesLocalProvider) {
    this.module = module;
    this.preferencesLocalProvider = preferencesLocalProvider;
  }

  @Override
  public LocalStorageManager get() {
    // The provider is consulted first, so a failure while building the implementation surfaces
    // before the module method runs.
    return providesLocalStorage$app_prodRelease(module, preferencesLocalProvider.get());
  }

  public static AppModule_ProvidesLocalStorage$app_prodReleaseFactory create(AppModule module,
      Provider<PreferencesLocalStorageManagerImpl> preferencesLocalProvider) {
    return new AppModule_ProvidesLocalStorage$app_prodReleaseFactory(module, preferencesLocalProvider);
  }

  public static LocalStorageManager providesLocalStorage$app_prodRelease(AppModule instance,
      PreferencesLocalStorageManagerImpl preferencesLocal) {
    // A null return from the module method throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesLocalStorage$app_prodRelease(preferencesLocal));
  }
}
