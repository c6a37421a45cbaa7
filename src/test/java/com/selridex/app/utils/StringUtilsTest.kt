/*
 * Checks the account form's validators in StringUtils and the stop-name split in ModelHelper, each
 * with a passing and a failing case near its edge.
 */
package com.selridex.app.utils

import com.selridex.app.model.ModelHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StringUtilsTest {

    @Test
    fun `the account form accepts well-formed details and refuses the rest`() {
        // Surrounding spaces are tolerated, while a domain without a dot is refused.
        assertTrue(StringUtils.validateEmail(" jo.bloggs+bus@mail.example "))
        assertFalse(StringUtils.validateEmail("jo.bloggs@mail"))
        assertFalse(StringUtils.validateEmail(null))

        assertTrue(StringUtils.validatePhone("+44 (0)7700 900-123"))
        // Spaces, brackets, a dash and a country prefix are accepted, but seven digits alone are
        // refused.
        assertFalse(StringUtils.validatePhone("0770090"))

        assertTrue(StringUtils.validateName("Jo Bloggs"))
        // A name made only of digits and spaces is refused.
        assertFalse(StringUtils.validateName("  42 "))

        assertTrue(StringUtils.validatePassword("12345678"))
        // Eight characters is the shortest accepted password; seven is refused.
        assertFalse(StringUtils.validatePassword("1234567"))
    }

    @Test
    fun `a stop name splits into place and stop only at one dash`() {
        assertEquals(Pair("Northvale", "Bus Station"), ModelHelper.splitBusStopName("Northvale - Bus Station"))
        // With more than one " - " the name is not split: the whole string is the place, and the
        // stop is empty.
        assertEquals(Pair("Northvale - Bus - Station", ""), ModelHelper.splitBusStopName("Northvale - Bus - Station"))
    }
}
