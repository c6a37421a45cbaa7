/*
 * Implements Base64Encoder with android.util.Base64 in DEFAULT mode in both directions, so encoded
 * text comes out wrapped with newlines.
 */
package com.selridex.main.tabs.mtickets.ticket.data

import android.util.Base64

import javax.inject.Inject

class Base64EncoderImpl @Inject constructor() : Base64Encoder {

    override fun encode(byteArray: ByteArray): String {
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }

    override fun decode(string: String): ByteArray {
        return Base64.decode(string, Base64.DEFAULT)
    }

}
