package com.selridex.main.tabs.tickets.rail.dashboard.ui;

/**
 * Contract for pages that supply their own tab title to a pager.
 */
public interface TabPagerFragment {
    CharSequence getPageTitle();
}
