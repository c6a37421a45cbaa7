/*
 * Supplies a Context by asking the CreateAccountModule held since construction; get and the static
 * provideContext both delegate to the module's provideContext.
 */
package com.selridex.main.tabs.mtickets.login.createaccount.di;

import android.content.Context;

import dagger.internal.Factory;

public final class CreateAccountModule_ProvideContextFactory implements Factory<Context> {
  private final CreateAccountModule module;

  public CreateAccountModule_ProvideContextFactory(CreateAccountModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static CreateAccountModule_ProvideContextFactory create(CreateAccountModule module) {
    return new CreateAccountModule_ProvideContextFactory(module);
  }

  public static Context provideContext(CreateAccountModule instance) {
    // Unlike the other module bindings in this package, the result is returned without a
    // checkNotNullFromProvides call, so whatever the module returns reaches callers unchanged.
    return instance.provideContext();
  }
}
