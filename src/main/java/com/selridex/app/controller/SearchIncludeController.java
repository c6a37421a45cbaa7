/*
 * Callbacks from the origin/destination search box: a tap on either field, passing its current
 * title, or a tap on the swap action.
 */
package com.selridex.app.controller;

import androidx.annotation.NonNull;

public interface SearchIncludeController {

    void onFromClicked(@NonNull String title);

    void onToClicked(@NonNull String title);

    void onSwitchActionClicked();
}
