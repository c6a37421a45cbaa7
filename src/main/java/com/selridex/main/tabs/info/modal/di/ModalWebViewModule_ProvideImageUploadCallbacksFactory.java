/*
 * Exposes ModalWebViewModule.provideImageUploadCallbacks as a Dagger factory. Each get calls the
 * module, which casts the held activity to ImageUploadCallbacks, so a wrong activity type fails
 * with ClassCastException and a null result fails with NullPointerException. The factory keeps no
 * state beyond the module.
 */
package com.selridex.main.tabs.info.modal.di;

import com.selridex.main.tabs.info.modal.net.ImageUploadCallbacks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link ImageUploadCallbacks}s.
 */
public final class ModalWebViewModule_ProvideImageUploadCallbacksFactory implements Factory<ImageUploadCallbacks> {
  private final ModalWebViewModule module;

  public ModalWebViewModule_ProvideImageUploadCallbacksFactory(ModalWebViewModule module) {
    this.module = module;
  }

  @Override
  public ImageUploadCallbacks get() {
    return provideImageUploadCallbacks(module);
  }

  public static ModalWebViewModule_ProvideImageUploadCallbacksFactory create(
      ModalWebViewModule module) {
    return new ModalWebViewModule_ProvideImageUploadCallbacksFactory(module);
  }

  public static ImageUploadCallbacks provideImageUploadCallbacks(ModalWebViewModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideImageUploadCallbacks());
  }
}
