/*
 * ViewPager adapter that pages through a fixed list of prepared views. Each page object is the
 * view itself, so isViewFromObject compares by identity. Page titles come from app string
 * resources for the outward and return positions.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.selridex.R;
import com.selridex.app.App;

import java.util.List;

public class TicketDetailsPagerAdapter extends PagerAdapter {

    private List<View> mViews;

    /**
     * The view list order has to match these indexes for the titles to line up with the pages.
     */
    public static final int POSITION_OUTWARD = 0;
    public static final int POSITION_RETURN = 1;

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Returns the view as its own key, which is what isViewFromObject compares against.
        View view = mViews.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case POSITION_OUTWARD:
                return App.get().getResources().getString(R.string.ticket_details_outward_ticket);
            case POSITION_RETURN:
                return App.get().getResources().getString(R.string.ticket_details_return_ticket);
            default:
                // Positions past return get an empty title.
                return "";
        }
    }

    @Override
    public int getCount() {
        // Reports zero pages until setViews is called.
        return mViews != null ? mViews.size() : 0;
    }

    public void setViews(List<View> views) {
        this.mViews = views;
        notifyDataSetChanged();
    }
}
