/*
 * Helpers shared by BusMarker: removing a marker by id, converting a bearing to marker rotation,
 * rendering the occupancy layout into a bitmap, and the anchor and animation constants.
 */
@file:JvmName("BusMarkerKt")

package com.selridex.main.tabs.plan.callingpoint.bus.models

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.selridex.R

/**
 * Takes the markers off the map before dropping the entry; an unknown id changes nothing.
 */
fun MutableMap<String, BusMarker>.removeMarker(id: String) {
    this[id]?.remove()
    this.remove(id)
}

/**
 * Turns the bearing half a circle, e.g. 90 becomes -90.
 */
internal fun Float.adjustBearingForMarker(): Float = this - 180.0f

internal fun Context.createOccupancyMarkerBitmap(availableSeats: Int, availableSpaces: Int): Bitmap {
    val occupancyView = LayoutInflater.from(this).inflate(R.layout.map_marker_occupancy, null)
    val seatsTextView = occupancyView.findViewById<TextView>(R.id.text_seats)!!
    val wheelchairTextView = occupancyView.findViewById<TextView>(R.id.text_wheelchair)!!

    seatsTextView.text = getString(R.string.capacity_pin_available, availableSeats.displayAvailability())
    wheelchairTextView.text = getString(R.string.capacity_pin_available, availableSpaces.displayAvailability())

    // Unspecified specs let the layout take its natural size, which then becomes the bitmap's
    // size.
    occupancyView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    occupancyView.layout(0, 0, occupancyView.measuredWidth, occupancyView.measuredHeight)
    val markerBitmap = Bitmap.createBitmap(occupancyView.measuredWidth, occupancyView.measuredHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(markerBitmap)
    occupancyView.draw(canvas)

    return markerBitmap
}

/**
 * Returns Any: the string "-" for -1, otherwise the Int itself, formatted into the string
 * resource.
 */
fun Int.displayAvailability() = if (this == -1) "-" else this

internal const val DEFAULT_MAP_BUS_MARKER_ANIMATION_DURATION = 500L

internal const val DRAWABLE_CENTER = 0.5F

/**
 * Negative vertical anchors put the bubble above the bus position; -0.9 lifts it further than
 * -0.55.
 */
internal const val OCCUPANCY_OFFSET_SMALL = -0.9F

internal const val OCCUPANCY_OFFSET_LARGE = -0.55F
