/*
 * Checks that hasTargetingConsent counts only the consent stored for the targeting group C0004.
 * The test changes consents on an OTPublishersHeadlessSDK built from the same application context,
 * and expects the helper's later calls to see them.
 */
package com.selridex.app.utils

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsentModeHelperTest {

    @Test
    fun `only a consent given to the targeting group counts as targeting consent`() {
        val context = RuntimeEnvironment.getApplication()
        val consent = OTPublishersHeadlessSDK(context)

        // No choice made yet.
        assertEquals(-1, getConsentStatusForGroupId("C0004", context))
        // With no stored choice the group's status is -1, which does not count as consent.
        assertFalse(context.hasTargetingConsent())
        // Other groups given, targeting refused.
        consent.updatePurposeConsent("C0002", true)
        consent.updatePurposeConsent("C0004", false)
        // Consent given to another group does not make up for targeting being refused.
        assertFalse(context.hasTargetingConsent())

        consent.updatePurposeConsent("C0004", true)
        // Only now, with C0004 itself given, does targeting consent hold.
        assertTrue(context.hasTargetingConsent())
    }
}
