package com.selridex.main.tabs.tickets.rail.ticketselection.ui;

import com.selridex.app.presentation.BasePresentationBinding;
import com.selridex.databinding.FragmentTicketSelectionBinding;

/**
 * View contract for ticket selection. startLoading, showError and showContent each replace
 * whatever state was showing.
 */
public interface TicketSelectionPresentation extends BasePresentationBinding<FragmentTicketSelectionBinding> {

    /**
     * Sets toolbar title by string.
     *
     * @param title toolbar title
     */
    void setTitle(String title);

    /**
     * Displays loading screen.
     */
    void startLoading();

    /**
     * Show error message.
     *
     * @param error String resource of error message.
     */
    void showError(int error);

    /**
     * Shows list of possible tickets.
     */
    void showContent();
}
