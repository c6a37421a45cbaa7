/*
 * Abstraction for converting raw bytes to and from Base64 text.
 */
package com.selridex.main.tabs.mtickets.ticket.data

interface Base64Encoder {

    fun encode(byteArray: ByteArray): String
    fun decode(string: String): ByteArray
}
