package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.di;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.controller.PromotionCodeActivity;

import dagger.Subcomponent;

/**
 * Per-activity subcomponent built from PromotionCodeModule; inject fills PromotionCodeActivity's
 * injected fields.
 */
@PerActivity
@Subcomponent(modules = PromotionCodeModule.class)
public interface PromotionCodeComponent {

    void inject(PromotionCodeActivity promoCodeActivity);
}
