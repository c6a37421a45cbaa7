/*
 * Exposes ModalWebViewModule.provideContentResolver as a Dagger factory. The factory caches
 * nothing, so every get calls back into the module, which asks the held activity for its resolver.
 * The static method throws a NullPointerException if the module returns null.
 */
package com.selridex.main.tabs.info.modal.di;

import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link ContentResolver}s.
 */
public final class ModalWebViewModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final ModalWebViewModule module;

  public ModalWebViewModule_ProvideContentResolverFactory(ModalWebViewModule module) {
    this.module = module;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(module);
  }

  public static ModalWebViewModule_ProvideContentResolverFactory create(ModalWebViewModule module) {
    return new ModalWebViewModule_ProvideContentResolverFactory(module);
  }

  /**
   * The same null check applies whether the resolver is reached through get or through this static
   * call.
   */
  public static ContentResolver provideContentResolver(ModalWebViewModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideContentResolver());
  }
}
