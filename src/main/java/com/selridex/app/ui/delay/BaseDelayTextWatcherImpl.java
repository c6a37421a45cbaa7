/*
 * Holds the state shared by the debounced watchers: the listener, the pending Timer, the submit
 * flag and the Activity used to get back to the UI thread.
 */
package com.selridex.app.ui.delay;

import android.app.Activity;
import android.view.View;

import java.util.Timer;

public abstract class BaseDelayTextWatcherImpl implements DelayTextWatcher {

    /**
     * Debounce delay, in milliseconds, before onTextEntered fires.
     */
    protected static final int INPUT_DELAY = 300;

    protected DelayTextWatcherListener mDelayTextWatcherListener;
    protected Timer mTimer;
    protected boolean mSearchOnSubmit;
    protected Activity mActivity;

    public BaseDelayTextWatcherImpl(Activity activity) {
        mSearchOnSubmit = false;
        mActivity = activity;
    }

    /**
     * Cancels any pending callback. The old Timer stays referenced but never runs again.
     */
    protected void resetTimer() {
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    @Override
    public void attach(View viewToWatch, DelayTextWatcherListener delayTextWatcherListener, boolean searchOnSubmit) {
        mSearchOnSubmit = searchOnSubmit;
        mDelayTextWatcherListener = delayTextWatcherListener;
    }

    @Override
    public void detach() {
        mDelayTextWatcherListener = null;
    }
}
