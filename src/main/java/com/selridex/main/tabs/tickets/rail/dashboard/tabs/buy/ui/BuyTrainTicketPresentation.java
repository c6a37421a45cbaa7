/*
 * Declares what the rail ticket purchase screen can be told to do. It covers switching between
 * single, return and open-return layouts, showing journey times, passenger counts, railcards and a
 * promo code, reporting an error, and enabling or disabling search.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ui;

import com.selridex.app.model.railcards.Railcard;
import com.selridex.app.presentation.BasePresentationBinding;
import com.selridex.databinding.FragmentTicketsTrainBinding;

/**
 * Defines behaviour for actions (search) as well as entering data (journey times, passengers, railcards etc)
 */
public interface BuyTrainTicketPresentation extends BasePresentationBinding<FragmentTicketsTrainBinding> {

    void showSingleTicketView();

    void showReturnTicketView();

    void showOpenReturnTicketView();

    /**
     * Takes text that is already formatted; the implementation writes it to the outward time field
     * as given.
     */
    void setOutJourneyTime(String text);

    void setReturnJourneyTime(String text);

    void setPassengers(int adults, int youngPersons);

    void addRailcard(Railcard railcard);

    void removeRailcard(Railcard railcard);

    void enableRailcardButton();

    void disableRailcardButton();

    void textForRailcardButton(String text);

    void setPromoCode(String promoCode);

    void showError(String errorMessage);

    void toggleSearchState(boolean isEnabled);
}
