/*
 * Supplies a FragmentManager by calling provideFragmentManager on the stored LoginParentModule
 * each time get runs. Through checkNotNullFromProvides, a null from the module throws a
 * NullPointerException here rather than being passed on to whatever uses the manager.
 */
package com.selridex.main.tabs.mtickets.login.parent.di;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginParentModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final LoginParentModule module;

  public LoginParentModule_ProvideFragmentManagerFactory(LoginParentModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module);
  }

  public static LoginParentModule_ProvideFragmentManagerFactory create(LoginParentModule module) {
    return new LoginParentModule_ProvideFragmentManagerFactory(module);
  }

  public static FragmentManager provideFragmentManager(LoginParentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager());
  }
}
