package com.selridex.app.persistence.notifyrecentchanged;

/**
 * Tells the subscribed screens that the recent departure boards changed.
 */
public interface OnRecentDepartureBoardChangedNotifier {
    void subscribe(OnRecentDepartureBoardChangedListener dataChangedListener);

    void unSubscribe(OnRecentDepartureBoardChangedListener dataChangedListener);

    void notifyDataChanged();
}
