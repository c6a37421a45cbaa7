/*
 * Serves a fixed list of prebuilt page views to a ViewPager and supplies tab titles for the
 * departures and arrivals positions. No pages are created here: setViews hands in the views and
 * notifies the pager, and instantiateItem only attaches the view at the requested index.
 */
package com.selridex.main.tabs.plan.realtime.rail.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.selridex.R;
import com.selridex.app.App;

import java.util.List;

public class TrainRealTimePagerAdapter extends PagerAdapter {

    /**
     * The views list must hold the departures page at index 0 and the arrivals page at index 1,
     * matching the order in which the tabbed board adds them.
     */
    public static final int POSITION_DEPARTURES = 0;
    public static final int POSITION_ARRIVALS = 1;

    private List<View> mViews;

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mViews.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Any position other than the two constants gets an empty title.
        String title = "";

        switch (position) {
            case POSITION_DEPARTURES:
                title = App.get().getResources()
                        .getString(R.string.real_time_tab_title_departures);
                break;
            case POSITION_ARRIVALS:
                title = App.get().getResources()
                        .getString(R.string.real_time_tab_title_arrivals);
                break;
        }
        return title;
    }

    @Override
    public int getCount() {
        // There are zero pages until setViews is called.
        return (mViews != null) ? mViews.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // An identity check is enough here because instantiateItem returns the page view itself as
        // its key.
        return view == (View) o;
    }

    public void setViews(List<View> views) {
        mViews = views;
        notifyDataSetChanged();
    }
}
