/*
 * Binds MarketingPrefsContract.Presenter for Dagger by taking a MarketingPrefsPresenter from its
 * provider and passing it through the module's providePresenter method. The instance the module
 * returns, not the argument, becomes the interface binding.
 */
package com.selridex.main.tabs.mtickets.marketingprefs.di;

import com.selridex.main.tabs.mtickets.marketingprefs.mvp.MarketingPrefsContract;
import com.selridex.main.tabs.mtickets.marketingprefs.mvp.MarketingPrefsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketingPrefsModule_ProvidePresenterFactory implements Factory<MarketingPrefsContract.Presenter> {
  private final MarketingPrefsModule module;

  private final Provider<MarketingPrefsPresenter> presenterProvider;

  public MarketingPrefsModule_ProvidePresenterFactory(MarketingPrefsModule module,
      Provider<MarketingPrefsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MarketingPrefsContract.Presenter get() {
    // The presenter provider is queried on every get(), so whether callers share one presenter
    // depends on that provider and the module, not on this class.
    return providePresenter(module, presenterProvider.get());
  }

  public static MarketingPrefsModule_ProvidePresenterFactory create(MarketingPrefsModule module,
      Provider<MarketingPrefsPresenter> presenterProvider) {
    return new MarketingPrefsModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static MarketingPrefsContract.Presenter providePresenter(MarketingPrefsModule instance,
      MarketingPrefsPresenter presenter) {
    // Throws NullPointerException if providePresenter returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
