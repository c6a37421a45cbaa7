/*
 * Produces the WebViewBaseController, which is the same activity object the module also exposes as
 * the Context. Each get() goes through the module and a null check.
 */
package com.selridex.app.di;

import com.selridex.app.controller.WebViewBaseController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewBaseModule_ProvideControllerFactory implements Factory<WebViewBaseController> {
  private final WebViewBaseModule module;

  public WebViewBaseModule_ProvideControllerFactory(WebViewBaseModule module) {
    this.module = module;
  }

  @Override
  public WebViewBaseController get() {
    // Reuses the static path so both entry points apply the same null check.
    return provideController(module);
  }

  public static WebViewBaseModule_ProvideControllerFactory create(WebViewBaseModule module) {
    return new WebViewBaseModule_ProvideControllerFactory(module);
  }

  public static WebViewBaseController provideController(WebViewBaseModule instance) {
    // Throws rather than handing a null controller to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideController());
  }
}
