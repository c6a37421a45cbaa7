/*
 * Exposes ModalWebViewModule.provideActivity as a Dagger factory. get delegates to the static
 * provideActivity, which calls the module and throws a NullPointerException if the result is null.
 * The static form lets callers provide the value without creating a factory instance.
 */
package com.selridex.main.tabs.info.modal.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link Activity}s.
 */
public final class ModalWebViewModule_ProvideActivityFactory implements Factory<Activity> {
  private final ModalWebViewModule module;

  public ModalWebViewModule_ProvideActivityFactory(ModalWebViewModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static ModalWebViewModule_ProvideActivityFactory create(ModalWebViewModule module) {
    return new ModalWebViewModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(ModalWebViewModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideActivity());
  }
}
