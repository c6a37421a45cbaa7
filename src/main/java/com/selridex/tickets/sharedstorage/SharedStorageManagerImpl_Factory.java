/*
 * Builds SharedStorageManagerImpl objects from an Android Context taken from a Provider. create()
 * stores the provider, and each get() fetches a Context and constructs a new manager.
 */
package com.selridex.tickets.sharedstorage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedStorageManagerImpl_Factory implements Factory<SharedStorageManagerImpl> {
  private final Provider<Context> contextProvider;

  public SharedStorageManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedStorageManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SharedStorageManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new SharedStorageManagerImpl_Factory(contextProvider);
  }

  public static SharedStorageManagerImpl newInstance(Context context) {
    return new SharedStorageManagerImpl(context);
  }
}
