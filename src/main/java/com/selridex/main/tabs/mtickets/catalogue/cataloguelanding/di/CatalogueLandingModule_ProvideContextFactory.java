/*
 * Supplies an Android Context by passing each get call to CatalogueLandingModule.provideContext on
 * the stored module; it needs no provider inputs.
 */
package com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.di;

import android.content.Context;

import dagger.internal.Factory;

public final class CatalogueLandingModule_ProvideContextFactory implements Factory<Context> {
  private final CatalogueLandingModule module;

  public CatalogueLandingModule_ProvideContextFactory(CatalogueLandingModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static CatalogueLandingModule_ProvideContextFactory create(CatalogueLandingModule module) {
    return new CatalogueLandingModule_ProvideContextFactory(module);
  }

  /**
   * Returns the module's value as it is, without the null check that the other module factories
   * here apply.
   */
  public static Context provideContext(CatalogueLandingModule instance) {
    return instance.provideContext();
  }
}
