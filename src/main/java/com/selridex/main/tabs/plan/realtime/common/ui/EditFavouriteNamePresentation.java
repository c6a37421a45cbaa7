/*
 * View-side contract for the edit-favourite dialog. The fragment calls init with the inflated
 * binding, passes in the favourite and the first-time flag, then calls buildDialog last to get the
 * dialog.
 */
package com.selridex.main.tabs.plan.realtime.common.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import com.selridex.app.persistence.Favourite;
import com.selridex.databinding.ViewDialogFavouriteStopBinding;

public interface EditFavouriteNamePresentation {

    // Build and show custom alert dialog
    AlertDialog buildDialog(View root, ContextThemeWrapper contextWrapper);

    // Initialise views etc
    void init(ViewDialogFavouriteStopBinding binding, ContextThemeWrapper contextWrapper);

    void setFavourite(Favourite favourite);

    void setFavouriteFirstTime(boolean isFavouritedFirstTime);
}
