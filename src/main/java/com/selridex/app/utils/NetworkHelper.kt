/*
 * Reports whether the active network claims internet access.
 */
package com.selridex.app.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.selridex.base.di.qualifiers.ForApplication
import javax.inject.Inject

class NetworkHelper @Inject constructor(@ForApplication private val context: Context) {

    fun isNetworkAvailable(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        // No active network, or no capabilities for it, counts as offline. The INTERNET capability
        // claims access but does not mean that access was validated.
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
