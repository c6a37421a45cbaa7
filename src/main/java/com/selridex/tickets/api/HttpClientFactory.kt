/*
 * Serves HTTP calls as a Call.Factory backed by one OkHttp client. The first newCall builds that
 * client from the constructor's interceptors, cache, pinning flag and timeouts, and later calls
 * reuse it, so the settings are fixed from the first request on. Each Call is created through New
 * Relic's OkHttp3 instrumentation rather than directly on the client.
 */
package com.selridex.tickets.api

import com.selridex.tickets.api.core3.BadCertInterceptor
import com.selridex.tickets.api.core3.EndpointSwitcherInterceptor
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request

class HttpClientFactory(
    private val loggingInterceptor: Interceptor,
    private val headersInterceptor: Interceptor,
    private val userAgentInterceptor: Interceptor,
    private val endpointSwitcher: EndpointSwitcherInterceptor,
    private val timeoutInterceptor: Interceptor,
    private val cache: Cache?,
    private val certificatePinnerFactory: CertificatePinnerFactory,
    private val retrofitLogging: Boolean,
    private val certPinning: Boolean,
    private val requestTimeout: Int,
    private val readTimeout: Int,
    private val writeTimeout: Int
) : Call.Factory {

    /**
     * Null until the first newCall and set once after that.
     */
    private var okHttpClient: okhttp3.OkHttpClient? = null

    override fun newCall(request: Request): Call {
        if (okHttpClient == null) {
            okHttpClient = buildClient()
        }
        return OkHttp3Instrumentation.newCall(okHttpClient!!, request)
    }

    private fun buildClient(): okhttp3.OkHttpClient {
        val clientBuilder = okhttp3.OkHttpClient.Builder()

        // Application interceptors run in the order they are added, so logging, when on, sees each
        // request before every other interceptor.
        if (retrofitLogging) clientBuilder.addInterceptor(loggingInterceptor)

        if (certPinning) {
            val pinner = certificatePinnerFactory.certificatePinner
            // Without a pinner, fall back to BadCertInterceptor
            if (pinner != null) clientBuilder.certificatePinner(pinner)
            else clientBuilder.addInterceptor(BadCertInterceptor())
        }

        // With a null cache, responses are not cached.
        cache?.let { clientBuilder.cache(cache) }

        // endpointSwitcher is added last and runs after the header, user-agent and timeout
        // interceptors. Redirects are off, so 3xx responses reach the caller. All timeouts are in
        // seconds, and requestTimeout sets only the connect timeout.
        return clientBuilder
            .addInterceptor(headersInterceptor)
            .addInterceptor(userAgentInterceptor)
            .addInterceptor(timeoutInterceptor)
            .addInterceptor(endpointSwitcher)
            .followRedirects(false)
            .followSslRedirects(false)
            .connectTimeout(requestTimeout.toLong(), TimeUnit.SECONDS)
            .writeTimeout(writeTimeout.toLong(), TimeUnit.SECONDS)
            .readTimeout(readTimeout.toLong(), TimeUnit.SECONDS)
            .build()
    }
}
