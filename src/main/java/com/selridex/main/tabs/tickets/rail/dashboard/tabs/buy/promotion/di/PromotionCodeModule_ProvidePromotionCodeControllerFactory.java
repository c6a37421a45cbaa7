/*
 * Returns the module's activity typed as PromotionCodeController on each get.
 * providePromotionCodeController calls the module method, and checkNotNullFromProvides throws a
 * NullPointerException if that yields null. The factory keeps no state beyond the module
 * reference.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.controller.PromotionCodeController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionCodeModule_ProvidePromotionCodeControllerFactory implements Factory<PromotionCodeController> {
  private final PromotionCodeModule module;

  public PromotionCodeModule_ProvidePromotionCodeControllerFactory(PromotionCodeModule module) {
    this.module = module;
  }

  @Override
  public PromotionCodeController get() {
    return providePromotionCodeController(module);
  }

  public static PromotionCodeModule_ProvidePromotionCodeControllerFactory create(
      PromotionCodeModule module) {
    return new PromotionCodeModule_ProvidePromotionCodeControllerFactory(module);
  }

  public static PromotionCodeController providePromotionCodeController(PromotionCodeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePromotionCodeController());
  }
}
