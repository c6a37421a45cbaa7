/*
 * Adapts FaqDetailsModule.provideContext to Dagger's Factory interface so that a Context can be
 * requested lazily.
 */
package com.selridex.main.tabs.more.faqdetails.di;

import android.content.Context;

import dagger.internal.Factory;

public final class FaqDetailsModule_ProvideContextFactory implements Factory<Context> {
  private final FaqDetailsModule module;

  public FaqDetailsModule_ProvideContextFactory(FaqDetailsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Every call goes back to the held module rather than caching a Context here.
    return provideContext(module);
  }

  public static FaqDetailsModule_ProvideContextFactory create(FaqDetailsModule module) {
    return new FaqDetailsModule_ProvideContextFactory(module);
  }

  /**
   * No null check is applied to this result, so whatever the module returns passes through
   * unchanged.
   */
  public static Context provideContext(FaqDetailsModule instance) {
    return instance.provideContext();
  }
}
