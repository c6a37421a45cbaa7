/*
 * Assembles the main OkHttpClient. get() resolves the logging, API key and session interceptors
 * and the cache from four providers, and passes them in that order to
 * RetrofitModule.provideHttpClient. The three Interceptor providers share one type and differ only
 * by constructor position. That position must match the ForLogging, ForApiKey and
 * ForRetailHubSession bindings respectively.
 */
package com.selridex.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> apiKeyInterceptorProvider;

  private final Provider<Interceptor> retailHubSessionIdInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  public RetrofitModule_ProvideHttpClientFactory(RetrofitModule module,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> apiKeyInterceptorProvider,
      Provider<Interceptor> retailHubSessionIdInterceptorProvider,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.apiKeyInterceptorProvider = apiKeyInterceptorProvider;
    this.retailHubSessionIdInterceptorProvider = retailHubSessionIdInterceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are resolved left to right before the module method runs. The argument order
    // also fixes the interceptor order, because the module adds the interceptors in parameter
    // order.
    return provideHttpClient(module, loggingInterceptorProvider.get(), apiKeyInterceptorProvider.get(), retailHubSessionIdInterceptorProvider.get(), cacheProvider.get());
  }

  public static RetrofitModule_ProvideHttpClientFactory create(RetrofitModule module,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> apiKeyInterceptorProvider,
      Provider<Interceptor> retailHubSessionIdInterceptorProvider,
      Provider<Cache> cacheProvider) {
    return new RetrofitModule_ProvideHttpClientFactory(module, loggingInterceptorProvider, apiKeyInterceptorProvider, retailHubSessionIdInterceptorProvider, cacheProvider);
  }

  public static OkHttpClient provideHttpClient(RetrofitModule instance,
      Interceptor loggingInterceptor, Interceptor apiKeyInterceptor,
      Interceptor retailHubSessionIdInterceptor, Cache cache) {
    // A null client throws NullPointerException. The static form lets callers that already hold
    // the arguments skip the providers.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(loggingInterceptor, apiKeyInterceptor, retailHubSessionIdInterceptor, cache));
  }
}
