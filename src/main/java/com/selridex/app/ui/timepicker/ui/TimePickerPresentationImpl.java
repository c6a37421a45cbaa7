/*
 * Drives the time-picker dialog's widgets and forwards user actions to a TimePickerController.
 * init binds the layout, selects leave-at, sets up a 24-hour time picker and builds the date pager
 * on a DatePagerAdapter. buildDialog then wraps the view in an alert dialog whose buttons call the
 * controller. The controller pushes values back through setTime and setDate, and syncSelectedDate
 * reports the adapter's date. init must run first because the other methods read the binding it
 * stores.
 */
package com.selridex.app.ui.timepicker.ui;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.view.GestureDetectorCompat;
import androidx.viewpager.widget.ViewPager;

import com.selridex.R;
import com.selridex.app.ui.timepicker.DisplayTimeUtils;
import com.selridex.app.ui.timepicker.controller.TimePickerController;
import com.selridex.databinding.ViewDialogTimePickerBinding;

import java.util.Calendar;

import javax.inject.Inject;

public class TimePickerPresentationImpl implements TimePickerPresentation,
        TimePicker.OnTimeChangedListener, ViewPager.OnPageChangeListener {

    private Context mContext;
    private TimePickerController mController;
    private DatePagerAdapter mAdapter;
    private GestureDetectorCompat mTapGestureDetector;

    private ViewDialogTimePickerBinding binding;

    /**
     * Starts false, so the first switchEnabledHeader(true) in init differs from it and applies the
     * colours. The arrow flag below records whether the left arrow is visible.
     */
    private boolean mLeaveAtEnabled;
    private boolean mLeftScrollEnabled;

    @Inject
    public TimePickerPresentationImpl(TimePickerController controller, Context context) {
        mController = controller;
        mContext = context;
    }

    @Override
    public void init(ViewDialogTimePickerBinding binding, ContextThemeWrapper contextTheme) {
        this.binding = binding;

        // Default to leave at times
        switchEnabledHeader(true);
        mController.onLeaveAtClicked();

        // Wire top headers inputs
        binding.leaveAtContainer.setOnClickListener(v -> {
            switchEnabledHeader(true);
            mController.onLeaveAtClicked();
        });
        binding.arriveByContainer.setOnClickListener(v -> {
            switchEnabledHeader(false);
            mController.onArriveByClicked();
        });

        // Setup the time picker
        binding.timePicker.setIs24HourView(true);
        // The time picker is a CustomTimePicker, which wraps this listener so that onTimeChanged
        // receives real minutes rather than slot indexes.
        binding.timePicker.setOnTimeChangedListener(this);

        // Setup the date pager
        mAdapter = new DatePagerAdapter(contextTheme);
        mAdapter.init(DisplayTimeUtils.getNowAtInterval());
        binding.datePager.setAdapter(mAdapter);
        // The pager is placed on the target date before the adapter starts listening. Page
        // selections after that update the adapter's calendar.
        binding.datePager.setCurrentItem(mAdapter.getStartingPosition(), false);
        mAdapter.activateScrollListener();
        binding.datePager.addOnPageChangeListener(mAdapter);

        mTapGestureDetector = new GestureDetectorCompat(mContext, new TapGestureListener());
        binding.datePager.setOnTouchListener((v, event) -> {
            mTapGestureDetector.onTouchEvent(event);
            // Returning false lets the pager still handle swipes; the detector only watches for
            // single taps.
            return false;
        });

        binding.scrollPagerLeft.setOnClickListener(v -> {
            // Keeps the arrow buttons between page 0 and the last page.
            if (binding.datePager.getCurrentItem() > 0) {
                binding.datePager.setCurrentItem(binding.datePager.getCurrentItem() - 1, true);
            }
        });

        binding.scrollPagerRight.setOnClickListener(v -> {
            if (binding.datePager.getCurrentItem() < mAdapter.getCount() - 1) {
                binding.datePager.setCurrentItem(binding.datePager.getCurrentItem() + 1, true);
            }
        });

        binding.datePager.addOnPageChangeListener(this);

        // The pager starts on page 0 when the target is today, so there is no earlier page and the
        // left arrow is hidden.
        if (binding.datePager.getCurrentItem() == 0) {
            setLeftScrollArrowEnabled(false);
        }
    }

    @Override
    public void terminate() {
        // Listeners come off before the adapter is cleared and detached. init does not restore the
        // context or controller, so the instance cannot be reused after this.
        binding.datePager.removeOnPageChangeListener(this);
        binding.datePager.removeOnPageChangeListener(mAdapter);
        mAdapter.terminate();
        binding.datePager.setAdapter(null);
        mAdapter = null;
        mContext = null;
        mController = null;
        mTapGestureDetector = null;
    }

    @Override
    public AlertDialog buildDialog(View view, ContextThemeWrapper contextTheme) {
        AlertDialog dialog = new AlertDialog.Builder(contextTheme)
                .setPositiveButton(mContext.getString(R.string.dialog_time_picker_done), (dialog1, which) -> mController.onDoneClicked())
                .setNegativeButton(mContext.getString(R.string.dialog_time_picker_cancel), (dialog1, which) -> mController.onCancelClicked())
                .setNeutralButton(mContext.getString(R.string.dialog_time_picker_now), null)
                .setView(view)
                .create();
        // Buttons exist only after show, so getButton must follow it.
        dialog.show();
        // To manage the issue where the 'now' button gets dismissed on press, we need to
        // add a listener here rather than add it when the neutral button is created
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(v -> mController.onNowClicked());
        return dialog;
    }

    @Override
    public void setTime(Calendar calendar) {
        // The hour goes first because the picker's minute setter may advance the hour when
        // rounding reaches 60, and setting the hour afterwards would undo that.
        binding.timePicker.setHourCompat(calendar.get(Calendar.HOUR_OF_DAY));
        binding.timePicker.setMinuteCompat(calendar.get(Calendar.MINUTE));
    }

    @Override
    public void setDate(Calendar calendar) {
        // A null calendar leaves the pager as it is.
        if (calendar != null) {
            mAdapter.setTargetDate(calendar);
            // The adapter is set again so the pager rebuilds its pages, then the pager is
            // repositioned.
            if (mAdapter.getTodayPos() != -1) {
                binding.datePager.setAdapter(mAdapter);
                // getStartingPosition brings the target date into view. For example, it gives page
                // 3 for a target three days after today, or page 279 when today is not in the
                // list.
                binding.datePager.setCurrentItem(mAdapter.getStartingPosition(), false);
            } else {
                // hack date list update
                binding.datePager.setAdapter(mAdapter);
                binding.datePager.setCurrentItem(mAdapter.getStartingPosition(), false);
            }
        }
    }

    @Override
    public void onTimeChanged(TimePicker timePicker, int hour, int minute) {
        mController.onTimeChanged(hour, minute);
    }

    @Override
    public void syncSelectedDate() {
        Calendar newCalendar = mAdapter.getCalendar();
        // The month is Calendar's zero-based value, passed on unchanged. Before any page is
        // selected, this is the calendar the adapter was given.
        mController.updateSelectedDate(newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void setHeaderMode(String headerMode) {
        switch (headerMode) {
            case "leave_at_arrive_by":
                binding.headerContainer.setVisibility(View.VISIBLE);
                binding.arriveByContainer.setVisibility(View.VISIBLE);
                binding.leaveAtContainer.setVisibility(View.VISIBLE);
                binding.leaveAtContainer.setClickable(true);
                binding.leaveAtContainer.setFocusable(true);
                break;
            case "leave_at_only":
                binding.headerContainer.setVisibility(View.VISIBLE);
                binding.arriveByContainer.setVisibility(View.GONE);
                binding.leaveAtContainer.setClickable(false);
                binding.leaveAtContainer.setFocusable(false);
                break;
            // Any unrecognised mode hides the whole header.
            default:
                binding.headerContainer.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void switchEnabledHeader(boolean leaveAtEnabled) {
        // Repeating the current mode does nothing, so the colours and selectors change only on a
        // real switch.
        if (leaveAtEnabled != mLeaveAtEnabled) {
            mLeaveAtEnabled = leaveAtEnabled;
            int colorPrimary = ContextCompat.getColor(mContext, R.color.colorPrimary);
            int colorSecondaryGrey = ContextCompat.getColor(mContext, R.color.secondary_grey);
            binding.leaveAtSelector.setVisibility(leaveAtEnabled ? View.VISIBLE : View.GONE);
            binding.leaveAtLabel.setTextColor(leaveAtEnabled ? colorPrimary : colorSecondaryGrey);
            binding.arriveBySelector.setVisibility(leaveAtEnabled ? View.GONE : View.VISIBLE);
            binding.arriveByLabel.setTextColor(leaveAtEnabled ? colorSecondaryGrey : colorPrimary);
        }
    }

    private void setLeftScrollArrowEnabled(boolean enabled) {
        mLeftScrollEnabled = enabled;
        binding.pagerLeftArrow.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Page 0 hides the arrow if it is showing; while the arrow is hidden, any selection shows
        // it again.
        if (position == 0 && mLeftScrollEnabled) {
            setLeftScrollArrowEnabled(false);
        } else if (!mLeftScrollEnabled) {
            setLeftScrollArrowEnabled(true);
        }
    }

    class TapGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // A confirmed single tap, not a swipe, opens the calendar view at the adapter's
            // current date.
            mController.openCalendarView(mAdapter.getCalendar());
            return super.onSingleTapConfirmed(e);
        }
    }
}
