/*
 * Debounces typing in a SearchView. Each query change restarts a 300 ms Timer that reports the
 * trimmed query on the UI thread, and a submitted query is reported at once when submit is
 * enabled. detach unregisters the listener and drops the view and the listener.
 */
package com.selridex.app.ui.delay;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class SearchViewDelayTextWatcherImpl extends BaseDelayTextWatcherImpl implements SearchView.OnQueryTextListener {

    private SearchView mSearchView;

    @Inject
    public SearchViewDelayTextWatcherImpl(Activity activity) {
        super(activity);
    }

    @Override
    public void attach(View viewToWatch, DelayTextWatcherListener delayTextWatcherListener, boolean searchOnSubmit) {
        super.attach(viewToWatch, delayTextWatcherListener, searchOnSubmit);

        mSearchView = (SearchView) viewToWatch;
        mSearchView.setOnQueryTextListener(this);
    }

    @Override
    public void detach() {
        if (mSearchView != null) {
            mSearchView.setOnQueryTextListener(null);
            mSearchView = null;
        }

        super.detach();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        if (!mSearchOnSubmit) {
            return true;
        }

        resetTimer();

        mDelayTextWatcherListener.onTextSubmitted(query);
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // The delayed task reads the query from the view rather than from newText, so it reports
        // what is shown when the delay ends. Returning true marks the change as handled.
        resetTimer();

        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mActivity.runOnUiThread(() -> {
                    if (mSearchView == null) {
                        return;
                    }

                    String string = mSearchView.getQuery().toString().trim();
                    if (mDelayTextWatcherListener != null) {
                        mDelayTextWatcherListener.onTextEntered(string);
                    }
                });
            }
        }, INPUT_DELAY);

        return true;
    }
}
