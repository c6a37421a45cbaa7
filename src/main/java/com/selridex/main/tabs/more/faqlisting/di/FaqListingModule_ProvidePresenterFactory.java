/*
 * Supplies the FAQ listing presenter as its FaqListingContract.Presenter interface. get() first
 * pulls a FaqListingPresenterImpl from the injected provider, then hands it to the module's
 * providePresenter, which decides what is returned. A null result is rejected.
 */
package com.selridex.main.tabs.more.faqlisting.di;

import com.selridex.main.tabs.more.faqlisting.mvp.FaqListingContract;
import com.selridex.main.tabs.more.faqlisting.mvp.FaqListingPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaqListingModule_ProvidePresenterFactory
    implements Factory<FaqListingContract.Presenter> {
  private final FaqListingModule module;

  private final Provider<FaqListingPresenterImpl> presenterProvider;

  public FaqListingModule_ProvidePresenterFactory(
      FaqListingModule module, Provider<FaqListingPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FaqListingContract.Presenter get() {
    // The provider is queried on every get(), so whether callers share one presenter depends on
    // that provider, not on this class.
    return providePresenter(module, presenterProvider.get());
  }

  public static FaqListingModule_ProvidePresenterFactory create(
      FaqListingModule module, Provider<FaqListingPresenterImpl> presenterProvider) {
    return new FaqListingModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static FaqListingContract.Presenter providePresenter(
      FaqListingModule instance, FaqListingPresenterImpl faqListingPresenter) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providePresenter(faqListingPresenter));
  }
}
