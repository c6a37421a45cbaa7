/*
 * Resolves the FaqRepository binding by handing a FaqRepositoryImpl to AppModule. On each get, the
 * implementation comes from faqRepositoryProvider, passes through
 * provideFaqRepository$app_prodRelease, and is returned once confirmed non-null. The constructor
 * and create only store their arguments.
 */
package com.selridex.app.di;

import com.selridex.main.tabs.more.faqrepository.FaqRepository;
import com.selridex.main.tabs.more.faqrepository.FaqRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFaqRepository$app_prodReleaseFactory
    implements Factory<FaqRepository> {
  private final AppModule module;

  /**
   * Looked up only inside get, once per call; the factory never builds a repository itself.
   */
  private final Provider<FaqRepositoryImpl> faqRepositoryProvider;

  public AppModule_ProvideFaqRepository$app_prodReleaseFactory(
      AppModule module, Provider<FaqRepositoryImpl> faqRepositoryProvider) {
    this.module = module;
    this.faqRepositoryProvider = faqRepositoryProvider;
  }

  @Override
  public FaqRepository get() {
    // Whether repeated calls share a repository is decided by how the provider is scoped.
    return provideFaqRepository$app_prodRelease(module, faqRepositoryProvider.get());
  }

  public static AppModule_ProvideFaqRepository$app_prodReleaseFactory create(
      AppModule module, Provider<FaqRepositoryImpl> faqRepositoryProvider) {
    return new AppModule_ProvideFaqRepository$app_prodReleaseFactory(
        module, faqRepositoryProvider);
  }

  public static FaqRepository provideFaqRepository$app_prodRelease(
      AppModule instance, FaqRepositoryImpl faqRepository) {
    // NullPointerException is raised here when the module returns null, so consumers never receive
    // a null repository.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFaqRepository$app_prodRelease(faqRepository));
  }
}
