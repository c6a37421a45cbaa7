/*
 * Contract for binding a debounced text listener to a view and releasing it.
 */
package com.selridex.app.ui.delay;

import android.view.View;

public interface DelayTextWatcher {
    void attach(View viewToWatch, DelayTextWatcherListener delayTextWatcherListener, boolean searchOnSubmit);
    void detach();
}
