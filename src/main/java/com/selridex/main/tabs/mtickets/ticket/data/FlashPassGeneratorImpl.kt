/*
 * Maps a seed and the current time window to indices that stay the same until the window changes.
 */
package com.selridex.main.tabs.mtickets.ticket.data

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class FlashPassGeneratorImpl @Inject constructor() : FlashPassGenerator {
    override fun generateValues(
            seed: String,
            updateIntervalHours: Int,
            time: Long
    ): FlashPassData {

        val hoursSinceEpoch = TimeUnit.MILLISECONDS.toHours(time).toInt()

        // Window number: for example, hour 480023 with interval 24 gives 20000; an interval of 0
        // throws.
        val timestamp = Math.floor((hoursSinceEpoch / updateIntervalHours).toDouble()).toInt()

        val hash = "$timestamp|$updateIntervalHours|$seed".md5()

        // The first hex digit (0–15) taken mod 4 gives a color of 0–3, and the second and third
        // digits give a word index of 0–255.
        val color = hash.substring(0, 1).toLong(HEX).toInt() % 4

        val wordIndex = hash.substring(1, 3).toLong(HEX).toInt()

        return FlashPassData(wordIndex, color)
    }
}
