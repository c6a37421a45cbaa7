/*
 * Parcelable wrapper around a LocalTime that reads and prints the four-digit HHMM form. parse
 * returns null for null input, the wrong length or any failure while building the time.
 */
package com.selridex.tickets.api.core3.response

import android.os.Parcelable
import java.time.LocalTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoundDown(val time: LocalTime) : Parcelable {

    companion object {
        fun parse(str: String?): RoundDown? {
            if (null != str) {
                // Checking the length first keeps substring in range. For example, "0930" gives
                // 09:30, while "2560" throws in LocalTime.of and becomes null.
                if (str.length == 4) {
                    try {
                        return RoundDown(str)
                    } catch (_: Exception) {
                        return null
                    }
                } else return null
            } else return null
        }
    }

    constructor(hours: Int, minutes: Int) : this(LocalTime.of(hours, minutes))

    // Expecting a 4 character string in the format HHMM
    constructor(string: String) : this(string.substring(0, 2).toInt(), string.substring(2, 4).toInt())

    override fun toString(): String {
        // Each part is zero-padded to two digits, so 9:05 prints "0905", the same form that parse
        // accepts; seconds are dropped.
        return String.format("%1\$02d%2\$02d", time.hour, time.minute)
    }

    fun toLocalTime(): LocalTime {
        return time
    }

}
