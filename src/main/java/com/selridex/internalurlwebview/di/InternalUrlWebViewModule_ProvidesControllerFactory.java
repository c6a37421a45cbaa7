/*
 * Supplies the controller by asking the module for it on each get() call, with no caching of its
 * own. It fails with NullPointerException if the module returns null.
 */
package com.selridex.internalurlwebview.di;

import com.selridex.internalurlwebview.controller.InternalUrlWebViewController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InternalUrlWebViewModule_ProvidesControllerFactory implements Factory<InternalUrlWebViewController> {
  private final InternalUrlWebViewModule module;

  public InternalUrlWebViewModule_ProvidesControllerFactory(InternalUrlWebViewModule module) {
    this.module = module;
  }

  @Override
  public InternalUrlWebViewController get() {
    return providesController(module);
  }

  public static InternalUrlWebViewModule_ProvidesControllerFactory create(
      InternalUrlWebViewModule module) {
    return new InternalUrlWebViewModule_ProvidesControllerFactory(module);
  }

  public static InternalUrlWebViewController providesController(InternalUrlWebViewModule instance) {
    // A null result from the module, such as an unset activity, is rejected here rather than
    // handed on to callers.
    return Preconditions.checkNotNullFromProvides(instance.providesController());
  }
}
