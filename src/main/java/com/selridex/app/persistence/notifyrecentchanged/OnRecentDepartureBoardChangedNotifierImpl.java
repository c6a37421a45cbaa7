/*
 * Keeps a list of listeners and passes a single data-changed signal to each of them in the order
 * they subscribed. The list is a plain ArrayList with no locking, and notifyDataChanged walks it
 * directly, so listeners should not subscribe or unsubscribe from inside the callback.
 */
package com.selridex.app.persistence.notifyrecentchanged;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OnRecentDepartureBoardChangedNotifierImpl
        implements OnRecentDepartureBoardChangedNotifier {

    private List<OnRecentDepartureBoardChangedListener> mListeners = new ArrayList<>();

    @Inject
    public OnRecentDepartureBoardChangedNotifierImpl() {
    }

    @Override
    public void subscribe(OnRecentDepartureBoardChangedListener dataChangedListener) {
        // Null listeners and ones already in the list (by equals) are ignored, so each listener is
        // called at most once per notification.
        if (dataChangedListener != null && !mListeners.contains(dataChangedListener)) {
            mListeners.add(dataChangedListener);
        }
    }

    @Override
    public void unSubscribe(OnRecentDepartureBoardChangedListener dataChangedListener) {
        if (dataChangedListener != null) {
            mListeners.remove(dataChangedListener);
        }
    }

    @Override
    public void notifyDataChanged() {
        for (OnRecentDepartureBoardChangedListener onRecentDepartureBoardChangedListener : mListeners) {
            onRecentDepartureBoardChangedListener.notifyDataChanged();
        }
    }
}
