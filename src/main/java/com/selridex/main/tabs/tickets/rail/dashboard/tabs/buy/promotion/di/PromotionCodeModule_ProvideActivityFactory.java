/*
 * Hands out the module's activity as an AppCompatActivity on each get call. provideActivity
 * invokes the module method, and checkNotNullFromProvides throws if it returns null, so a module
 * built with a null activity fails here rather than later.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionCodeModule_ProvideActivityFactory implements Factory<AppCompatActivity> {
  private final PromotionCodeModule module;

  public PromotionCodeModule_ProvideActivityFactory(PromotionCodeModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return provideActivity(module);
  }

  public static PromotionCodeModule_ProvideActivityFactory create(PromotionCodeModule module) {
    return new PromotionCodeModule_ProvideActivityFactory(module);
  }

  public static AppCompatActivity provideActivity(PromotionCodeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
