/*
 * Tests SharePreferenceUtils under Robolectric, and each test expects the stored defaults at its
 * start. App-open and back-file counters decide when a rate prompt or the IAP screen is due.
 * Comma-separated number lists are read as int arrays, and the timeout is set in seconds and read
 * in milliseconds.
 */
package com.bradetro.clipboard.notes.manager.util

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharePreferenceUtilsTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Bumps the stored app-open counter once per call.
     */
    private fun openTimes(count: Int) = repeat(count) { SharePreferenceUtils.setCoutOpenApp() }

    @Test
    fun numberListsParseWithTheirDefaultsAndFallBackToZero() {
        assertArrayEquals(intArrayOf(1, 3, 5, 7), SharePreferenceUtils.getNumberExitShowRate())
        assertArrayEquals(intArrayOf(0), SharePreferenceUtils.getNumberShowIAPStart())
        SharePreferenceUtils.setNumberShowIAPStart("2,4")
        assertArrayEquals(intArrayOf(2, 4), SharePreferenceUtils.getNumberShowIAPStart())
        // With a space after the comma, the list is expected not to parse, so the getter falls
        // back to [0].
        SharePreferenceUtils.setNumberShowIAPBackFile("1, 3")
        assertArrayEquals(intArrayOf(0), SharePreferenceUtils.getNumberShowIAPBackFile())
    }

    @Test
    fun exitRateIsDueOnListedOpensUntilRated() {
        // Three opens are not yet due and the fourth is.
        openTimes(3)
        assertFalse(SharePreferenceUtils.isNumberExitShowRate(context))
        openTimes(1)
        assertTrue(SharePreferenceUtils.isNumberExitShowRate(context))
        openTimes(1)
        SharePreferenceUtils.forceRated(context)
        assertTrue(SharePreferenceUtils.isNumberExitShowRate(context))
    }

    @Test
    fun backFileRateIsDueOnlyBeforeTheFirstBackFileByDefault() {
        // False with no back file counted, true after one.
        assertFalse(SharePreferenceUtils.isNumberBackFileShowRate(context))
        SharePreferenceUtils.setCoutBackFile()
        assertTrue(SharePreferenceUtils.isNumberBackFileShowRate(context))
    }

    @Test
    fun iapOpensOnListedOpenCounts() {
        // With the list "2", one open is not due and the second open is.
        SharePreferenceUtils.setNumberShowIAPStart("2")
        openTimes(1)
        assertFalse(SharePreferenceUtils.isOpenIAP())
        openTimes(1)
        assertTrue(SharePreferenceUtils.isOpenIAP())
    }

    @Test
    fun timeoutIsStoredInMilliseconds() {
        // The default reads as 6000. Setting 5 reads back as 5000, a factor of 1000.
        assertEquals(6000, SharePreferenceUtils.getTimeout(context))
        SharePreferenceUtils.setTimeout(context, 5)
        assertEquals(5000, SharePreferenceUtils.getTimeout(context))
    }
}
