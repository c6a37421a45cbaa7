/*
 * Sets the presenter, analytics and parent-controller fields of an existing FaqListingFragment
 * rather than passing them to a constructor. injectMembers pulls one value from each of the three
 * providers in that order and writes each straight into the fragment's fields through the static
 * inject helpers. Those fields must therefore be visible to this package. The static helpers also
 * let a caller set a single field on its own.
 */
package com.selridex.main.tabs.more.faqlisting.mvp;

import com.selridex.main.tabs.more.faqlisting.analytics.FaqListingAnalytics;
import com.selridex.main.tabs.more.parent.MoreParentController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqListingFragment_MembersInjector implements MembersInjector<FaqListingFragment> {
  private final Provider<FaqListingContract.Presenter> presenterProvider;

  private final Provider<FaqListingAnalytics> analyticsProvider;

  private final Provider<MoreParentController> moreParentControllerProvider;

  public FaqListingFragment_MembersInjector(Provider<FaqListingContract.Presenter> presenterProvider,
      Provider<FaqListingAnalytics> analyticsProvider,
      Provider<MoreParentController> moreParentControllerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.moreParentControllerProvider = moreParentControllerProvider;
  }

  public static MembersInjector<FaqListingFragment> create(
      Provider<FaqListingContract.Presenter> presenterProvider,
      Provider<FaqListingAnalytics> analyticsProvider,
      Provider<MoreParentController> moreParentControllerProvider) {
    return new FaqListingFragment_MembersInjector(presenterProvider, analyticsProvider, moreParentControllerProvider);
  }

  @Override
  public void injectMembers(FaqListingFragment instance) {
    // Providers are asked again on every injection, so injecting two fragments calls each get()
    // twice. Whether both fragments receive the same objects is up to the providers.
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMoreParentController(instance, moreParentControllerProvider.get());
  }

  public static void injectPresenter(FaqListingFragment instance,
      FaqListingContract.Presenter presenter) {
    // Overwrites any value already in the field. No null check is done here, so a null from the
    // caller is stored as is.
    instance.presenter = presenter;
  }

  public static void injectAnalytics(FaqListingFragment instance, FaqListingAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMoreParentController(FaqListingFragment instance,
      MoreParentController moreParentController) {
    instance.moreParentController = moreParentController;
  }
}
