package com.selridex.app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selridex.main.tabs.tickets.rail.dashboard.ui.TabPagerFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager backed by a list of TabPagerFragment that subclasses fill through add.
 */
public abstract class BaseTabFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<TabPagerFragment> mFragments = new ArrayList<>();

    public BaseTabFragmentPagerAdapter(FragmentManager supportFragmentManager) {
        super(supportFragmentManager);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragments.get(position).getPageTitle();
    }

    @Override
    public Fragment getItem(int position) {
        // The cast assumes every added TabPagerFragment is a Fragment; otherwise it throws
        // ClassCastException.
        return (Fragment) mFragments.get(position);
    }

    @Override
    public int getCount() {
        if (mFragments != null) {
            return mFragments.size();
        }
        return 0;
    }

    protected void add(TabPagerFragment fragment) {
        mFragments.add(fragment);
        notifyDataSetChanged();
    }

    public void clear() {
        // Skips the notify when the list is already empty.
        if (!mFragments.isEmpty()) {
            mFragments.clear();
            notifyDataSetChanged();
        }
    }
}
