/*
 * Feeds a ViewPager with one text page per day around a target date, labelling the current day as
 * today and tagging each page with a date string. setTargetDate rebuilds the list around a
 * calendar, and getStartingPosition gives that date's page. Once activateScrollListener is called,
 * each selected page replaces the adapter's calendar with the date parsed from its tag. Page views
 * are TextViews reused through a small pool.
 */
package com.selridex.app.ui.timepicker.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selridex.R;
import com.selridex.app.App;
import com.selridex.app.ui.timepicker.DisplayTimeUtils;
import com.selridex.app.ui.timepicker.TimePickerData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DatePagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

    /**
     * Upper bound on entries: 280 days after the target, the target itself and 279 days before it.
     * The list stops early if it reaches today.
     */
    private static final int ITEM_COUNT = 560;

    private List<TimePickerData> mData;
    private Calendar mNow;
    private Calendar mCalendar;
    private Context mContext;
    private DateViewRecycler mViewRecycler;

    private boolean mIsListening = false;
    private int todayPos;

    public DatePagerAdapter(Context context) {
        mContext = context;
    }

    /**
     * mData must exist before setTargetDate fills it, so call this before the pager reads the
     * adapter.
     */
    public void init(Calendar now) {
        mData = new ArrayList<>();
        setTargetDate(now);
        mViewRecycler = new DateViewRecycler();
    }

    public void terminate() {
        mData = null;
        mContext = null;
    }

    public void activateScrollListener() {
        mIsListening = true;
    }

    private void generateData() {
        // The target calendar is walked day by day and reset to this instant at the end, so it
        // keeps its original time.
        long l = mCalendar.getTimeInMillis();
        // move 28 x 10 days ahead to the last position, then walk backwards
        mCalendar.add(Calendar.DAY_OF_MONTH, 28 * 10);
        mData.clear();
        todayPos = -1;
        for (int i = ITEM_COUNT; i > 0; i--) {
            // The first 280 iterations (i from 560 down to 281) cover the days after the target
            // and never stop. From the target backwards, reaching today ends the list with a today
            // label. Because every entry is inserted at index 0, the list ends in date order, with
            // today at index 0 when found.
            if (i >= ((ITEM_COUNT / 2) + 1) || !targetIsToday(mCalendar)) {
                TimePickerData data = new TimePickerData(
                        DisplayTimeUtils.buildDatePagerStringFromDate(mCalendar),
                        DisplayTimeUtils.buildTagStringForDate(mCalendar));
                mData.add(0, data);
                mCalendar.add(Calendar.DAY_OF_MONTH, -1);
            } else {
                todayPos = i;
                TimePickerData data = new TimePickerData(
                        App.get().getString(R.string.time_picker_today),
                        DisplayTimeUtils.buildTagStringForDate(mCalendar));
                mData.add(0, data);
                break;
            }
        }
        mCalendar.setTimeInMillis(l);
        notifyDataSetChanged();
    }

    public int getTodayPos() {
        return todayPos;
    }

    private boolean targetIsToday(Calendar calendar) {
        return mNow.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) &&
                mNow.get(Calendar.MONTH) == calendar.get(Calendar.MONTH) &&
                mNow.get(Calendar.DATE) == calendar.get(Calendar.DATE);
    }

    /**
     * Example: for a target 3 days after today, the loop stops at i = 277, so the target sits at
     * 280 - 277 = 3. Without today in the list, the target is at index 279.
     */
    public int getStartingPosition() {
        if(todayPos != -1) {
            return 280 - todayPos;
        } else {
            return 279;
        }
    }

    public void setTargetDate(Calendar now) {
        mNow = DisplayTimeUtils.getNowAtInterval();
        mCalendar = now;
        generateData();
    }

    @Override
    public int getCount() {
        // After terminate the data is null, so the pager sees no pages.
        return mData != null ? mData.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TextView tv = mViewRecycler.getView();
        tv.setText(mData.get(position).getLabel());
        tv.setTag(mData.get(position).getTag());
        container.addView(tv);
        return tv;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        mViewRecycler.returnView((TextView) object);
    }

    public Calendar getCalendar() {
        return mCalendar;
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int position) {
        if (mIsListening) {
            // Replaces the calendar rather than editing it, so getCalendar no longer returns the
            // object given to setTargetDate.
            mCalendar = DisplayTimeUtils.buildDateForTagString(mData.get(position).getTag());
        }
    }

    class DateViewRecycler {
        private List<TextView> viewPool;

        public DateViewRecycler() {
            viewPool = new ArrayList<>();
        }

        public TextView getView() {
            if (viewPool.size() == 0) {
                LayoutInflater inflater = (LayoutInflater)
                        mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated without a parent because instantiateItem adds it to the pager itself.
                return (TextView) inflater.inflate(R.layout.view_date_picker_item, null);
            } else {
                TextView view = viewPool.get(0);
                viewPool.remove(view);
                return view;
            }
        }

        public void returnView(TextView view) {
            view.setTag(null);
            view.setText(null);
            viewPool.add(view);
        }
    }
}
