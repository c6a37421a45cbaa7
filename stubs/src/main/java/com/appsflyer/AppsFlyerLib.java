// Stand-in for the attribution SDK (AppsFlyer), an ad-attribution service that is not rebuilt: it keeps the settings the app gives and reports no attribution.
package com.appsflyer;

import android.content.Context;

import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.appsflyer.deeplink.DeepLinkListener;

import java.util.HashMap;
import java.util.Map;

public class AppsFlyerLib {

    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    final Map<String, Object> settings = new HashMap<>();
    String customerUserId;
    String appInviteOneLink;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, Object conversionListener, Context context) {
        settings.put("devKey", devKey);
        return this;
    }

    /** No attribution server here: the start is reported as failed. */
    public void start(Context context, String devKey, AppsFlyerRequestListener listener) {
        if (listener != null) {
            listener.onError(-1, "no attribution service");
        }
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
    }

    public void setAdditionalData(Map<String, Object> customData) {
        settings.put("additionalData", customData);
    }

    public void setCustomerUserId(String id) {
        customerUserId = id;
    }

    public void anonymizeUser(boolean anonymize) {
        settings.put("anonymizeUser", anonymize);
    }

    public void setDisableNetworkData(boolean disable) {
        settings.put("disableNetworkData", disable);
    }

    public void setCollectAndroidID(boolean collect) {
        settings.put("collectAndroidID", collect);
    }

    public void setCollectIMEI(boolean collect) {
        settings.put("collectIMEI", collect);
    }

    public void setDisableAdvertisingIdentifiers(boolean disable) {
        settings.put("disableAdvertisingIdentifiers", disable);
    }

    public void setCollectOaid(boolean collect) {
        settings.put("collectOaid", collect);
    }

    public void setAppInviteOneLink(String oneLinkId) {
        appInviteOneLink = oneLinkId;
    }

    /** The invite-link template id, which the link generator builds its links from. */
    public String getAppInviteOneLink() {
        return appInviteOneLink;
    }

    /** Deep links of the attribution service never arrive here. */
    public void subscribeForDeepLink(DeepLinkListener listener) {
    }
}
