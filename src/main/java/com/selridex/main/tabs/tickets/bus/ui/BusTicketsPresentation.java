/*
 * Declares the view operations the bus tickets controller can drive, on top of the binding setup
 * inherited from BasePresentationBinding.
 */
package com.selridex.main.tabs.tickets.bus.ui;

import com.selridex.app.presentation.BasePresentationBinding;
import com.selridex.databinding.FragmentBusTicketsBinding;

public interface BusTicketsPresentation extends BasePresentationBinding<FragmentBusTicketsBinding> {

    void setTitle(String s);
    void showGooglePlayButton(boolean show);

}
