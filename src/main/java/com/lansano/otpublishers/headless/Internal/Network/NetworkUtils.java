/*
 * Reports whether the device has an active network that is connected or still connecting, and logs
 * that answer before returning it.
 */
package com.lansano.otpublishers.headless.Internal.Network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.annotation.NonNull;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

public final class NetworkUtils {
    public static boolean isConnected(@NonNull Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when no network is active, and the null check on the
        // next line turns that into false.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

        OTLogger.write("NWUtils", Log.INFO, "isConnected = " + isConnected);
        return isConnected;
    }
}
