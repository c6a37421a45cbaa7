/*
 * Fills the field-injected dependencies of a SavedFragment. The injector holds one provider per
 * dependency, and injectMembers takes a value from each one and writes it straight into the
 * fragment's fields. Each static inject method sets a single field, so these methods can also be
 * used one at a time. The fields are set on a fragment that already exists, so they hold their
 * values only after injectMembers has run.
 */
package com.selridex.main.tabs.home.saved.ui;

import com.selridex.app.persistence.PreferencesManager;
import com.selridex.main.tabs.home.hometab.controller.HomeController;
import com.selridex.main.tabs.home.hometab.parent.HomeParentController;
import com.selridex.main.tabs.home.saved.analytics.SavedAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedFragment_MembersInjector implements MembersInjector<SavedFragment> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<HomeController> homeControllerProvider;

  private final Provider<HomeParentController> homeParentControllerProvider;

  /**
   * Supplies the value for the fragment's savedScreenAnalytics field. The provider is named after
   * that field, not after the SavedAnalytics type.
   */
  private final Provider<SavedAnalytics> savedScreenAnalyticsProvider;

  private final Provider<SavedPresentation> presentationProvider;

  public SavedFragment_MembersInjector(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<HomeController> homeControllerProvider,
      Provider<HomeParentController> homeParentControllerProvider,
      Provider<SavedAnalytics> savedScreenAnalyticsProvider,
      Provider<SavedPresentation> presentationProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.homeControllerProvider = homeControllerProvider;
    this.homeParentControllerProvider = homeParentControllerProvider;
    this.savedScreenAnalyticsProvider = savedScreenAnalyticsProvider;
    this.presentationProvider = presentationProvider;
  }

  public static MembersInjector<SavedFragment> create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<HomeController> homeControllerProvider,
      Provider<HomeParentController> homeParentControllerProvider,
      Provider<SavedAnalytics> savedScreenAnalyticsProvider,
      Provider<SavedPresentation> presentationProvider) {
    return new SavedFragment_MembersInjector(preferencesManagerProvider, homeControllerProvider, homeParentControllerProvider, savedScreenAnalyticsProvider, presentationProvider);
  }

  @Override
  public void injectMembers(SavedFragment instance) {
    // Fields are written in this fixed order, with one provider call each. If a provider throws,
    // the later fields stay unset. For example, a failing homeParentControllerProvider leaves
    // savedScreenAnalytics and presentation untouched, while preferencesManager and homeController
    // are already set.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectHomeController(instance, homeControllerProvider.get());
    injectHomeParentController(instance, homeParentControllerProvider.get());
    injectSavedScreenAnalytics(instance, savedScreenAnalyticsProvider.get());
    injectPresentation(instance, presentationProvider.get());
  }

  public static void injectPreferencesManager(SavedFragment instance,
      PreferencesManager preferencesManager) {
    // This is a plain field assignment, so the fragment's fields must be visible from this
    // package. A null argument is stored as it is.
    instance.preferencesManager = preferencesManager;
  }

  public static void injectHomeController(SavedFragment instance, HomeController homeController) {
    instance.homeController = homeController;
  }

  public static void injectHomeParentController(SavedFragment instance,
      HomeParentController homeParentController) {
    instance.homeParentController = homeParentController;
  }

  public static void injectSavedScreenAnalytics(SavedFragment instance,
      SavedAnalytics savedScreenAnalytics) {
    instance.savedScreenAnalytics = savedScreenAnalytics;
  }

  public static void injectPresentation(SavedFragment instance, SavedPresentation presentation) {
    instance.presentation = presentation;
  }
}
