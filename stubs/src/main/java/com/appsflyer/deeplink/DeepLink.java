// Stand-in for the attribution SDK (AppsFlyer): a deep link's values.
package com.appsflyer.deeplink;

import java.util.Map;

public final class DeepLink {

    private final Map<String, String> values;

    public DeepLink(Map<String, String> values) {
        this.values = values;
    }

    public String getDeepLinkValue() {
        return values.get("deep_link_value");
    }

    public String getStringValue(String key) {
        return values.get(key);
    }
}
