/*
 * Builds the PromotionCodePresentation binding. get asks presentationProvider for a
 * PromotionCodePresentationImpl and passes it to the module's providePromotionCodePresentation,
 * which returns it as the interface. The static helper makes that call and fails with a
 * NullPointerException through checkNotNullFromProvides if the module returns null.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.ui.PromotionCodePresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.ui.PromotionCodePresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionCodeModule_ProvidePromotionCodePresentationFactory implements Factory<PromotionCodePresentation> {
  private final PromotionCodeModule module;

  private final Provider<PromotionCodePresentationImpl> presentationProvider;

  public PromotionCodeModule_ProvidePromotionCodePresentationFactory(PromotionCodeModule module,
      Provider<PromotionCodePresentationImpl> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public PromotionCodePresentation get() {
    // Nothing is cached here, so each get fetches from presentationProvider again; keeping one
    // presentation per activity relies on how that provider is scoped.
    return providePromotionCodePresentation(module, presentationProvider.get());
  }

  public static PromotionCodeModule_ProvidePromotionCodePresentationFactory create(
      PromotionCodeModule module, Provider<PromotionCodePresentationImpl> presentationProvider) {
    return new PromotionCodeModule_ProvidePromotionCodePresentationFactory(module, presentationProvider);
  }

  public static PromotionCodePresentation providePromotionCodePresentation(
      PromotionCodeModule instance, PromotionCodePresentationImpl presentation) {
    return Preconditions.checkNotNullFromProvides(instance.providePromotionCodePresentation(presentation));
  }
}
