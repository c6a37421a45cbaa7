/*
 * Dagger factory for ConfigManagerImpl: create wraps a Context provider, and each get() fetches
 * the context and constructs a fresh manager through newInstance, which also allows direct
 * construction without a provider.
 */
package com.selridex.app.persistence;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigManagerImpl_Factory implements Factory<ConfigManagerImpl> {
  private final Provider<Context> contextProvider;

  public ConfigManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ConfigManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new ConfigManagerImpl_Factory(contextProvider);
  }

  public static ConfigManagerImpl newInstance(Context context) {
    return new ConfigManagerImpl(context);
  }
}
