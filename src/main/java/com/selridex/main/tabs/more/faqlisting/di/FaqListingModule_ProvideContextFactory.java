/*
 * Supplies an Android Context by delegating to the FaqListingModule instance it holds. Each get()
 * calls the module afresh and returns the result without a null check, so a null from the module
 * passes straight through.
 */
package com.selridex.main.tabs.more.faqlisting.di;

import android.content.Context;

import dagger.internal.Factory;

public final class FaqListingModule_ProvideContextFactory implements Factory<Context> {
  private final FaqListingModule module;

  public FaqListingModule_ProvideContextFactory(FaqListingModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static FaqListingModule_ProvideContextFactory create(FaqListingModule module) {
    return new FaqListingModule_ProvideContextFactory(module);
  }

  public static Context provideContext(FaqListingModule instance) {
    return instance.provideContext();
  }
}
