/*
 * Supplies the ForSocket OkHttpClient.Builder. get() resolves the logging interceptor, the
 * SCARLET_LOGGING flag and the WEBSOCKET_TIMEOUT value, and passes them to
 * RetrofitModule.provideSocketClientBuilder. The module uses the flag to decide whether to attach
 * logging, and uses the timeout, in seconds, for connect, read and write.
 */
package com.selridex.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideSocketClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final RetrofitModule module;

  private final Provider<Interceptor> loggingInterceptorProvider;

  /**
   * Holds a boxed Boolean. get() unboxes it, so a null from this provider throws
   * NullPointerException before the module runs.
   */
  private final Provider<Boolean> scarletLoggingProvider;

  /**
   * Holds a boxed Integer, unboxed the same way. For example, 15 becomes a 15-second timeout on
   * all three phases.
   */
  private final Provider<Integer> websocketTimeoutProvider;

  public RetrofitModule_ProvideSocketClientBuilderFactory(RetrofitModule module,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Boolean> scarletLoggingProvider,
      Provider<Integer> websocketTimeoutProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.scarletLoggingProvider = scarletLoggingProvider;
    this.websocketTimeoutProvider = websocketTimeoutProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // The logging interceptor is resolved even when the flag is false and the module then leaves
    // it unused.
    return provideSocketClientBuilder(module, loggingInterceptorProvider.get(), scarletLoggingProvider.get(), websocketTimeoutProvider.get());
  }

  public static RetrofitModule_ProvideSocketClientBuilderFactory create(RetrofitModule module,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Boolean> scarletLoggingProvider,
      Provider<Integer> websocketTimeoutProvider) {
    return new RetrofitModule_ProvideSocketClientBuilderFactory(module, loggingInterceptorProvider, scarletLoggingProvider, websocketTimeoutProvider);
  }

  public static OkHttpClient.Builder provideSocketClientBuilder(RetrofitModule instance,
      Interceptor loggingInterceptor, boolean shouldEnableScarletLogging, int socketTimeout) {
    // A null builder throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSocketClientBuilder(loggingInterceptor, shouldEnableScarletLogging, socketTimeout));
  }
}
