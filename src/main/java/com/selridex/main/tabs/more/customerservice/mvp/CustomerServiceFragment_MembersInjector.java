/*
 * Injects a CustomerServiceFragment's presenter field: injectMembers fetches a
 * CustomerServiceContract.Presenter from the provider and stores it through the static
 * injectPresenter.
 */
package com.selridex.main.tabs.more.customerservice.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerServiceFragment_MembersInjector implements MembersInjector<CustomerServiceFragment> {
  private final Provider<CustomerServiceContract.Presenter> presenterProvider;

  public CustomerServiceFragment_MembersInjector(Provider<CustomerServiceContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomerServiceFragment> create(
      Provider<CustomerServiceContract.Presenter> presenterProvider) {
    return new CustomerServiceFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CustomerServiceFragment instance) {
    // Each call queries the provider again, so injecting the same fragment twice may replace its
    // presenter, depending on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CustomerServiceFragment instance,
      CustomerServiceContract.Presenter presenter) {
    // Writes the field directly, so it must stay reachable from this package.
    instance.presenter = presenter;
  }
}
