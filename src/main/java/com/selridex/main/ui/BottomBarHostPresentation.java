/*
 * Bottom bar navigation presentation that also receives the bus capacity dialog's call-to-action
 * and close events.
 */
package com.selridex.main.ui;

import com.selridex.app.presentation.BottomBarNavigationPresentation;

public interface BottomBarHostPresentation extends BottomBarNavigationPresentation {

    void onBusCapacityDialogCTAClicked();

    void onBusCapacityDialogClosed();
}
