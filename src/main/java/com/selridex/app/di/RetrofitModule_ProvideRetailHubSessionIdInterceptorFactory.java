/*
 * Supplies the session-ID interceptor. get() resolves a PreferencesManager and passes it to
 * RetrofitModule.provideRetailHubSessionIdInterceptor, which wraps it in a new
 * RetailHubSessionIdInterceptor. The result is null-checked before injection.
 */
package com.selridex.app.di;

import com.selridex.app.persistence.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class RetrofitModule_ProvideRetailHubSessionIdInterceptorFactory implements Factory<Interceptor> {
  private final RetrofitModule module;

  /**
   * Resolved on every get(), before the module method runs, so the interceptor receives the
   * PreferencesManager at construction.
   */
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public RetrofitModule_ProvideRetailHubSessionIdInterceptorFactory(RetrofitModule module,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public Interceptor get() {
    return provideRetailHubSessionIdInterceptor(module, preferencesManagerProvider.get());
  }

  public static RetrofitModule_ProvideRetailHubSessionIdInterceptorFactory create(
      RetrofitModule module, Provider<PreferencesManager> preferencesManagerProvider) {
    return new RetrofitModule_ProvideRetailHubSessionIdInterceptorFactory(module, preferencesManagerProvider);
  }

  public static Interceptor provideRetailHubSessionIdInterceptor(RetrofitModule instance,
      PreferencesManager preferencesManager) {
    // A null return throws NullPointerException. The Interceptor return type hides the concrete
    // class from consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideRetailHubSessionIdInterceptor(preferencesManager));
  }
}
