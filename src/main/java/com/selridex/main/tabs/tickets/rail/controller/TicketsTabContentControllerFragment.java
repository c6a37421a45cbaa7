/*
 * Hosts the rail tickets tab and implements TicketsParentController, so the dashboard can ask it
 * to show the dashboard or to open ticket selection. The base class calls loadDefaultFragment to
 * pick the first screen and isDefaultFragment to recognise it among its children.
 */
package com.selridex.main.tabs.tickets.rail.controller;

import androidx.fragment.app.Fragment;

import com.selridex.app.controller.TabContentControllerFragment;
import com.selridex.main.tabs.tickets.rail.dashboard.controller.TicketsFragment;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.net.models.JourneyParams;
import com.selridex.main.tabs.tickets.rail.ticketselection.controller.TicketSelectionFragment;

public class TicketsTabContentControllerFragment extends TabContentControllerFragment implements TicketsParentController {

    public static TicketsTabContentControllerFragment newInstance() {
        return new TicketsTabContentControllerFragment();
    }

    /**
     * This host needs no injected fields; the dashboard child injects its own dependencies through
     * TicketsModule.
     */
    @Override
    protected void injectDependencies() {

    }

    @Override
    public void loadTicketsFragment() {
        loadFragment(TicketsFragment.newInstance());
    }

    @Override
    public void startTicketSelectionFlow(JourneyParams journeyParams) {
        // Goes through addFragment rather than loadFragment, building the selection screen from
        // the journey chosen on the dashboard.
        addFragment(TicketSelectionFragment.newInstance(journeyParams));
    }

    @Override
    protected void loadDefaultFragment() {
        loadTicketsFragment();
    }

    @Override
    protected boolean isDefaultFragment(Fragment f) {
        // Any TicketsFragment counts as the default screen, whatever its state.
        return f instanceof TicketsFragment;
    }
}
