/*
 * Wires the tickets screen's ViewPager and tab layout to the injected pager adapter and reports
 * page changes to the controller. init must run first, because it stores the binding from which
 * onBackPressed and onHiddenChanged read the current page. Back presses and visibility changes go
 * only to the page currently shown.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.selridex.app.controller.BaseFragment;
import com.selridex.app.controller.OnBackPressedFragment;
import com.selridex.databinding.FragmentTicketsBinding;
import com.selridex.main.tabs.tickets.rail.dashboard.controller.TicketsController;

import javax.inject.Inject;

public class TicketsPresentationImpl implements TicketsPresentation {

    private final TicketsController mController;
    private final TicketsFragmentPagerAdapter mPagerAdapter;

    /**
     * Null until init is called.
     */
    private FragmentTicketsBinding binding;

    @Inject
    public TicketsPresentationImpl(TicketsController controller, TicketsFragmentPagerAdapter pagerAdapter) {
        this.mController = controller;
        this.mPagerAdapter = pagerAdapter;
    }

    @Override
    public void init(FragmentTicketsBinding binding, Bundle savedInstanceState) {
        this.binding = binding;

        binding.ticketsViewPager.setAdapter(mPagerAdapter);
        // Each page change tells the controller which page was chosen, through the page's custom
        // tag, and then marks that page visible; the cast assumes every page is a BaseFragment.
        binding.ticketsViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                BaseFragment itemAt = (BaseFragment) mPagerAdapter.getItem(position);
                mController.onPageSelected(itemAt.getCustomTag());
                itemAt.onHiddenChanged(false);
            }
        });

        binding.ticketsTabLayout.setupWithViewPager(binding.ticketsViewPager);
        // Opens on the second page, and the null check skips this when the adapter has fewer than
        // two pages.
        if (binding.ticketsTabLayout.getTabAt(1) != null) {
            binding.ticketsTabLayout.getTabAt(1).select();
        }
    }

    @Override
    public boolean onBackPressed() {
        // Only the visible page gets the back press, and false tells the caller it was not
        // handled.
        Fragment item = mPagerAdapter.getItem(binding.ticketsViewPager.getCurrentItem());
        if (item instanceof OnBackPressedFragment) {
            return ((OnBackPressedFragment) item).onBackPressed();
        }
        return false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        mPagerAdapter.onHiddenChanged(hidden, binding.ticketsViewPager.getCurrentItem());
    }

}
