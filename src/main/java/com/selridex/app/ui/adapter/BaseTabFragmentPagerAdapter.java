/*
 * Pager adapter holding an ordered list of tab fragments that subclasses fill through add. Page
 * titles and fragments are taken from the list by position. A generation counter, raised by each
 * clear of a non-empty list, is folded into the item ids. This means fragments that
 * FragmentPagerAdapter tagged before a clear are not looked up again for the same positions
 * afterwards.
 */
package com.selridex.app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selridex.main.tabs.tickets.rail.dashboard.ui.TabPagerFragment;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTabFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<TabPagerFragment> mFragments = new ArrayList<>();
    private int mGeneration;

    public BaseTabFragmentPagerAdapter(FragmentManager supportFragmentManager) {
        super(supportFragmentManager);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragments.get(position).getPageTitle();
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) mFragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The generation goes in the upper 32 bits and the position in the lower bits, so
        // generation 2 at position 3 gives id 0x200000003.
        return ((long) mGeneration << 32) | position;
    }

    @Override
    public int getItemPosition(Object object) {
        int index = mFragments.indexOf(object);
        // POSITION_NONE tells the pager to drop a page whose fragment is no longer in the list,
        // for example after clear.
        return index >= 0 ? index : POSITION_NONE;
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
        if (!mFragments.isEmpty()) {
            mFragments.clear();
            mGeneration++;
            notifyDataSetChanged();
        }
    }
}
