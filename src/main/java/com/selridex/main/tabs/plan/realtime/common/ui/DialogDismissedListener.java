/*
 * Called when the edit-favourite dialog closes, with the favourite it showed; after OK, that
 * favourite already carries the new custom name.
 */
package com.selridex.main.tabs.plan.realtime.common.ui;

import com.selridex.app.persistence.Favourite;

public interface DialogDismissedListener{
    void onDialogDismissed(Favourite favouriteStop);
}
