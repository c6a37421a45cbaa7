/*
 * Lists the three search kinds, whose ordinals serve both as tab positions and as the Int type
 * that the analytics compares against.
 */
package com.selridex.main.tabs.home.search.controller

import android.content.Context

import com.selridex.R

import java.io.Serializable

enum class SearchType: Serializable {

    /**
     * Location based on keywords.
     */
    LOCATION,

    /**
     * Where you can get on a bus
     */
    BUS_STOP,

    /**
     * Bus route number
     */
    BUS_SERVICE;

    companion object {
        /**
         * Maps a position back to a type by ordinal; for example, 2 gives BUS_SERVICE. Any other
         * value, including negatives, falls back to LOCATION.
         */
        fun fromPosition(position: Int): SearchType {
            return when(position) {
                BUS_SERVICE.ordinal -> BUS_SERVICE
                BUS_STOP.ordinal -> BUS_STOP
                else -> LOCATION
            }
        }

        /**
         * The when has no else, so adding a new value forces a new label here.
         */
        fun getName(context: Context, searchType: SearchType): String {
            return when (searchType) {
                LOCATION -> context.getString(R.string.plan_locations)
                BUS_STOP -> context.getString(R.string.plan_stops)
                BUS_SERVICE -> context.getString(R.string.plan_buses)
            }
        }
    }
}
