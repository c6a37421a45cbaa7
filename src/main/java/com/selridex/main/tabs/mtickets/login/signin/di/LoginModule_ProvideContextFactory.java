/*
 * Supplies a Context by asking the stored LoginModule on every get. Unlike the other module
 * factories here, it runs no null check, so the module's result is passed through as is.
 */
package com.selridex.main.tabs.mtickets.login.signin.di;

import android.content.Context;

import dagger.internal.Factory;

public final class LoginModule_ProvideContextFactory implements Factory<Context> {
  private final LoginModule module;

  public LoginModule_ProvideContextFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static LoginModule_ProvideContextFactory create(LoginModule module) {
    return new LoginModule_ProvideContextFactory(module);
  }

  public static Context provideContext(LoginModule instance) {
    return instance.provideContext();
  }
}
