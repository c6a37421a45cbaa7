/*
 * Creates the LoginParentViewPagerAdapter from a FragmentManager, a ResourceProvider and two page
 * fragments, a LoginFragment and a CreateAccountFragment. The constructor and create only keep the
 * four providers, which are resolved when get is called and forwarded to newInstance. newInstance
 * is the one place that calls the adapter constructor. A change to that constructor's parameters
 * must therefore be mirrored in newInstance, the fields, the constructor here and create.
 */
package com.selridex.main.tabs.mtickets.login.parent.adapter;

import androidx.fragment.app.FragmentManager;

import com.selridex.app.resourceprovider.ResourceProvider;
import com.selridex.main.tabs.mtickets.login.createaccount.mvp.CreateAccountFragment;
import com.selridex.main.tabs.mtickets.login.signin.mvp.LoginFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginParentViewPagerAdapter_Factory
    implements Factory<LoginParentViewPagerAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LoginFragment> loginFragmentProvider;

  private final Provider<CreateAccountFragment> createAccountFragmentProvider;

  public LoginParentViewPagerAdapter_Factory(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LoginFragment> loginFragmentProvider,
      Provider<CreateAccountFragment> createAccountFragmentProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.resourceProvider = resourceProvider;
    this.loginFragmentProvider = loginFragmentProvider;
    this.createAccountFragmentProvider = createAccountFragmentProvider;
  }

  /**
   * Each call resolves all four providers afresh and builds a new adapter. Java evaluates the
   * arguments left to right, so the FragmentManager is obtained before either fragment.
   */
  @Override
  public LoginParentViewPagerAdapter get() {
    return newInstance(
        fragmentManagerProvider.get(),
        resourceProvider.get(),
        loginFragmentProvider.get(),
        createAccountFragmentProvider.get());
  }

  public static LoginParentViewPagerAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LoginFragment> loginFragmentProvider,
      Provider<CreateAccountFragment> createAccountFragmentProvider) {
    return new LoginParentViewPagerAdapter_Factory(
        fragmentManagerProvider, resourceProvider, loginFragmentProvider, createAccountFragmentProvider);
  }

  /**
   * The login fragment is passed before the create-account fragment, matching the adapter
   * constructor's parameter order.
   */
  public static LoginParentViewPagerAdapter newInstance(
      FragmentManager fragmentManager,
      ResourceProvider resourceProvider,
      LoginFragment loginFragment,
      CreateAccountFragment createAccountFragment) {
    return new LoginParentViewPagerAdapter(fragmentManager, resourceProvider, loginFragment, createAccountFragment);
  }
}
