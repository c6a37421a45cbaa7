/*
 * Holds a coordinate pair read from JSON keys "lat" and "long".
 */
package com.selridex.tickets.api.core3.response

import com.google.gson.annotations.SerializedName

data class Location(
        @SerializedName("lat") val lat: Number,
        @SerializedName("long") val long: Number){
    override fun toString(): String {
        return "Location(lat=$lat, long=$long)"
    }
}
