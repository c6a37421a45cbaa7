/*
 * Supplies the promotion screen's bindings for one activity instance, created in the activity's
 * injectDependencies. The activity itself is exposed both as AppCompatActivity and as
 * PromotionCodeController. The analytics and presentation interfaces are bound to their Impl
 * classes, which the component has to construct itself. The PerActivity scope keeps each binding
 * to one instance per subcomponent.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.di;

import androidx.appcompat.app.AppCompatActivity;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.analytics.PromoCodeAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.analytics.PromoCodeAnalyticsImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.controller.PromotionCodeActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.controller.PromotionCodeController;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.ui.PromotionCodePresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.ui.PromotionCodePresentationImpl;

import dagger.Provides;

@dagger.Module
public class PromotionCodeModule {

    private PromotionCodeActivity mActivity;

    public PromotionCodeModule(PromotionCodeActivity activity) {
        mActivity = activity;
    }

    @PerActivity
    @Provides
    AppCompatActivity provideActivity() {
        return mActivity;
    }

    /**
     * Any binding that asks for PromotionCodeController receives this same activity, so its
     * onCloseClick and onTextEntryFinish handle the callbacks.
     */
    @PerActivity
    @Provides
    PromotionCodeController providePromotionCodeController() {
        return mActivity;
    }

    @PerActivity
    @Provides
    PromoCodeAnalytics providePromoCodeAnalytics(PromoCodeAnalyticsImpl analytics) {
        return analytics;
    }

    @PerActivity
    @Provides
    PromotionCodePresentation providePromotionCodePresentation(PromotionCodePresentationImpl presentation) {
        return presentation;
    }
}
