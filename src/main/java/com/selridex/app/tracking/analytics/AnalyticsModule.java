/*
 * Binds the analytics types used by the app. Three methods fetch SDK objects through their
 * libraries' getInstance calls, two of them with the application Context. GA4Analytics is built
 * around the FirebaseAnalytics object, and the rest take an injected implementation and return it
 * as its interface type.
 */
package com.selridex.app.tracking.analytics;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.selridex.base.di.qualifiers.ForApplication;
import com.selridex.base.di.scopes.PerApplication;
import com.selridex.base.tracking.analytics.AppsFlyerAnalytics;
import com.selridex.base.tracking.analytics.GooglePlayUserAnalytics;
import com.selridex.tickets.analytics.GooglePlayAnalytics;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Provides;

@dagger.Module
public class AnalyticsModule {

    @PerApplication
    @Provides
    GoogleAnalytics provideGoogleAnalytics(@ForApplication final Context context) {
        return GoogleAnalytics.getInstance(context);
    }

    @PerApplication
    @Provides
    AppsFlyerLib provideAppsFlyerLib() {
        return AppsFlyerLib.getInstance();
    }

    @PerApplication
    @Provides
    FirebaseAnalytics provideFirebaseAnalyticsSdk(@ForApplication final Context context) {
        return FirebaseAnalytics.getInstance(context);
    }

    /**
     * Uses the FirebaseAnalytics bound by provideFirebaseAnalyticsSdk as the constructor argument.
     */
    @PerApplication
    @Provides
    GA4Analytics provideGA4Analytics(final FirebaseAnalytics firebaseAnalytics) {
        return new GA4Analytics(firebaseAnalytics);
    }

    @PerApplication
    @Provides
    GooglePlayAnalytics provideAnalytics(final GooglePlayAnalyticsImpl analytics) {
        return analytics;
    }

    @PerApplication
    @Provides
    AppsFlyerAnalytics provideAppsFlyer(final AppsFlyerAnalyticsImpl appsFlyer) {
        return appsFlyer;
    }

    @PerApplication
    @Provides
    GoogleTagFirebaseAnalytics provideFirebaseAnalytics(final GoogleTagFirebaseAnalyticsImpl analytics) {
        return analytics;
    }

    /**
     * Takes the same GooglePlayAnalyticsImpl type as provideAnalytics, so one implementation class
     * is exposed both as GooglePlayAnalytics and as GooglePlayUserAnalytics.
     */
    @PerApplication
    @Provides
    GooglePlayUserAnalytics provideGooglePlayUserAnalytics(final GooglePlayAnalyticsImpl googlePlayAnalytics) {
        return googlePlayAnalytics;
    }

}
