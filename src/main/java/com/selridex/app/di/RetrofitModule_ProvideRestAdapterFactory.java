/*
 * Supplies a Retrofit.Builder wired to the OkHttpClient from clientProvider.
 * RetrofitModule.provideRestAdapter adds the base URL, the Gson converter and the RxJava2 call
 * adapter.
 */
package com.selridex.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRestAdapterFactory implements Factory<Retrofit.Builder> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> clientProvider;

  public RetrofitModule_ProvideRestAdapterFactory(RetrofitModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The client is resolved first, so its interceptors and cache are built before the Retrofit
    // builder. Each get() returns a new builder.
    return provideRestAdapter(module, clientProvider.get());
  }

  public static RetrofitModule_ProvideRestAdapterFactory create(RetrofitModule module,
      Provider<OkHttpClient> clientProvider) {
    return new RetrofitModule_ProvideRestAdapterFactory(module, clientProvider);
  }

  public static Retrofit.Builder provideRestAdapter(RetrofitModule instance, OkHttpClient client) {
    // A null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRestAdapter(client));
  }
}
