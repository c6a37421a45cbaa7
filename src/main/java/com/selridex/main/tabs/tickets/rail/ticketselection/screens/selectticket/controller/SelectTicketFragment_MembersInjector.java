/*
 * Fills SelectTicketFragment's two injected fields from providers: injectMembers asks each
 * provider for one instance per call and assigns it straight to the fragment's package-visible
 * field, so those fields cannot become private. The static inject methods set one field each and
 * can be called on their own.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.controller;

import com.selridex.main.tabs.tickets.rail.ticketselection.controller.TicketSelectionController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.SelectTicketPresentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectTicketFragment_MembersInjector implements MembersInjector<SelectTicketFragment> {
  /**
   * Providers are held rather than instances, so each injectMembers call gets whatever the
   * provider returns at that moment, new or shared.
   */
  private final Provider<TicketSelectionController> mTicketSelectionControllerProvider;

  private final Provider<SelectTicketPresentation> mPresentationProvider;

  public SelectTicketFragment_MembersInjector(
      Provider<TicketSelectionController> mTicketSelectionControllerProvider,
      Provider<SelectTicketPresentation> mPresentationProvider) {
    this.mTicketSelectionControllerProvider = mTicketSelectionControllerProvider;
    this.mPresentationProvider = mPresentationProvider;
  }

  public static MembersInjector<SelectTicketFragment> create(
      Provider<TicketSelectionController> mTicketSelectionControllerProvider,
      Provider<SelectTicketPresentation> mPresentationProvider) {
    return new SelectTicketFragment_MembersInjector(mTicketSelectionControllerProvider, mPresentationProvider);
  }

  @Override
  public void injectMembers(SelectTicketFragment instance) {
    // The controller is assigned before the presentation; each static method overwrites any value
    // already in its field.
    injectMTicketSelectionController(instance, mTicketSelectionControllerProvider.get());
    injectMPresentation(instance, mPresentationProvider.get());
  }

  public static void injectMTicketSelectionController(SelectTicketFragment instance,
      TicketSelectionController mTicketSelectionController) {
    instance.mTicketSelectionController = mTicketSelectionController;
  }

  public static void injectMPresentation(SelectTicketFragment instance,
      SelectTicketPresentation mPresentation) {
    instance.mPresentation = mPresentation;
  }
}
