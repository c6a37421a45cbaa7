/*
 * Checks that LocationHelper.calculateDistance returns metres, using two points one minute of
 * latitude apart on the same meridian.
 */
package com.selridex.app.utils

import android.app.Application
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationHelperTest {

    @Test
    fun `the distance between two stops is given in metres`() {
        // One minute of latitude is one nautical mile, 1852 m.
        val distance = LocationHelper.calculateDistance(LatLng(51.0, -2.0), LatLng(51.0 + 1.0 / 60, -2.0))
        // The 5 m tolerance allows for rounding, while a result in kilometres or in degrees would
        // fail by far.
        assertEquals(1853f, distance, 5f)
    }
}
