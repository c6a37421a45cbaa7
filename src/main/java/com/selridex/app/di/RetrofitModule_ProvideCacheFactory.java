/*
 * Produces the OkHttp Cache by fetching a Context and handing it to RetrofitModule.provideCache,
 * which places a 10 MiB cache in a "responses" folder.
 */
package com.selridex.app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class RetrofitModule_ProvideCacheFactory implements Factory<Cache> {
  private final RetrofitModule module;

  private final Provider<Context> contextProvider;

  public RetrofitModule_ProvideCacheFactory(RetrofitModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // Every get() resolves the Context and builds a new Cache object over the same folder. This
    // class keeps no instance.
    return provideCache(module, contextProvider.get());
  }

  public static RetrofitModule_ProvideCacheFactory create(RetrofitModule module,
      Provider<Context> contextProvider) {
    return new RetrofitModule_ProvideCacheFactory(module, contextProvider);
  }

  public static Cache provideCache(RetrofitModule instance, Context context) {
    // A null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCache(context));
  }
}
