/*
 * Contract for building a signed ticket QR payload once, or as a stream refreshed every interval
 * seconds; the default timestamp is the current Unix time in seconds.
 */
package com.selridex.main.tabs.mtickets.ticket.data

import io.reactivex.Flowable

import java.util.Calendar

interface QrCodeGenerator {
    fun generateQrCodeData(ticketData: String,
                           ticketWindow: String,
                           ticketExpiry: Long,
                           ticketKeyId: String,
                           timestamp: Long = Calendar.getInstance().timeInMillis / 1000): String
    fun generateQrDataStream(ticketData: String,
                             ticketWindow: String,
                             ticketExpiry: Long,
                             ticketKeyId: String,
                             interval: Int = 10): Flowable<String>
}
