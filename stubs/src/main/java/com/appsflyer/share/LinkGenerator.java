// Stand-in for the attribution SDK (AppsFlyer): its link service is not here, so the invite link is
// built on the spot from the template id the app set (setAppInviteOneLink) and the parameters it
// adds, in their order; with no template set the request answers with an error.
package com.appsflyer.share;

import android.content.Context;
import android.net.Uri;

import com.appsflyer.AppsFlyerLib;

import java.util.LinkedHashMap;
import java.util.Map;

public class LinkGenerator {

    public interface ResponseListener {
        void onResponse(String link);

        void onResponseError(String error);
    }

    private final Map<String, String> parameters = new LinkedHashMap<>();

    public LinkGenerator addParameters(Map<String, String> parameters) {
        this.parameters.putAll(parameters);
        return this;
    }

    public void generateLink(Context context, ResponseListener listener) {
        String template = AppsFlyerLib.getInstance().getAppInviteOneLink();
        if (template == null || template.isEmpty()) {
            listener.onResponseError("no invite link template");
            return;
        }
        Uri.Builder link = new Uri.Builder().scheme("https").authority("invite.link.example").appendPath(template);
        for (Map.Entry<String, String> parameter : parameters.entrySet()) {
            link.appendQueryParameter(parameter.getKey(), parameter.getValue());
        }
        listener.onResponse(link.build().toString());
    }
}
