package com.selridex.app.presentation;

import android.os.Bundle;
import android.view.View;

/**
 * Screens that are handed an already inflated content view.
 */
public interface BasePresentation {
    /**
     * @param view The content view to be inflated
     */
    void init(View view, Bundle savedInstanceState);
}
