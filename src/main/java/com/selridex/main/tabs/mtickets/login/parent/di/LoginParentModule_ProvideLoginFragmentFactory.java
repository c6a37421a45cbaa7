/*
 * Supplies a LoginFragment from the stored LoginParentModule's provideLoginFragment method, once
 * for each get call. The module's result goes through checkNotNullFromProvides, so a null return
 * throws a NullPointerException here instead of being handed on.
 */
package com.selridex.main.tabs.mtickets.login.parent.di;

import com.selridex.main.tabs.mtickets.login.signin.mvp.LoginFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginParentModule_ProvideLoginFragmentFactory implements Factory<LoginFragment> {
  private final LoginParentModule module;

  public LoginParentModule_ProvideLoginFragmentFactory(LoginParentModule module) {
    this.module = module;
  }

  @Override
  public LoginFragment get() {
    return provideLoginFragment(module);
  }

  public static LoginParentModule_ProvideLoginFragmentFactory create(LoginParentModule module) {
    return new LoginParentModule_ProvideLoginFragmentFactory(module);
  }

  public static LoginFragment provideLoginFragment(LoginParentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginFragment());
  }
}
