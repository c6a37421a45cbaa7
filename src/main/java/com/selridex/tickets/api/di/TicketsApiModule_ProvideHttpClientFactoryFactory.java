/*
 * Supplies the HttpClientFactory that TicketsApiModule assembles from four Interceptor values, an
 * EndpointSwitcherInterceptor, an okhttp Cache, a CertificatePinnerFactory, two flags and three
 * timeouts. Each get reads all twelve providers in constructor order and passes the values to
 * provideHttpClientFactory. That method forwards them to the module and throws a
 * NullPointerException if the module returns null. Four inputs share the Interceptor type and are
 * told apart only by position, so swapping two of them in create or in the constructor would still
 * compile but would pass each value to the wrong parameter.
 */
package com.selridex.tickets.api.di;

import com.selridex.tickets.api.CertificatePinnerFactory;
import com.selridex.tickets.api.HttpClientFactory;
import com.selridex.tickets.api.core3.EndpointSwitcherInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;

public final class TicketsApiModule_ProvideHttpClientFactoryFactory implements Factory<HttpClientFactory> {
  private final TicketsApiModule module;

  /**
   * This is one of four providers of the plain Interceptor type, together with headers, user agent
   * and timeout; only argument order ties each one to its parameter.
   */
  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> headersInterceptorProvider;

  private final Provider<Interceptor> userAgentInterceptorProvider;

  /**
   * This provider is typed EndpointSwitcherInterceptor rather than Interceptor, so it cannot be
   * confused with the four Interceptor providers.
   */
  private final Provider<EndpointSwitcherInterceptor> endpointSwitcherProvider;

  private final Provider<Interceptor> timeoutInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<CertificatePinnerFactory> certificatePinnerFactoryProvider;

  /**
   * This flag and certPinning are unboxed into primitive booleans in get, so these providers must
   * not yield null.
   */
  private final Provider<Boolean> retrofitLoggingProvider;

  private final Provider<Boolean> certPinningProvider;

  /**
   * The request, read and write timeouts are unboxed to int in get, so these providers must not
   * yield null; they are passed in the order request, read, write.
   */
  private final Provider<Integer> requestTimeoutProvider;

  private final Provider<Integer> readTimeoutProvider;

  private final Provider<Integer> writeTimeoutProvider;

  /**
   * The parameter order here must match the order used by create and get. Because the Interceptor
   * providers all have the same type, a mix-up among them would not be caught at compile time.
   */
  public TicketsApiModule_ProvideHttpClientFactoryFactory(TicketsApiModule module,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> headersInterceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider,
      Provider<EndpointSwitcherInterceptor> endpointSwitcherProvider,
      Provider<Interceptor> timeoutInterceptorProvider, Provider<Cache> cacheProvider,
      Provider<CertificatePinnerFactory> certificatePinnerFactoryProvider,
      Provider<Boolean> retrofitLoggingProvider, Provider<Boolean> certPinningProvider,
      Provider<Integer> requestTimeoutProvider, Provider<Integer> readTimeoutProvider,
      Provider<Integer> writeTimeoutProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.endpointSwitcherProvider = endpointSwitcherProvider;
    this.timeoutInterceptorProvider = timeoutInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.certificatePinnerFactoryProvider = certificatePinnerFactoryProvider;
    this.retrofitLoggingProvider = retrofitLoggingProvider;
    this.certPinningProvider = certPinningProvider;
    this.requestTimeoutProvider = requestTimeoutProvider;
    this.readTimeoutProvider = readTimeoutProvider;
    this.writeTimeoutProvider = writeTimeoutProvider;
  }

  @Override
  public HttpClientFactory get() {
    // All twelve providers are read on every call, so each HttpClientFactory receives whatever
    // values the providers hand out at that moment.
    return provideHttpClientFactory(module, loggingInterceptorProvider.get(), headersInterceptorProvider.get(), userAgentInterceptorProvider.get(), endpointSwitcherProvider.get(), timeoutInterceptorProvider.get(), cacheProvider.get(), certificatePinnerFactoryProvider.get(), retrofitLoggingProvider.get(), certPinningProvider.get(), requestTimeoutProvider.get(), readTimeoutProvider.get(), writeTimeoutProvider.get());
  }

  /**
   * create only stores the providers, so no interceptor, cache or pinner is requested until get
   * runs.
   */
  public static TicketsApiModule_ProvideHttpClientFactoryFactory create(TicketsApiModule module,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> headersInterceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider,
      Provider<EndpointSwitcherInterceptor> endpointSwitcherProvider,
      Provider<Interceptor> timeoutInterceptorProvider, Provider<Cache> cacheProvider,
      Provider<CertificatePinnerFactory> certificatePinnerFactoryProvider,
      Provider<Boolean> retrofitLoggingProvider, Provider<Boolean> certPinningProvider,
      Provider<Integer> requestTimeoutProvider, Provider<Integer> readTimeoutProvider,
      Provider<Integer> writeTimeoutProvider) {
    return new TicketsApiModule_ProvideHttpClientFactoryFactory(module, loggingInterceptorProvider, headersInterceptorProvider, userAgentInterceptorProvider, endpointSwitcherProvider, timeoutInterceptorProvider, cacheProvider, certificatePinnerFactoryProvider, retrofitLoggingProvider, certPinningProvider, requestTimeoutProvider, readTimeoutProvider, writeTimeoutProvider);
  }

  /**
   * This static method takes ready values instead of providers; the module's result still goes
   * through the same null check, and the argument order matches that of the module's method.
   */
  public static HttpClientFactory provideHttpClientFactory(TicketsApiModule instance,
      Interceptor loggingInterceptor, Interceptor headersInterceptor,
      Interceptor userAgentInterceptor, EndpointSwitcherInterceptor endpointSwitcher,
      Interceptor timeoutInterceptor, Cache cache,
      CertificatePinnerFactory certificatePinnerFactory, boolean retrofitLogging,
      boolean certPinning, int requestTimeout, int readTimeout, int writeTimeout) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClientFactory(loggingInterceptor, headersInterceptor, userAgentInterceptor, endpointSwitcher, timeoutInterceptor, cache, certificatePinnerFactory, retrofitLogging, certPinning, requestTimeout, readTimeout, writeTimeout));
  }
}
