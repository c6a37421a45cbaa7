/*
 * Fills the injectable fields of an existing PersonalInformationFragment with values taken from
 * five providers. injectMembers() resolves each provider in a fixed order and passes the value to
 * a matching static inject method, which writes one field directly. The static methods can also be
 * called alone to set a single field. Because the fields are assigned directly rather than through
 * setters, they must stay accessible from this package.
 */
package com.selridex.main.tabs.more.personalinfo.controller;

import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.repository.PersonalInformationRepository;
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailContract;
import com.selridex.main.tabs.more.parent.MoreParentController;
import com.selridex.main.tabs.more.personalinfo.analytics.PersonalInformationAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInformationFragment_MembersInjector implements MembersInjector<PersonalInformationFragment> {
  private final Provider<MoreParentController> controllerProvider;

  private final Provider<PersonalInformationAnalytics> analyticsProvider;

  private final Provider<PersonalInformationRepository> personalInformationRepositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ConfirmEmailContract.Presenter> confirmPresenterProvider;

  public PersonalInformationFragment_MembersInjector(
      Provider<MoreParentController> controllerProvider,
      Provider<PersonalInformationAnalytics> analyticsProvider,
      Provider<PersonalInformationRepository> personalInformationRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ConfirmEmailContract.Presenter> confirmPresenterProvider) {
    this.controllerProvider = controllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.personalInformationRepositoryProvider = personalInformationRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.confirmPresenterProvider = confirmPresenterProvider;
  }

  /**
   * Takes the five providers in the same order as the constructor and injectMembers(); all five
   * types differ, so passing them in the wrong order would not compile.
   */
  public static MembersInjector<PersonalInformationFragment> create(
      Provider<MoreParentController> controllerProvider,
      Provider<PersonalInformationAnalytics> analyticsProvider,
      Provider<PersonalInformationRepository> personalInformationRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ConfirmEmailContract.Presenter> confirmPresenterProvider) {
    return new PersonalInformationFragment_MembersInjector(controllerProvider, analyticsProvider, personalInformationRepositoryProvider, preferencesManagerProvider, confirmPresenterProvider);
  }

  /**
   * The fragment must already exist, since this only sets fields and never constructs it. The
   * order is controller, analytics, repository, preferences manager, then confirm-email presenter,
   * with each provider's get() running just before its assignment. If a provider throws, the
   * fields set before it keep their new values and the later ones are left as they were.
   */
  @Override
  public void injectMembers(PersonalInformationFragment instance) {
    injectController(instance, controllerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPersonalInformationRepository(instance, personalInformationRepositoryProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectConfirmPresenter(instance, confirmPresenterProvider.get());
  }

  /**
   * Each inject method writes straight into a field of the fragment with no null check, so a null
   * argument is stored as given and any earlier value is overwritten.
   */
  public static void injectController(PersonalInformationFragment instance,
      MoreParentController controller) {
    instance.controller = controller;
  }

  public static void injectAnalytics(PersonalInformationFragment instance,
      PersonalInformationAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPersonalInformationRepository(PersonalInformationFragment instance,
      PersonalInformationRepository personalInformationRepository) {
    instance.personalInformationRepository = personalInformationRepository;
  }

  public static void injectPreferencesManager(PersonalInformationFragment instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectConfirmPresenter(PersonalInformationFragment instance,
      ConfirmEmailContract.Presenter confirmPresenter) {
    instance.confirmPresenter = confirmPresenter;
  }
}
