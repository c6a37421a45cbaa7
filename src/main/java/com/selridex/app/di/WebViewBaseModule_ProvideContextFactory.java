/*
 * Produces the activity-scoped Context by asking the module. A null activity is rejected with an
 * exception rather than injected.
 */
package com.selridex.app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewBaseModule_ProvideContextFactory implements Factory<Context> {
  private final WebViewBaseModule module;

  public WebViewBaseModule_ProvideContextFactory(WebViewBaseModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Delegates to the static helper so the null check is shared with direct callers.
    return provideContext(module);
  }

  public static WebViewBaseModule_ProvideContextFactory create(WebViewBaseModule module) {
    return new WebViewBaseModule_ProvideContextFactory(module);
  }

  public static Context provideContext(WebViewBaseModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
