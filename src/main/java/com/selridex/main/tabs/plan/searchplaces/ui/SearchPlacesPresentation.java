package com.selridex.main.tabs.plan.searchplaces.ui;

import com.selridex.app.presentation.SearchBasePresentation;

/**
 * Place search screen; adds focusing the field with the keyboard to the shared search
 * presentation.
 */
public interface SearchPlacesPresentation extends SearchBasePresentation {

    /**
     * Focus on search field and display keyboard
     */
    void focusOnSearchAndDisplayKeyboard();

}
