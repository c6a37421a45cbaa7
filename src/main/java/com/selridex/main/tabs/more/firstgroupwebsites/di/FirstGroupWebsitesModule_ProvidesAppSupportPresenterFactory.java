/*
 * Supplies the FirstGroupWebsitesContract.Presenter for the first group websites screen. get()
 * obtains a FirstGroupWebsitesPresenterImpl from the held provider and passes it to the module's
 * providesAppSupportPresenter, whose return value is what callers receive. Despite the AppSupport
 * wording, both the input and the output are first group websites presenter types.
 */
package com.selridex.main.tabs.more.firstgroupwebsites.di;

import com.selridex.main.tabs.more.firstgroupwebsites.mvp.FirstGroupWebsitesContract;
import com.selridex.main.tabs.more.firstgroupwebsites.mvp.FirstGroupWebsitesPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirstGroupWebsitesModule_ProvidesAppSupportPresenterFactory
    implements Factory<FirstGroupWebsitesContract.Presenter> {
  private final FirstGroupWebsitesModule module;

  private final Provider<FirstGroupWebsitesPresenterImpl> presenterProvider;

  public FirstGroupWebsitesModule_ProvidesAppSupportPresenterFactory(
      FirstGroupWebsitesModule module,
      Provider<FirstGroupWebsitesPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FirstGroupWebsitesContract.Presenter get() {
    // Each call asks the provider again, so this class alone does not make the presenter shared
    // across callers.
    return providesAppSupportPresenter(module, presenterProvider.get());
  }

  public static FirstGroupWebsitesModule_ProvidesAppSupportPresenterFactory create(
      FirstGroupWebsitesModule module,
      Provider<FirstGroupWebsitesPresenterImpl> presenterProvider) {
    return new FirstGroupWebsitesModule_ProvidesAppSupportPresenterFactory(module, presenterProvider);
  }

  public static FirstGroupWebsitesContract.Presenter providesAppSupportPresenter(
      FirstGroupWebsitesModule instance, FirstGroupWebsitesPresenterImpl presenter) {
    // Rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.providesAppSupportPresenter(presenter));
  }
}
