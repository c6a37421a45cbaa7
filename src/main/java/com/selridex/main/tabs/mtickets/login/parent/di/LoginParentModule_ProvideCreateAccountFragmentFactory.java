/*
 * Supplies a CreateAccountFragment by calling provideCreateAccountFragment on the
 * LoginParentModule held by this factory, once for each get call. The static helper passes the
 * module's result through checkNotNullFromProvides. A null from the module therefore fails here
 * with a NullPointerException instead of reaching the code that receives the fragment.
 */
package com.selridex.main.tabs.mtickets.login.parent.di;

import com.selridex.main.tabs.mtickets.login.createaccount.mvp.CreateAccountFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginParentModule_ProvideCreateAccountFragmentFactory implements Factory<CreateAccountFragment> {
  private final LoginParentModule module;

  public LoginParentModule_ProvideCreateAccountFragmentFactory(LoginParentModule module) {
    this.module = module;
  }

  @Override
  public CreateAccountFragment get() {
    return provideCreateAccountFragment(module);
  }

  public static LoginParentModule_ProvideCreateAccountFragmentFactory create(
      LoginParentModule module) {
    return new LoginParentModule_ProvideCreateAccountFragmentFactory(module);
  }

  public static CreateAccountFragment provideCreateAccountFragment(LoginParentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreateAccountFragment());
  }
}
