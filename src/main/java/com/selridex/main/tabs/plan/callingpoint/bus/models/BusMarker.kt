/*
 * Shows one bus on a Google map as three stacked markers that are placed, moved, reordered and
 * removed together: a rotating background, an upright foreground and an occupancy bubble. The
 * Builder prepares all three MarkerOptions, including the rendered occupancy bitmap, when
 * constructed; build adds them to the map and wraps the results. After that, callers move the bus
 * with animateToLatLong, turn it with rotateBackground and refresh seats with
 * updateOccupancyMarker, and must call remove to take all three off the map.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.models

import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.content.Context
import android.util.Property
import android.view.animation.LinearInterpolator

import com.selridex.main.tabs.plan.callingpoint.bus.mvp.LatLngInterpolator
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

@Deprecated(message = "delete")
class BusMarker private constructor(
    private val backgroundMarker: Marker?,
    private val foregroundMarker: Marker?,
    private val occupancyMarker: Marker?
) {
    /**
     * All three markers get the same tag, whatever their role.
     */
    init {
        backgroundMarker?.tag = "marker_not_clickable"
        foregroundMarker?.tag = "marker_not_clickable"
        occupancyMarker?.tag = "marker_not_clickable"
    }

    /**
     * Keeps a fixed order around the given value: with 10, background is 10, foreground 15,
     * occupancy 5. The Builder instead gives occupancy the foreground's z-index, so calling this
     * changes that order.
     */
    fun changeZIndex(zIndex: Float) {
        backgroundMarker?.zIndex = zIndex
        foregroundMarker?.zIndex = zIndex + 5
        occupancyMarker?.zIndex = zIndex - 5
    }

    /**
     * Only the background turns; the foreground and bubble keep their orientation.
     */
    fun rotateBackground(bearingInDegrees: Float) {
        backgroundMarker?.rotation = bearingInDegrees.adjustBearingForMarker()
    }

    fun remove() {
        backgroundMarker?.remove()
        foregroundMarker?.remove()
        occupancyMarker?.remove()
    }

    /**
     * A seat count of -1 hides the bubble without touching its icon; any other value re-renders
     * the bitmap on every call. Seats 3 with spaces -1 picks OCCUPANCY_OFFSET_SMALL (-0.9); seats
     * 3 with spaces 2 picks OCCUPANCY_OFFSET_LARGE (-0.55).
     */
    fun updateOccupancyMarker(
        context: Context,
        availableSeats: Int,
        availableSpaces: Int
    ) {
        if (availableSeats == -1) {
            occupancyMarker?.isVisible = false
        } else {
            // The occupancy bubble is drawn above the bus; a smaller bubble needs a larger offset
            val pointAnchor = if (availableSeats == 0 || availableSpaces == -1) OCCUPANCY_OFFSET_SMALL else OCCUPANCY_OFFSET_LARGE
            occupancyMarker?.setAnchor(DRAWABLE_CENTER, pointAnchor)
            occupancyMarker?.setIcon(BitmapDescriptorFactory.fromBitmap(context.createOccupancyMarkerBitmap(availableSeats, availableSpaces)))
            occupancyMarker?.isVisible = true
        }
    }

    /**
     * The evaluator builds a fresh LinearFixed interpolator on each frame; the Property reaches
     * Marker's getPosition/setPosition by the name "position".
     */
    fun animateToLatLong(finalPosition: LatLng, animationDuration: Long = DEFAULT_MAP_BUS_MARKER_ANIMATION_DURATION) {
        val evaluator = TypeEvaluator<LatLng> { fraction, startValue, endValue ->
            LatLngInterpolator.LinearFixed().interpolate(fraction, startValue, endValue)
        }

        val property = Property.of(Marker::class.java, LatLng::class.java, "position")
        animateBusMarkerAnimation(property, evaluator, backgroundMarker, finalPosition, animationDuration)
        animateBusMarkerAnimation(property, evaluator, foregroundMarker, finalPosition, animationDuration)
        animateBusMarkerAnimation(property, evaluator, occupancyMarker, finalPosition, animationDuration)
    }

    private fun animateBusMarkerAnimation(
        property: Property<Marker, LatLng>,
        evaluator: TypeEvaluator<LatLng>,
        marker: Marker?,
        finalPosition: LatLng,
        animationDuration: Long
    ) {
        // Null markers are skipped, so the other layers still animate.
        marker ?: return
        ObjectAnimator.ofObject(marker, property, evaluator, finalPosition).apply {
            interpolator = LinearInterpolator()
            duration = animationDuration
            // A new animator on the same marker and property cancels the running one, so rapid
            // updates restart from the current position instead of competing.
            setAutoCancel(true)
            start()
        }
    }

    /**
     * All options, including the occupancy bitmap, are created eagerly at construction; context is
     * used only here.
     */
    class Builder(
        latLng: LatLng,
        backgroundZIndex: Float,
        foregroundZIndex: Float,
        bearingInDegrees: Float,
        backgroundIconId: Int,
        foregroundIconId: Int,
        context: Context,
        availableSeats: Int,
        availableSpaces: Int
    ) {

        private val background = MarkerOptions().apply {
            position(latLng)
            zIndex(backgroundZIndex)
            rotation(bearingInDegrees.adjustBearingForMarker())
            // Flat means the background lies on the map and rotates with it; the foreground is not
            // flat, so it always faces the screen.
            flat(true)
            anchor(DRAWABLE_CENTER, DRAWABLE_CENTER)
            icon(BitmapDescriptorFactory.fromResource(backgroundIconId))
        }

        private val foreground = MarkerOptions().apply {
            position(latLng)
            zIndex(foregroundZIndex)
            anchor(DRAWABLE_CENTER, DRAWABLE_CENTER)
            icon(BitmapDescriptorFactory.fromResource(foregroundIconId))
        }

        private val occupancy = MarkerOptions().apply {
            position(latLng)
            zIndex(foregroundZIndex)
            // A hidden bubble is given no anchor or icon; updateOccupancyMarker sets both if seats
            // later become known.
            if (availableSeats == -1) {
                visible(false)
            } else {
                val pointAnchor = if (availableSeats == 0 || availableSpaces == -1) OCCUPANCY_OFFSET_SMALL else OCCUPANCY_OFFSET_LARGE
                anchor(DRAWABLE_CENTER, pointAnchor)
                icon(BitmapDescriptorFactory.fromBitmap(context.createOccupancyMarkerBitmap(availableSeats, availableSpaces)))
            }
        }

        /**
         * Each call adds three new markers to the map, so calling it twice gives two independent
         * buses.
         */
        fun build(map: GoogleMap): BusMarker {
            val backgroundMarker = map.addMarker(background)
            val foregroundMarker = map.addMarker(foreground)
            val occupancyMarker = map.addMarker(occupancy)

            return BusMarker(backgroundMarker, foregroundMarker, occupancyMarker)
        }
    }
}
