package com.selridex.tickets.api.core3

import com.selridex.base.di.scopes.PerApplication
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * This interceptor is used for switching the API endpoint host to a backup host
 * when one has been set.
 */
@PerApplication
class EndpointSwitcherInterceptor @Inject constructor() : Interceptor {

    private var backupHost: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // Read once into a local so that a concurrent use or useDefault cannot change the host
        // partway through building this request.
        val backup = backupHost

        backup?.let {
            // Only the host changes; scheme, port, path and query stay as given by the base URL
            // and endpoint.
            val newHost = request.url.newBuilder().host(backup).build()
            val requestBuilder = request.newBuilder().url(newHost)
            request = requestBuilder.build()
        }

        return chain.proceed(request)
    }

    fun useDefault() {
        backupHost = null
    }

    fun use(url: String) {
        // Only the host of the parsed URL is kept. A string without an http or https scheme parses
        // to null, which restores the default host.
        backupHost = url.toHttpUrlOrNull()?.host
    }
}
