/*
 * Fills the injectable fields of MarketingPreferencesActivity from six providers. injectMembers
 * reuses the static injectors of BaseActivity and BaseMvpActivity for the inherited fields, then
 * sets the activity's own resourceProvider field. The activity must already exist when this runs,
 * so fields are set after construction rather than through a constructor. Calling it again
 * replaces every field with new provider results.
 */
package com.selridex.main.tabs.mtickets.marketingprefs.mvp;

import com.selridex.app.BaseMvpActivity_MembersInjector;
import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.resourceprovider.ResourceProvider;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.error.DialogActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketingPreferencesActivity_MembersInjector implements MembersInjector<MarketingPreferencesActivity> {
  private final Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider;

  private final Provider<DialogActionsProvider> dialogActionsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  /**
   * Supplies the presenter that BaseMvpActivity's injector stores. Its type is the contract
   * interface, so the module's presenter binding decides the concrete class.
   */
  private final Provider<MarketingPrefsContract.Presenter> presenterProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public MarketingPreferencesActivity_MembersInjector(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<MarketingPrefsContract.Presenter> presenterProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.mApptentiveTrackingProvider = mApptentiveTrackingProvider;
    this.dialogActionsProvider = dialogActionsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.presenterProvider = presenterProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<MarketingPreferencesActivity> create(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<MarketingPrefsContract.Presenter> presenterProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new MarketingPreferencesActivity_MembersInjector(mApptentiveTrackingProvider, dialogActionsProvider, preferencesManagerProvider, ticketsDaoProvider, presenterProvider, resourceProvider);
  }

  @Override
  public void injectMembers(MarketingPreferencesActivity instance) {
    // Inherited BaseActivity fields are set first, then the BaseMvpActivity presenter, then this
    // class's own field, following the class hierarchy from the top down. Each provider's get() is
    // called exactly once per injection.
    BaseActivity_MembersInjector.injectMApptentiveTracking(instance, mApptentiveTrackingProvider.get());
    BaseActivity_MembersInjector.injectDialogActionsProvider(instance, dialogActionsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectTicketsDao(instance, ticketsDaoProvider.get());
    BaseMvpActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Only resourceProvider is declared on the activity itself, so it is the one field set through
    // this class's own helper.
    injectResourceProvider(instance, resourceProvider.get());
  }

  /**
   * Sets the value for {@link MarketingPreferencesActivity#resourceProvider}.
   */
  public static void injectResourceProvider(MarketingPreferencesActivity instance,
      ResourceProvider resourceProvider) {
    // This is a plain field assignment, so the field cannot be private. A null value is stored as
    // given, with no check.
    instance.resourceProvider = resourceProvider;
  }
}
