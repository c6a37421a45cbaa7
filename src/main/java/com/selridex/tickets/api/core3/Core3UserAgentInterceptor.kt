/*
 * Adds a User-Agent header to each request, built once from the app name, version code and device
 * fields and then reused. For example, name Tickets and code 42 give "Tickets/42 (Android; model;
 * Android release; com.selridex.first.bus)".
 */
package com.selridex.tickets.api.core3

import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/*
  Adds a User-Agent header built from the app name, version code and device details:

  appName/appVersionCode (platform; deviceName; platformVersion; applicationId)
 */
class Core3UserAgentInterceptor(
    private val appName: String,
    private val appVersionCode: Int,
    private val platform: String = "Android",
    private val deviceName: String = Build.MODEL ?: "unavailable",
    private val platformVersion: String = "Android " + (Build.VERSION.RELEASE
        ?: "6.0.1"), // 6.0.1 Marshmellow
    private val applicationId: String = "com.selridex.first.bus",
    private var userAgent: String? = null
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val appDetails = "$appName/$appVersionCode"
        val deviceDetails = "($platform; $deviceName; $platformVersion; $applicationId)"
        var request = chain.request()

        // Builds the string only on the first call and caches it; a userAgent passed to the
        // constructor is used as is and never rebuilt.
        if (userAgent == null) {
            userAgent = "$appDetails $deviceDetails"
        }
        Timber.d(userAgent)
        userAgent?.let { userAgent ->
            val requestBuilder = request.newBuilder()
                .addHeader("User-Agent", userAgent)
            request = requestBuilder.build()
        }

        return chain.proceed(request)
    }
}
