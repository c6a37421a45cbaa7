/*
 * Carries a server session id across requests: the id stored in PreferencesManager is sent as a
 * RetailHubSession request header, and a RetailHubSession header on any response overwrites the
 * stored value. Because of this round trip, requests go out without the header until some response
 * has supplied one.
 */
package com.selridex.app.net;

import com.selridex.app.persistence.PreferencesManager;

import java.io.IOException;
import java.util.Set;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RetailHubSessionIdInterceptor implements Interceptor {

    private static final String HEADER_RETAIL_HUB_SESSION_ID = "RetailHubSession";

    private PreferencesManager mPreferencesManager;

    @Inject
    public RetailHubSessionIdInterceptor(PreferencesManager preferencesManager) {
        mPreferencesManager = preferencesManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();

        // Both null checks skip the header instead of throwing when there is no manager or no
        // stored id yet.
        if (mPreferencesManager != null && mPreferencesManager.getRetailHubSessionId() != null) {
            builder.addHeader(HEADER_RETAIL_HUB_SESSION_ID, mPreferencesManager.getRetailHubSessionId());
        }

        Response response = chain.proceed(builder.build());

        Set<String> headerKeys = response.headers().names();

        if (headerKeys.contains(HEADER_RETAIL_HUB_SESSION_ID) && mPreferencesManager != null) {
            String retailHubSessionId = response.headers().get(HEADER_RETAIL_HUB_SESSION_ID);
            mPreferencesManager.setRetailHubSessionId(retailHubSessionId);
        }

        return response;
    }
}
