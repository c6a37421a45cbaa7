/*
 * Pager adapter that holds the two pages of the rail tickets screen and forwards visibility
 * changes to one of them.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.ui;

import androidx.fragment.app.FragmentManager;

import com.selridex.app.ui.adapter.BaseTabFragmentPagerAdapter;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.controller.BuyTrainTicketFragment;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.controller.WalletFragment;

import javax.inject.Inject;

public class TicketsFragmentPagerAdapter extends BaseTabFragmentPagerAdapter {

    @Inject
    public TicketsFragmentPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        // Pages are added during construction, so the adapter is populated before any ViewPager
        // receives it.
        initFragments();
    }

    protected void initFragments() {
        // The order of these add calls sets the page indices, and TicketsPresentationImpl selects
        // index 1 at start-up.
        add(WalletFragment.newInstance());
        add(BuyTrainTicketFragment.newInstance());
    }

    public void onHiddenChanged(boolean hidden, int position) {
        // Forwards to the fragment at the given index, which callers pass as the pager's current
        // item.
        getItem(position).onHiddenChanged(hidden);
    }
}
