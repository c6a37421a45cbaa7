/*
 * Shows a themed dialog for picking a date and time, with an optional leave-at or arrive-by
 * choice, and returns the result through OnTimePickedListener. The nested Builder packs the
 * options into the fragment's argument Bundle under string keys. onCreateDialog reads them back
 * after injecting the presentation and analytics through a subcomponent built around this
 * fragment. The TimePickerController callbacks write time and date edits into mOutputCalendar and
 * switch the leave flag. onDoneClicked has the presentation sync its date, then hands that
 * calendar and the flag to the listener.
 */
package com.selridex.app.ui.timepicker.controller;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.FragmentManager;

import com.selridex.R;
import com.selridex.app.App;
import com.selridex.app.ui.timepicker.DisplayTimeUtils;
import com.selridex.app.ui.timepicker.OnTimePickedListener;
import com.selridex.app.ui.timepicker.analytics.TimePickerAnalytics;
import com.selridex.app.ui.timepicker.di.TimePickerModule;
import com.selridex.app.ui.timepicker.ui.CustomDatePicker;
import com.selridex.app.ui.timepicker.ui.TimePickerPresentation;
import com.selridex.databinding.ViewDialogTimePickerBinding;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.tracing.Trace;

import java.util.Calendar;

import javax.inject.Inject;

public class TimePickerDialogFragment extends AppCompatDialogFragment implements TimePickerController, TraceFieldInterface {

    /**
     * New Relic trace holder set through _nr_setTrace; nothing in this class reads it.
     */
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        _nr_trace = trace;
    }

    /**
     * Package-private so TimePickerDialogFragment_MembersInjector can assign it. It stays null
     * until injectDependencies runs.
     */
    @Inject
    TimePickerPresentation mPresentation;

    @Inject
    TimePickerAnalytics mAnalytics;

    private ContextThemeWrapper mContextWrapper;
    /**
     * Current-time reference that resetNow refreshes on create, on resume, on a target date and on
     * Now. CustomDatePicker receives it as its now calendar.
     */
    private Calendar mNowCalendar;
    /**
     * The calendar delivered on Done. onTimeChanged and updateSelectedDate change it in place.
     */
    private Calendar mOutputCalendar;
    private OnTimePickedListener mListener;

    /**
     * Defaults to leave-at unless the header arguments or the Arrive by callback set it to false.
     */
    private boolean mIsLeavingTime = true;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Must run first, because every later step uses mPresentation or mAnalytics.
        injectDependencies();

        resetNow();
        mOutputCalendar = DisplayTimeUtils.getNowAtInterval();

        mContextWrapper = new ContextThemeWrapper(getActivity(), R.style.TimePickerAlertDialogInternal);
        // The inflater comes from the themed wrapper, so the inflated layout picks up
        // TimePickerAlertDialogInternal.
        LayoutInflater inflater = (LayoutInflater) mContextWrapper.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewDialogTimePickerBinding binding = ViewDialogTimePickerBinding.inflate(inflater, null, false);
        mPresentation.init(binding, mContextWrapper);

        // Arguments are required; the Builder always sets them. Without them, the next read throws
        // NullPointerException.
        final Bundle args = getArguments();

        // Present only when the Builder had a target date. A date that equalsNow reports as now
        // leaves the presentation at its defaults.
        final String dateString = args.getString("FILTER_CALENDAR");
        if (dateString != null) {
            Calendar date = DisplayTimeUtils.buildDateForTagString(dateString);
            if (!DisplayTimeUtils.equalsNow(date)) {
                setTargetDate(date);
            }
        }

        // An absent or unknown mode falls back to "none".
        String headerMode = args.getString("HEADER_MODE", "none");
        switch (headerMode) {
            case "none":
                mPresentation.setHeaderMode("none");
                break;
            case "leave_at_only":
                mPresentation.setHeaderMode("leave_at_only");
                break;
            case "leave_at_arrive_by":
                mPresentation.setHeaderMode("leave_at_arrive_by");
                // FILTER_FLAG is read only in this mode. Bundle.getBoolean gives false when the
                // key is absent, and the Builder always writes it for this mode.
                setIsLeavingTime(args.getBoolean("FILTER_FLAG"));
                break;
            default:
                mPresentation.setHeaderMode("none");
                break;
        }

        // The Builder always writes CalledFrom and defaults it to "bus_departure_board".
        mAnalytics.trackScreen(args.getString("CalledFrom"));

        return mPresentation.buildDialog(binding.getRoot(), mContextWrapper);
    }

    private void injectDependencies(){
        // Builds a new subcomponent for each call, with a module that holds this fragment. Objects
        // scoped @PerFragment therefore belong to this instance.
        App.get()
                .getAppComponent()
                .plus(new TimePickerModule(this))
                .inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes now after the dialog returns to the foreground, so the date picker does not
        // use a stale now.
        resetNow();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the presentation when the view is torn down.
        mPresentation.terminate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void resetNow() {
        mNowCalendar = DisplayTimeUtils.getNowAtInterval();
    }

    public void setOnTimePickedListener(OnTimePickedListener listener) {
        mListener = listener;
    }

    /**
     * Refreshes now, then pushes the requested date and time into the presentation.
     * mOutputCalendar is not written directly here.
     */
    private void setTargetDate(Calendar dateTime) {
        resetNow();
        mPresentation.setTime(dateTime);
        mPresentation.setDate(dateTime);
    }

    /**
     * Keeps the enabled header tab and the delivered flag in step.
     */
    private void setIsLeavingTime(boolean isLeavingTime) {
        mPresentation.switchEnabledHeader(isLeavingTime);
        mIsLeavingTime = isLeavingTime;
    }

    @Override
    public void onLeaveAtClicked() {
        mIsLeavingTime = true;
    }

    @Override
    public void onArriveByClicked() {
        mIsLeavingTime = false;
    }

    @Override
    public void onNowClicked() {
        // Both the cached now and the presentation are moved to the same fresh instant.
        resetNow();
        mPresentation.setTime(mNowCalendar);
        mPresentation.setDate(mNowCalendar);
    }

    @Override
    public void onDoneClicked() {
        // Without a listener, Done does nothing, not even the date sync.
        if (mListener != null) {
            mPresentation.syncSelectedDate();
            // The listener receives this fragment's own mOutputCalendar object, not a copy.
            mListener.onTimePicked(mOutputCalendar, mIsLeavingTime);
        }
    }

    @Override
    public void onTimeChanged(int newHours, int newMinutes) {
        // Only the hour and minute change. For example, (14, 5) gives 14:05 on the date already
        // held.
        mOutputCalendar.set(Calendar.HOUR_OF_DAY, newHours);
        mOutputCalendar.set(Calendar.MINUTE, newMinutes);
    }

    @Override
    public void updateSelectedDate(int year, int monthOfYear, int dayOfMonth) {
        mOutputCalendar.set(Calendar.YEAR, year);
        // monthOfYear goes straight into Calendar.MONTH, which counts from zero, so January is 0.
        mOutputCalendar.set(Calendar.MONTH, monthOfYear);
        mOutputCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
    }

    @Override
    public void onCancelClicked() {
    }

    @Override
    public void openCalendarView(Calendar targetDate) {
        // Opens a date picker on targetDate with the cached now. A picked date goes to the
        // presentation, not straight to mOutputCalendar.
        new CustomDatePicker.Builder()
                .setContext(mContextWrapper)
                .setCalendar(targetDate)
                .setNowCalendar(mNowCalendar)
                .setOnDatePickedListener(
                        calendar -> {
                            mPresentation.setDate(calendar);
                        }
                )
                .buildAndShow();
    }

    // Begin TimePickerDialogFragment.Builder

    public static class Builder {

        private final FragmentManager fm;
        private Calendar targetDate;
        /**
         * Unknown modes given later are turned into "none" by buildAndShow.
         */
        private String headerMode = "none";
        /**
         * Used only when headerMode is "leave_at_arrive_by".
         */
        private boolean isLeavingTine;
        /**
         * Default caller key; the analytics class maps it to "Departure Board".
         */
        private String calledFrom = "bus_departure_board";
        private OnTimePickedListener listener;

        public Builder(final FragmentManager fm) {
            this.fm = fm;
        }

        public Builder setTargetDate(Calendar targetDate) {
            this.targetDate = targetDate;
            return this;
        }

        public Builder setHeaderControls(String headerMode, boolean isLeavingTime) {
            this.headerMode = headerMode;
            this.isLeavingTine = isLeavingTime;
            return this;
        }

        public Builder setCalledFrom(String caller){
            this.calledFrom = caller;
            return this;
        }

        public Builder setOnTimePickedListener(OnTimePickedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Serializes the options into the argument keys that onCreateDialog reads. The target date
         * is written with buildTagStringForDate only when set, and FILTER_FLAG only for
         * "leave_at_arrive_by".
         */
        public void buildAndShow() {
            final TimePickerDialogFragment dialog = new TimePickerDialogFragment();
            final Bundle args = new Bundle();
            if (targetDate != null) {
                args.putString("FILTER_CALENDAR", DisplayTimeUtils.buildTagStringForDate(targetDate));
            }
            switch (headerMode) {
                case "none":
                    args.putString("HEADER_MODE", "none");
                    break;
                case "leave_at_only":
                    args.putString("HEADER_MODE", headerMode);
                    break;
                case "leave_at_arrive_by":
                    args.putString("HEADER_MODE", headerMode);
                    args.putBoolean("FILTER_FLAG", isLeavingTine);
                    break;
                default:
                    args.putString("HEADER_MODE", "none");
                    break;
            }

            args.putString("CalledFrom", calledFrom);
            dialog.setArguments(args);
            dialog.show(fm, "");
            // The listener is attached to the instance directly rather than through the Bundle.
            dialog.setOnTimePickedListener(listener);
        }
    }
    // End TimePickerDialogFragment.Builder

}
