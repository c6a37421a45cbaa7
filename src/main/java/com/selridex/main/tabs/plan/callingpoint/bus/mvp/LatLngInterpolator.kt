package com.selridex.main.tabs.plan.callingpoint.bus.mvp

import com.google.android.gms.maps.model.LatLng
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

@Deprecated("delete")
interface LatLngInterpolator {

    fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng

    /**
     * The [Linear] interpolation method is the simplest InterpolationMethod in algorithm.
     * The major weakness is that the rotation is not uniform when interpolating across the
     * antimeridian (which could also be mentioned as part of the strength of idea as the
     * rotation and the trajectory is a same line).
     */
    class Linear : LatLngInterpolator {

        override fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng {
            // fraction 0 gives a and 1 gives b; values outside 0..1 extrapolate. From longitude
            // 170 to -170 this passes through 0, the long way round.
            val lat = (b.latitude - a.latitude) * fraction + a.latitude
            val lng = (b.longitude - a.longitude) * fraction + a.longitude
            return LatLng(lat, lng)
        }

    }

    /**
     * The [LinearFixed] interpolation method is another implementation of the [Linear]
     * interpolation method. The implementation is made to address the weakness of
     * [Linear] method in which the rotation is not uniform when crossing the antimeridian.
     */
    class LinearFixed : LatLngInterpolator {

        /**
         * Linearly interpolates between two [LatLng], taking the shorter way across the antimeridian
         *
         * @param fraction fraction
         * @param a start [LatLng]
         * @param b end [LatLng]
         * @return [LatLng] calculated
         */
        override fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng {
            var lngDelta = b.longitude - a.longitude
            // A gap wider than 180 degrees is taken the other way round. From 170 to -170 the gap
            // is -340 and becomes 20, so fraction 0.5 gives 180, which LatLng wraps to -180.
            lngDelta =
                Math.abs(lngDelta).takeIf { it > 180 }?.let { lngDelta - Math.signum(lngDelta) * 360 }
                    ?: lngDelta
            // Latitude never wraps, so it stays a plain linear blend.
            val lat = (b.latitude - a.latitude) * fraction + a.latitude
            val lng = lngDelta * fraction + a.longitude
            return LatLng(lat, lng)
        }
    }

    /**
     * The [Spherical] interpolation method, aka the great-circle algorithm, uniformly rotate the
     * marker and the trajectory follows the geodesic curve, i.e. the shortest possible path.
     */
    class Spherical : LatLngInterpolator {
        override fun interpolate(fraction: Float, from: LatLng, to: LatLng): LatLng {
            val fromLat = Math.toRadians(from.latitude)
            val fromLng = Math.toRadians(from.longitude)
            val toLat = Math.toRadians(to.latitude)
            val toLng = Math.toRadians(to.longitude)
            val cosFromLat = cos(fromLat)
            val cosToLat = cos(toLat)

            // Computes Spherical interpolation coefficients.
            val angle = computeAngleBetween(fromLat, fromLng, toLat, toLng)
            val sinAngle = sin(angle)
            // Near-equal points give sinAngle near 0, and the coefficients below divide by it.
            // Antipodal points, where the angle is pi, also fall in here. Both cases return from
            // unchanged.
            if (sinAngle < 1E-6) {
                return from
            }
            // At fraction 0, a=1 and b=0; at fraction 1, a=0 and b=1. For a 90 degree angle at
            // fraction 0.5, both equal sin(45 degrees), about 0.707.
            val a = sin((1 - fraction) * angle) / sinAngle
            val b = sin(fraction * angle) / sinAngle

            // Converts from polar to vector and interpolate.
            val x = a * cosFromLat * cos(fromLng) + b * cosToLat * cos(toLng)
            val y = a * cosFromLat * sin(fromLng) + b * cosToLat * sin(toLng)
            val z = a * sin(fromLat) + b * sin(toLat)

            // Converts interpolated vector back to polar.
            val lat = atan2(z, sqrt(x * x + y * y))
            // atan2 keeps the longitude within -180..180 degrees.
            val lng = atan2(y, x)
            return LatLng(
                Math.toDegrees(lat),
                Math.toDegrees(lng)
            )
        }

        private fun computeAngleBetween(
            fromLat: Double,
            fromLng: Double,
            toLat: Double,
            toLng: Double
        ): Double {
            // Haversine's formula
            val dLat = fromLat - toLat
            val dLng = fromLng - toLng
            // Central angle in radians, from 0 to pi. Two equator points 90 degrees apart give
            // pi/2.
            return 2 * Math.asin(
                Math.sqrt(
                    Math.pow(
                        Math.sin(
                            dLat / 2
                        ), 2.0
                    ) +
                            cos(fromLat) * cos(toLat) *
                            Math.pow(Math.sin(dLng / 2), 2.0)
                )
            )
        }
    }
}
