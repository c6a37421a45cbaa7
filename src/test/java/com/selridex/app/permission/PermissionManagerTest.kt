/*
 * Checks how ActivityPermissionManagerImpl asks for location permission and reports the answer. A
 * fresh Robolectric activity has no permissions granted, so the first check requests both fine and
 * coarse location. Request results are then fed straight into handleOnRequestPermissionsResult, as
 * the activity would forward them. Each answer reaches both the callbacks set through
 * setLocationCallbacks and the analytics trackLocationPermissionGranted. The test records both in
 * two lists, in call order.
 */
package com.selridex.app.permission

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import com.selridex.app.permission.analytics.PermissionAnalytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionManagerTest {

    /**
     * Callback outcomes and analytics values are kept in order, so one assertion can check a whole
     * sequence of answers.
     */
    private val answers = mutableListOf<String>()
    private val tracked = mutableListOf<Boolean>()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val manager = ActivityPermissionManagerImpl(activity, object : PermissionAnalytics {
        override fun trackPermissionsGranted(isGranted: Boolean) {}
        override fun trackLocationPermissionGranted(isGranted: Boolean) {
            tracked.add(isGranted)
        }
    }).apply {
        // The callbacks are set before any check, since both the request results and the
        // already-granted path report through them.
        setLocationCallbacks(object : PermissionManagerCallbacks {
            override fun onLocationPermissionsAccepted() {
                answers.add("accepted")
            }

            override fun onLocationPermissionsDeclined() {
                answers.add("declined")
            }
        })
    }

    @Test
    fun `location asks only while not granted, and either precision granted counts`() {
        manager.checkLocationPermissions()
        assertEquals(
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList()
        )

        // Fine denied but coarse granted still counts as accepted, and is tracked as true.
        manager.handleOnRequestPermissionsResult(
            PermissionManager.PERMISSION_REQUEST_LOCATION,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED)
        )
        // A result holding only fine location, denied, counts as declined and is tracked as false.
        manager.handleOnRequestPermissionsResult(
            PermissionManager.PERMISSION_REQUEST_LOCATION,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            intArrayOf(PackageManager.PERMISSION_DENIED)
        )
        assertEquals(listOf("accepted", "declined"), answers)
        assertEquals(listOf(true, false), tracked)

        // With coarse location alone granted, the check reports acceptance straight away through
        // the callback.
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        manager.checkLocationPermissions()
        assertEquals(listOf("accepted", "declined", "accepted"), answers)
    }
}
