/*
 * Exposes a PromoCodePresenter under the PromoCodeContract.Presenter interface. get resolves the
 * concrete presenter from its provider and passes it to the module's providePresenter method,
 * which returns the object bound to the contract type. The static providePresenter does the same
 * for a presenter the caller already holds.
 */
package com.selridex.main.tabs.mtickets.catalogue.promocode.di;

import com.selridex.main.tabs.mtickets.catalogue.promocode.mvp.PromoCodeContract;
import com.selridex.main.tabs.mtickets.catalogue.promocode.mvp.PromoCodePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromoCodeModule_ProvidePresenterFactory implements Factory<PromoCodeContract.Presenter> {
  private final PromoCodeModule module;

  private final Provider<PromoCodePresenter> presenterProvider;

  public PromoCodeModule_ProvidePresenterFactory(PromoCodeModule module,
      Provider<PromoCodePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PromoCodeContract.Presenter get() {
    // A concrete presenter is requested from presenterProvider on every call, so any sharing comes
    // from that provider's binding.
    return providePresenter(module, presenterProvider.get());
  }

  public static PromoCodeModule_ProvidePresenterFactory create(PromoCodeModule module,
      Provider<PromoCodePresenter> presenterProvider) {
    return new PromoCodeModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static PromoCodeContract.Presenter providePresenter(PromoCodeModule instance,
      PromoCodePresenter presenter) {
    // If the module returns null, checkNotNullFromProvides throws rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
