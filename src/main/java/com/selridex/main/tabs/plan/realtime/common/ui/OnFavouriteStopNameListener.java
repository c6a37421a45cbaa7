/*
 * Callback that receives the Favourite once its stop name has been edited.
 */
package com.selridex.main.tabs.plan.realtime.common.ui;

import com.selridex.app.persistence.Favourite;

public interface OnFavouriteStopNameListener {
    public void onFavouriteStopNameEdited(Favourite favourite);
}
