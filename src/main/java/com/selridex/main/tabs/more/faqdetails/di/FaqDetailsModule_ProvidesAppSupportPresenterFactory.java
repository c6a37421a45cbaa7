/*
 * Supplies the FAQ-details Presenter contract by first obtaining a concrete
 * FaqDetailsPresenterImpl from its provider. The factory then passes that implementation to
 * FaqDetailsModule.providesAppSupportPresenter, whose return value is null-checked. The
 * implementation is always resolved before the module method runs.
 */
package com.selridex.main.tabs.more.faqdetails.di;

import com.selridex.main.tabs.more.faqdetails.mvp.FaqDetailsContract;
import com.selridex.main.tabs.more.faqdetails.mvp.FaqDetailsPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaqDetailsModule_ProvidesAppSupportPresenterFactory implements Factory<FaqDetailsContract.Presenter>   {
  private final FaqDetailsModule module;

  private final Provider<FaqDetailsPresenterImpl> presenterProvider;

  public FaqDetailsModule_ProvidesAppSupportPresenterFactory(FaqDetailsModule module,
      Provider<FaqDetailsPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FaqDetailsContract.Presenter get() {
    // presenterProvider.get() runs on every call, so whether a fresh presenter is built each time
    // depends on how that provider is scoped.
    return providesAppSupportPresenter(module, presenterProvider.get());
  }

  public static FaqDetailsModule_ProvidesAppSupportPresenterFactory create(FaqDetailsModule module,
      Provider<FaqDetailsPresenterImpl> presenterProvider) {
    return new FaqDetailsModule_ProvidesAppSupportPresenterFactory(module, presenterProvider);
  }

  public static FaqDetailsContract.Presenter providesAppSupportPresenter(FaqDetailsModule instance,
      FaqDetailsPresenterImpl presenter) {
    // A null result from the module method throws here instead of being injected into a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesAppSupportPresenter(presenter));
  }
}
