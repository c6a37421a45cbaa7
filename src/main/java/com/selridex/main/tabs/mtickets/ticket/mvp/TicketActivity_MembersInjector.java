/*
 * Fills the injectable fields of a TicketActivity after the instance exists, because Android
 * creates activities itself and constructor injection cannot reach them. injectMembers first sets
 * the inherited fields through BaseActivity_MembersInjector and BaseMvpActivity_MembersInjector,
 * then the activity's own ticketsDao, resourceProvider, qrCodeGenerator and flashPassGenerator
 * fields. The nine Providers are stored at construction, and injectMembers asks each of them for
 * exactly one object per call.
 */
package com.selridex.main.tabs.mtickets.ticket.mvp;

import com.selridex.app.BaseMvpActivity_MembersInjector;
import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.resourceprovider.ResourceProvider;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.main.tabs.mtickets.ticket.data.FlashPassGenerator;
import com.selridex.main.tabs.mtickets.ticket.data.QrCodeGenerator;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.error.DialogActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketActivity_MembersInjector implements MembersInjector<TicketActivity> {
  /**
   * Source of the Apptentive tracking object that is set on the inherited BaseActivity field.
   */
  private final Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider;

  private final Provider<DialogActionsProvider> dialogActionsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Feeds the ticketsDao field that BaseActivity_MembersInjector sets.
   */
  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<TicketContract.Presenter> presenterProvider;

  /**
   * Second TicketsDao provider, used only for TicketActivity's own ticketsDao field through
   * injectTicketsDao; the two fields are filled by separate get() calls.
   */
  private final Provider<TicketsDao> ticketsDaoProvider2;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<QrCodeGenerator> qrCodeGeneratorProvider;

  private final Provider<FlashPassGenerator> flashPassGeneratorProvider;

  public TicketActivity_MembersInjector(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<TicketContract.Presenter> presenterProvider,
      Provider<TicketsDao> ticketsDaoProvider2,
      Provider<ResourceProvider> resourceProvider,
      Provider<QrCodeGenerator> qrCodeGeneratorProvider,
      Provider<FlashPassGenerator> flashPassGeneratorProvider) {
    this.mApptentiveTrackingProvider = mApptentiveTrackingProvider;
    this.dialogActionsProvider = dialogActionsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.presenterProvider = presenterProvider;
    this.ticketsDaoProvider2 = ticketsDaoProvider2;
    this.resourceProvider = resourceProvider;
    this.qrCodeGeneratorProvider = qrCodeGeneratorProvider;
    this.flashPassGeneratorProvider = flashPassGeneratorProvider;
  }

  /**
   * Arguments must keep the constructor's order, because both TicketsDao providers share one type
   * and swapping them would still compile.
   */
  public static MembersInjector<TicketActivity> create(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<TicketContract.Presenter> presenterProvider,
      Provider<TicketsDao> ticketsDaoProvider2,
      Provider<ResourceProvider> resourceProvider,
      Provider<QrCodeGenerator> qrCodeGeneratorProvider,
      Provider<FlashPassGenerator> flashPassGeneratorProvider) {
    return new TicketActivity_MembersInjector(mApptentiveTrackingProvider, dialogActionsProvider, preferencesManagerProvider, ticketsDaoProvider, presenterProvider, ticketsDaoProvider2, resourceProvider, qrCodeGeneratorProvider, flashPassGeneratorProvider);
  }

  @Override
  public void injectMembers(TicketActivity instance) {
    // Base-class fields are filled first, then the presenter through
    // BaseMvpActivity_MembersInjector, then TicketActivity's own fields; every value comes from a
    // single get() call made at this moment.
    BaseActivity_MembersInjector.injectMApptentiveTracking(instance, mApptentiveTrackingProvider.get());
    BaseActivity_MembersInjector.injectDialogActionsProvider(instance, dialogActionsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectTicketsDao(instance, ticketsDaoProvider.get());
    BaseMvpActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Writes TicketActivity's own ticketsDao field, separate from the one
    // BaseActivity_MembersInjector set two steps earlier.
    injectTicketsDao(instance, ticketsDaoProvider2.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectQrCodeGenerator(instance, qrCodeGeneratorProvider.get());
    injectFlashPassGenerator(instance, flashPassGeneratorProvider.get());
  }

  /**
   * Static, so callers can set this one field without an injector instance; it writes the field
   * directly and performs no null check.
   */
  public static void injectTicketsDao(TicketActivity instance, TicketsDao ticketsDao) {
    instance.ticketsDao = ticketsDao;
  }

  public static void injectResourceProvider(TicketActivity instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectQrCodeGenerator(TicketActivity instance,
      QrCodeGenerator qrCodeGenerator) {
    instance.qrCodeGenerator = qrCodeGenerator;
  }

  public static void injectFlashPassGenerator(TicketActivity instance,
      FlashPassGenerator flashPassGenerator) {
    instance.flashPassGenerator = flashPassGenerator;
  }
}
