/*
 * An OkHttp interceptor that copies each outgoing request with an Authorization Bearer header
 * holding the given token and passes the copy down the chain.
 */
package com.selridex.networking.tapi.socket

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(private val accessToken: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain
            .request()
            .newBuilder()
            .addHeader("Authorization", "Bearer $accessToken")
            .build()
            .run { chain.proceed(this) }
    }
}
