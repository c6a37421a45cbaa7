/*
 * Shared map constants and camera helpers. The zoom constants, UK centre and bounds are fixed
 * values used elsewhere. The helper methods shift targets and bounds southward, turn a distance in
 * metres into a zoom level, and apply a raw style resource to a map.
 */
package com.selridex.app.utils

import android.content.Context
import android.content.res.Resources
import com.selridex.R
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.SphericalUtil
import timber.log.Timber
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.ln

object MapHelper {

	private const val EQUATOR_LENGTH = 40075004 // in meters

	const val ZOOM_LEVEL_NONE = -1
	const val ZOOM_LEVEL_CONTINENT = 5
	const val ZOOM_LEVEL_MY_LOCATION = 15

	const val ZOOM_LEVEL_JOURNEY_OPTIONS = 10
	const val ZOOM_LEVEL_STREETS = 12

	const val ZOOM_LEVEL_TRANSPORT_MARKERS_DISAPPEAR = 12

	const val ZOOM_LEVEL_BUS_STOP = 15
	const val ZOOM_LEVEL_LIVE_BUS_STOP_DEFAULT = 13
	const val ZOOM_LEVEL_WALKING_DISTANCE_RADIUS_LIMIT = 11
	const val ZOOM_LEVEL_PLACE = 15
	/**
	 * Scales every result of getZoomForMeters down by half a percent, so slightly more than the
	 * asked distance is shown.
	 */
	private const val ZOOM_LEVEL_MARGIN = 0.995f

	@JvmField
	val UK = LatLng(55.3781, -3.4360)

	val UK_BOUNDS = LatLngBounds(
		LatLng(49.4, -12.6),
		LatLng(59.0, 4.3),
	)

	const val MY_LOCATION_BUTTON_TAG = "GoogleMapMyLocationButton"
	const val MARKER_NOT_CLICKABLE = "marker_not_clickable"

	/**
	 * The camera is aimed south of the location, so with no bearing the location itself appears
	 * above the screen centre.
	 */
	fun buildMyLocationUpdate(location: LatLng): CameraUpdate {
		return CameraUpdateFactory.newCameraPosition(
			CameraPosition.fromLatLngZoom(
				centerMapWithBottomSheet(
					location,
					ZOOM_LEVEL_MY_LOCATION
				), ZOOM_LEVEL_MY_LOCATION.toFloat()
			)
		)
	}

	fun centerMapWithBottomSheet(center: LatLng, zoomLevel: Int): LatLng {
		// Returns the point 1000 m south of center for zoom 13 and 250 m south for any other zoom;
		// the offset is in metres and heading 180 is due south.
		return SphericalUtil.computeOffset(center,
			if (zoomLevel == ZOOM_LEVEL_LIVE_BUS_STOP_DEFAULT) 1000.0 else 250.0,
			180.0) // zoomLevel 13, pan for live bus stop
	}

	fun centerMapWithBottomSheet(from: LatLng, to: LatLng): LatLngBounds {
		val tempBounds = LatLngBounds.builder().include(from).include(to).build()
		// Longitude is fixed at zero, so only the north-south span of the two points is measured.
		val distance = SphericalUtil.computeDistanceBetween(
			LatLng(tempBounds.northeast.latitude, 0.0),
			LatLng(tempBounds.southwest.latitude, 0.0)
		)
		// Extends the bounds south by that span, doubling their height and keeping both points in
		// the upper half. Example: points 1 km apart in latitude give bounds about 2 km tall.
		return LatLngBounds.builder()
			.include(tempBounds.northeast)
			.include(tempBounds.southwest)
			.include(SphericalUtil.computeOffset(tempBounds.southwest,
				distance,
				180.0))
			.build()
	}

	// Zoom level at which desiredMeters spans mapWidth pixels at the given latitude, scaled by a margin
	@JvmStatic
	fun getZoomForMeters(desiredMeters: Double, mapWidth: Double, latitude: Double): Double {
		// At zoom z the world is 256 times 2 to the z pixels wide, so solving for z gives this.
		// Example: latitude 0, mapWidth 1024 and 1000 m give log2(160300), about 17.29, times
		// 0.995, about 17.20. A desiredMeters of zero gives infinity.
		return ln(EQUATOR_LENGTH * mapWidth * cos(latitude * PI / 180) / (256 * desiredMeters)) / ln(2.0) * ZOOM_LEVEL_MARGIN
	}

	@JvmStatic
	fun getMapStyle(context: Context?, googleMap: GoogleMap) {
		try {
			// A null context throws here and is not caught; only a missing style resource is
			// logged.
			val mapStyleOptions = MapStyleOptions.loadRawResourceStyle(context!!, R.raw.style_bus_map)
			googleMap.setMapStyle(mapStyleOptions)
		} catch (e: Resources.NotFoundException) {
			Timber.e(e, "MapHelper")
		}
	}
}
