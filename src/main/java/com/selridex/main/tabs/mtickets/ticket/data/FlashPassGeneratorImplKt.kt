/*
 * Shared constants plus an MD5 helper that renders the 16-byte digest as 32 uppercase hex
 * characters.
 */
package com.selridex.main.tabs.mtickets.ticket.data

import java.security.MessageDigest

internal val HEX_CHARS = "0123456789ABCDEF".toCharArray()
internal const val HEX = 16
internal const val UPDATE_INTERVAL_DEFAULT = 24

internal fun String.md5(): String {
    return MessageDigest.getInstance("MD5")
            .digest(this.toByteArray(Charsets.UTF_8))
            .toHex()
}

internal fun ByteArray.toHex(): String {
    val result = StringBuffer()

    forEach {
        val octet = it.toInt()
        // The masks drop the sign extension of negative bytes, so byte -1 yields indices 15 and 15
        // and is written as FF.
        val firstIndex = (octet and (0xF0)).ushr(4)
        val secondIndex = octet and 0x0F

        with(result) {
            append(HEX_CHARS[firstIndex])
            append(HEX_CHARS[secondIndex])
        }
    }

    return result.toString()
}
