/*
 * Supplies an Android Context for Dagger by calling the held SavedModule's provideContext on every
 * get(), and rejects a null result through Dagger's Preconditions check.
 */
package com.selridex.main.tabs.home.saved.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavedModule_ProvideContextFactory implements Factory<Context> {
  private final SavedModule module;

  public SavedModule_ProvideContextFactory(SavedModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static SavedModule_ProvideContextFactory create(SavedModule module) {
    return new SavedModule_ProvideContextFactory(module);
  }

  public static Context provideContext(SavedModule instance) {
    // A null from provideContext raises a NullPointerException here, so it never reaches the class
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
