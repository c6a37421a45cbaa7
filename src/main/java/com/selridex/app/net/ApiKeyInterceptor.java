/*
 * OkHttp interceptor that rebuilds every outgoing request with an X-App-Key header, whose value
 * comes from App.getBackendApiKey(), and passes that copy down the chain.
 */
package com.selridex.app.net;

import com.selridex.app.App;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ApiKeyInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .addHeader("X-App-Key", App.getBackendApiKey())
                .build();
        return chain.proceed(request);
    }
}
