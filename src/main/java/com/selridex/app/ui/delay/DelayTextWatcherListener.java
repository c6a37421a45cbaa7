/*
 * Callbacks for debounced typing and for an explicit submit, each receiving the text.
 */
package com.selridex.app.ui.delay;

public interface DelayTextWatcherListener {
    void onTextEntered(String stringEntered);
    void onTextSubmitted(String stringEntered);
}
