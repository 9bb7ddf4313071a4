/*
 * Checks that starting App sets the static analytics field, then logs one event to show that
 * logging works afterwards.
 */
package com.bradetro.clipboard.notes.manager

import com.bradetro.clipboard.notes.manager.firebase.FirebaseAnalytics
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun startingTheAppInitialisesAnalyticsSoEventsAreLogged() {
        // Cleared first, so a value left by an earlier test cannot satisfy the assertion.
        FirebaseAnalytics.mFirebaseAnalytics = null

        RuntimeEnvironment.getApplication().onCreate()

        assertNotNull(FirebaseAnalytics.mFirebaseAnalytics)
        FirebaseAnalytics.eventCustom("add_notes")
    }
}
