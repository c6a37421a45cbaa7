/*
 * Fills SelectServiceFragment's three @Inject fields from Dagger providers. The constructor or
 * create stores one provider per field. injectMembers then takes a value from each provider and
 * assigns it through the matching static helper, in the order controller, data provider,
 * presentation.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.controller;

import com.selridex.app.model.ticketselection.TicketSelection;
import com.selridex.main.tabs.tickets.rail.ticketselection.callbacks.DataProvider;
import com.selridex.main.tabs.tickets.rail.ticketselection.controller.TicketSelectionController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.SelectServicePresentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectServiceFragment_MembersInjector
    implements MembersInjector<SelectServiceFragment> {
  /**
   * Values are taken from these providers only when injectMembers runs, not when this object is
   * built.
   */
  private final Provider<TicketSelectionController> mTicketSelectionControllerProvider;

  private final Provider<DataProvider<TicketSelection>> mDataProvider;

  private final Provider<SelectServicePresentation> mPresentationProvider;

  public SelectServiceFragment_MembersInjector(
      Provider<TicketSelectionController> mTicketSelectionControllerProvider,
      Provider<DataProvider<TicketSelection>> mDataProvider,
      Provider<SelectServicePresentation> mPresentationProvider) {
    this.mTicketSelectionControllerProvider = mTicketSelectionControllerProvider;
    this.mDataProvider = mDataProvider;
    this.mPresentationProvider = mPresentationProvider;
  }

  public static MembersInjector<SelectServiceFragment> create(
      Provider<TicketSelectionController> mTicketSelectionControllerProvider,
      Provider<DataProvider<TicketSelection>> mDataProvider,
      Provider<SelectServicePresentation> mPresentationProvider) {
    return new SelectServiceFragment_MembersInjector(
      mTicketSelectionControllerProvider, mDataProvider, mPresentationProvider);
  }

  /**
   * Each call asks every provider again, so injecting twice may give the fragment different
   * instances, depending on each binding's scope.
   */
  @Override
  public void injectMembers(SelectServiceFragment instance) {
    injectMTicketSelectionController(instance, mTicketSelectionControllerProvider.get());
    injectMDataProvider(instance, mDataProvider.get());
    injectMPresentation(instance, mPresentationProvider.get());
  }

  /**
   * These helpers write straight to the fragment's package-level fields, so they work only from
   * within the fragment's package and need those fields not to be private.
   */
  public static void injectMTicketSelectionController(
      SelectServiceFragment instance, TicketSelectionController mTicketSelectionController) {
    instance.mTicketSelectionController = mTicketSelectionController;
  }

  public static void injectMDataProvider(
      SelectServiceFragment instance, DataProvider<TicketSelection> mDataProvider) {
    instance.mDataProvider = mDataProvider;
  }

  public static void injectMPresentation(
      SelectServiceFragment instance, SelectServicePresentation mPresentation) {
    instance.mPresentation = mPresentation;
  }
}
