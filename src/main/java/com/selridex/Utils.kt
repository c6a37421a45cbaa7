package com.selridex

import timber.log.Timber

fun isAtLeastMinimumVersion(minVersion: String, currentVersionCode: Int): Boolean {
    //Code works by encoding the minimum version number into the integer pattern
    //of the app version code so the two can be compared directly
    val prefix = minVersion.split(".").dropLastWhile { it.isEmpty() }
    // A malformed minimum version passes the check instead of blocking the app.
    if (prefix.size != 3) {
        Timber.d("Version Check failed, Min version is not in correct format. (Value = ${minVersion})")
        return true
    }
    val prefixList = prefix.map { s ->
        try {
            s.toInt()
        } catch (e: NumberFormatException) {
            Timber.d("Version Check failed, Min version is not in using integers. (Value = ${minVersion})")
            return true
        }
    }
    // "6.5.0" encodes to 2026050000, so version code 2026050010 passes; trailing empty parts like
    // "6.5.0." are dropped first.
    val encodedMinVersion = ((2020 * 1000000) + (prefixList[0] * 1000000) +
            (prefixList[1] * 10000) + (prefixList[2] * 100))
    return currentVersionCode >= encodedMinVersion
}
