/*
 * View-side contract for the tickets screen, bound to FragmentTicketsBinding, with hooks for back
 * presses and visibility.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.ui;

import com.selridex.app.presentation.BasePresentationBinding;
import com.selridex.databinding.FragmentTicketsBinding;

public interface TicketsPresentation extends BasePresentationBinding<FragmentTicketsBinding> {

    /**
     * Returns true when the back press was consumed.
     */
    boolean onBackPressed();
    void onHiddenChanged(boolean hidden);

}
