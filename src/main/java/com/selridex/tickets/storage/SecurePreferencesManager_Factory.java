/*
 * Builds SecurePreferencesManager objects from an Android Context and a String, each taken from a
 * Provider. create() stores the providers, and get() resolves both and constructs a new manager.
 */
package com.selridex.tickets.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurePreferencesManager_Factory implements Factory<SecurePreferencesManager> {
  private final Provider<Context> contextProvider;

  private final Provider<String> serverProvider;

  public SecurePreferencesManager_Factory(Provider<Context> contextProvider,
      Provider<String> serverProvider) {
    this.contextProvider = contextProvider;
    this.serverProvider = serverProvider;
  }

  @Override
  public SecurePreferencesManager get() {
    // The string comes from whatever Provider<String> was supplied to the factory. It is passed as
    // the constructor's second argument, called server.
    return newInstance(contextProvider.get(), serverProvider.get());
  }

  public static SecurePreferencesManager_Factory create(Provider<Context> contextProvider,
      Provider<String> serverProvider) {
    return new SecurePreferencesManager_Factory(contextProvider, serverProvider);
  }

  public static SecurePreferencesManager newInstance(Context context, String server) {
    return new SecurePreferencesManager(context, server);
  }
}
