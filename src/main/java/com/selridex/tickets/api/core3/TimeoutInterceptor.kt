/*
 * OkHttp interceptor that lets a single request override its connect, read and write timeouts
 * through headers named by the constants in TimeoutInterceptorKt. Header values are whole
 * milliseconds. An absent or blank header keeps the chain's current value.
 */
package com.selridex.tickets.api.core3

import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

class TimeoutInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var connectTimeout = chain.connectTimeoutMillis()
        var readTimeout = chain.readTimeoutMillis()
        var writeTimeout = chain.writeTimeoutMillis()

        val connectNew = request.header(CONNECT_TIMEOUT)
        val readNew = request.header(READ_TIMEOUT)
        val writeNew = request.header(WRITE_TIMEOUT)
        // If a header is present and not blank, use its value as the new timeout
        if (!connectNew.isNullOrBlank()) {
            // toInt throws NumberFormatException for non-numeric text such as "abc"; a value of
            // "5000" gives a five-second timeout.
            connectTimeout = connectNew.toInt()
        }

        if (!readNew.isNullOrBlank()) {
            readTimeout = readNew.toInt()
        }

        if (!writeNew.isNullOrBlank()) {
            writeTimeout = writeNew.toInt()
        }

        // The new timeouts apply only to this chain's proceed call, meaning later interceptors and
        // the network call for this request.
        return chain
            .withConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            .withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
            .withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS)
            .proceed(request)
    }
}
