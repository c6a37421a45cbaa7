// Stand-in for the attribution SDK (AppsFlyer): invite links need its link service, which is not here, so each request answers with an error.
package com.appsflyer.share;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class LinkGenerator {

    public interface ResponseListener {
        void onResponse(String link);

        void onResponseError(String error);
    }

    private final Map<String, String> parameters = new HashMap<>();

    public LinkGenerator addParameters(Map<String, String> parameters) {
        this.parameters.putAll(parameters);
        return this;
    }

    public void generateLink(Context context, ResponseListener listener) {
        listener.onResponseError("no link service");
    }
}
