/*
 * Injects four fields of a MoreFragment: its presenter, analytics, parent controller and
 * preferences manager. Each value comes from its own provider, and injectMembers sets them one
 * after another in that order. Each value passes through a static setter that assigns the field
 * directly. The setters are public and static, so other injection code holding ready values can
 * set a single field without a provider.
 */
package com.selridex.main.tabs.more.moretab.mvp;

import com.selridex.app.persistence.PreferencesManager;
import com.selridex.main.tabs.more.moretab.analytics.MoreAnalytics;
import com.selridex.main.tabs.more.parent.MoreParentController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<MoreContract.Presenter> presenterProvider;

  private final Provider<MoreAnalytics> analyticsProvider;

  private final Provider<MoreParentController> moreParentControllerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public MoreFragment_MembersInjector(Provider<MoreContract.Presenter> presenterProvider,
      Provider<MoreAnalytics> analyticsProvider,
      Provider<MoreParentController> moreParentControllerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.moreParentControllerProvider = moreParentControllerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<MoreContract.Presenter> presenterProvider, Provider<MoreAnalytics> analyticsProvider,
      Provider<MoreParentController> moreParentControllerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new MoreFragment_MembersInjector(presenterProvider, analyticsProvider, moreParentControllerProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // Providers are read in field order, so if one throws, the fields set before it stay filled
    // and the later ones stay untouched.
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMoreParentController(instance, moreParentControllerProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPresenter(MoreFragment instance, MoreContract.Presenter presenter) {
    // This is a direct field write, so the fragment's field must not be private, and calling the
    // setter again replaces the earlier value.
    instance.presenter = presenter;
  }

  public static void injectAnalytics(MoreFragment instance, MoreAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMoreParentController(MoreFragment instance,
      MoreParentController moreParentController) {
    instance.moreParentController = moreParentController;
  }

  public static void injectPreferencesManager(MoreFragment instance,
      PreferencesManager preferencesManager) {
    // Like the other setters, it makes no check, so a null value is stored as null.
    instance.preferencesManager = preferencesManager;
  }
}
