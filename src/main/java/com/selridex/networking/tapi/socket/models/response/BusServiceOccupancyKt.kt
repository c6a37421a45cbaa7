/*
 * Declares top-level occupancy constants, including the unavailable-data sentinel -1.
 */
@file:JvmName("BusServiceOccupancyKt")

package com.selridex.networking.tapi.socket.models.response

const val DATA_NOT_AVAILABLE = -1
const val AVAILABLE_SEATS_MAX = 20
