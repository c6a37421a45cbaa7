/*
 * Single callback that receives a promotion code to apply.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.controller;

public interface PromotionCodeManager {
    void setPromoCode(String promoCode);
}
