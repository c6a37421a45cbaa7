/*
 * Builds PreferencesLocalStorageManagerImpl objects from a PreferencesManager and an Android
 * Context, each held behind a Provider. create() captures both providers. get() resolves them and
 * passes them to the constructor through newInstance().
 */
package com.selridex.tickets.storage;

import android.content.Context;

import com.selridex.app.persistence.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesLocalStorageManagerImpl_Factory implements Factory<PreferencesLocalStorageManagerImpl> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<Context> contextProvider;

  public PreferencesLocalStorageManagerImpl_Factory(
      Provider<PreferencesManager> preferencesManagerProvider, Provider<Context> contextProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesLocalStorageManagerImpl get() {
    // Both providers are asked again on each call, so each result is a new manager. The
    // preferences manager goes first and the context second, matching the constructor.
    return newInstance(preferencesManagerProvider.get(), contextProvider.get());
  }

  public static PreferencesLocalStorageManagerImpl_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<Context> contextProvider) {
    return new PreferencesLocalStorageManagerImpl_Factory(preferencesManagerProvider, contextProvider);
  }

  public static PreferencesLocalStorageManagerImpl newInstance(
      PreferencesManager preferencesManager, Context context) {
    return new PreferencesLocalStorageManagerImpl(preferencesManager, context);
  }
}
