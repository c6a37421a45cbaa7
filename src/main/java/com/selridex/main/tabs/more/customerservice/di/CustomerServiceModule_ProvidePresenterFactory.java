/*
 * Supplies the customer-service presenter contract. get resolves a CustomerServicePresenterImpl
 * from its provider, and the static providePresenter hands it to the module's providePresenter and
 * returns the result as CustomerServiceContract.Presenter. A provider of this contract type is
 * what CustomerServiceFragment_MembersInjector takes.
 */
package com.selridex.main.tabs.more.customerservice.di;

import com.selridex.main.tabs.more.customerservice.mvp.CustomerServiceContract;
import com.selridex.main.tabs.more.customerservice.mvp.CustomerServicePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerServiceModule_ProvidePresenterFactory implements Factory<CustomerServiceContract.Presenter> {
  private final CustomerServiceModule module;

  private final Provider<CustomerServicePresenterImpl> presenterProvider;

  public CustomerServiceModule_ProvidePresenterFactory(CustomerServiceModule module,
      Provider<CustomerServicePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CustomerServiceContract.Presenter get() {
    // The implementation and its seven dependencies are built before the module method is called.
    return providePresenter(module, presenterProvider.get());
  }

  public static CustomerServiceModule_ProvidePresenterFactory create(CustomerServiceModule module,
      Provider<CustomerServicePresenterImpl> presenterProvider) {
    return new CustomerServiceModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static CustomerServiceContract.Presenter providePresenter(CustomerServiceModule instance,
      CustomerServicePresenterImpl presenter) {
    // Null from the module method throws here rather than reaching the fragment.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
