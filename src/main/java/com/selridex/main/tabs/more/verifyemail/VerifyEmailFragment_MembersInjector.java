/*
 * Fills three fields of an existing VerifyEmailFragment: the verify-email presenter, the
 * confirm-email presenter and a ResourceProvider. injectMembers() resolves each provider and hands
 * the value to a static inject method that assigns the field directly. The fields must therefore
 * be reachable from this package.
 */
package com.selridex.main.tabs.more.verifyemail;

import com.selridex.app.resourceprovider.ResourceProvider;
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyEmailFragment_MembersInjector implements MembersInjector<VerifyEmailFragment> {
  private final Provider<VerifyEmailContract.Presenter> presenterProvider;

  private final Provider<ConfirmEmailContract.Presenter> confirmPresenterProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public VerifyEmailFragment_MembersInjector(
      Provider<VerifyEmailContract.Presenter> presenterProvider,
      Provider<ConfirmEmailContract.Presenter> confirmPresenterProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.presenterProvider = presenterProvider;
    this.confirmPresenterProvider = confirmPresenterProvider;
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<VerifyEmailFragment> create(
      Provider<VerifyEmailContract.Presenter> presenterProvider,
      Provider<ConfirmEmailContract.Presenter> confirmPresenterProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new VerifyEmailFragment_MembersInjector(presenterProvider, confirmPresenterProvider, resourceProvider);
  }

  @Override
  public void injectMembers(VerifyEmailFragment instance) {
    // Fields are set in the order presenter, confirm presenter, resource provider. If a provider
    // throws, the fields set before it keep their new values and the rest keep their old ones.
    injectPresenter(instance, presenterProvider.get());
    injectConfirmPresenter(instance, confirmPresenterProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  /**
   * No null check is made, so a null presenter is stored as given and replaces any earlier value.
   */
  public static void injectPresenter(VerifyEmailFragment instance,
      VerifyEmailContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectConfirmPresenter(VerifyEmailFragment instance,
      ConfirmEmailContract.Presenter confirmPresenter) {
    instance.confirmPresenter = confirmPresenter;
  }

  public static void injectResourceProvider(VerifyEmailFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
