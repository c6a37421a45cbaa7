/*
 * Sets the three dependency fields of a CreateAccountFragment from Dagger providers. The
 * constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. injectMembers then takes one value from each provider and hands it to the matching static
 * inject method. Those methods write the fragment's fields directly, so the fields must stay
 * non-private and visible within this package.
 */
package com.selridex.main.tabs.mtickets.login.createaccount.mvp;

import com.selridex.app.resourceprovider.ResourceProvider;
import com.selridex.main.tabs.mtickets.login.parent.mvp.LoginParentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccountFragment_MembersInjector implements MembersInjector<CreateAccountFragment> {
  private final Provider<CreateAccountContract.Presenter> presenterProvider;

  private final Provider<LoginParentContract.Presenter> parentPresenterProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public CreateAccountFragment_MembersInjector(
      Provider<CreateAccountContract.Presenter> presenterProvider,
      Provider<LoginParentContract.Presenter> parentPresenterProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.presenterProvider = presenterProvider;
    this.parentPresenterProvider = parentPresenterProvider;
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<CreateAccountFragment> create(
      Provider<CreateAccountContract.Presenter> presenterProvider,
      Provider<LoginParentContract.Presenter> parentPresenterProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new CreateAccountFragment_MembersInjector(
        presenterProvider, parentPresenterProvider, resourceProvider);
  }

  /**
   * Every call asks each provider for a value again, so whether the fragment gets a shared object
   * or a new one depends on how that provider is scoped. The fields are set in the order shown,
   * and if a provider throws, the fields assigned before it keep their values.
   */
  @Override
  public void injectMembers(CreateAccountFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectParentPresenter(instance, parentPresenterProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  public static void injectPresenter(
      CreateAccountFragment instance, CreateAccountContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectParentPresenter(
      CreateAccountFragment instance, LoginParentContract.Presenter parentPresenter) {
    instance.parentPresenter = parentPresenter;
  }

  public static void injectResourceProvider(
      CreateAccountFragment instance, ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
