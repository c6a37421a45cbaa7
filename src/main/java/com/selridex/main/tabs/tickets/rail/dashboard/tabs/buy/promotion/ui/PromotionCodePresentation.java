/*
 * Contract for the promo code screen: it puts a given code into the input field and returns what
 * the user typed.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.ui;

import com.selridex.app.presentation.BasePresentationBinding;
import com.selridex.databinding.ActivityPromoCodeBinding;

public interface PromotionCodePresentation extends BasePresentationBinding<ActivityPromoCodeBinding> {


    void setPromoCode(String code);

    String getInputText();
}
