package com.selridex.tickets.api.core3

import okhttp3.Interceptor
import okhttp3.Response

/**
 * This interceptor is used to encapsulate and prepend the Core3 headers to all API requests
 *
 * @param deviceId       the device ID
 * @param rootedState    is the device rooted
 * @param remoteHost     the remote IP or hostname
 * @param apiKey         the API key
 */
class Core3HeadersInterceptor(
    private val deviceId: String,
    private val rootedState: Boolean,
    private val remoteHost: String,
    private val apiKey: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Whole seconds since the epoch; for example, 1700000000123 ms becomes "1700000000".
        val clientTime = (System.currentTimeMillis() / 1000).toString()
        var request = chain.request()

        // addHeader appends rather than replaces, so a request that already has Accept ends up
        // with both values. When the device is not rooted, c3-capabilities is sent with an empty
        // value.
        val requestBuilder = request.newBuilder()
            .addHeader("apikey", apiKey)
            .addHeader("RemoteHost", remoteHost)
            .addHeader("c3-deviceid", "JP-$deviceId")
            .addHeader("c3-clienttime", clientTime)
            .addHeader("c3-capabilities", if (rootedState) "rooted" else "")
            .addHeader("Accept", "*/*")

        request = requestBuilder.build()

        return chain.proceed(request)
    }
}
