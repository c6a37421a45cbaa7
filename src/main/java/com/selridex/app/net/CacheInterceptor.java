/*
 * Rewrites the Cache-Control header on each response after the network call returns, so any HTTP
 * cache stores it under a policy chosen by whether NetworkHelper reports a connection.
 */
package com.selridex.app.net;

import com.selridex.app.utils.NetworkHelper;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Response;

public class CacheInterceptor implements Interceptor {

    private NetworkHelper mNetworkHelper;

    @Inject
    public CacheInterceptor(NetworkHelper networkHelper) {
        mNetworkHelper = networkHelper;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Response originalResponse = chain.proceed(chain.request());
        // Online gives max-age 600 seconds (10 minutes) and offline gives max-stale 604800 seconds
        // (7 days); header() replaces any Cache-Control value the server sent.
        return originalResponse.newBuilder()
                .header("Cache-Control", mNetworkHelper.isNetworkAvailable()
                        ? "public, max-age=600"
                        : "public, only-if-cached, max-stale=604800")
                .build();
    }
}
