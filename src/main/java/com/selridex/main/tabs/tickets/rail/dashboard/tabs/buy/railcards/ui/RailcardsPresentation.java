/*
 * The railcard screen's view operations: a loading spinner, the railcard list, and an error
 * message given as a string resource.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.ui;

import androidx.annotation.StringRes;

import com.selridex.app.model.railcards.Railcard;
import com.selridex.app.presentation.BasePresentationBinding;
import com.selridex.databinding.ActivityRailcardsBinding;

import java.util.List;

public interface RailcardsPresentation extends BasePresentationBinding<ActivityRailcardsBinding> {

    /**
     * Shows a loading spinner
     */
    void startLoading();

    /**
     * Hides the loading spinner
     */
    void stopLoading();

    void showRailcards(List<Railcard> railcards);

    void hideError();

    /**
     * errorMessage is a string resource id, not the text itself.
     */
    void showError(@StringRes int errorMessage);
}
