package com.bradetro.clipboard.notes.manager.presentation

import com.bradetro.clipboard.notes.manager.presentation.home.HomeFragment
import com.bradetro.clipboard.notes.manager.resumedFragments
import com.bradetro.clipboard.notes.manager.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun showsHomeWithClipboardAndNotesTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertTrue(activity.supportFragmentManager.findFragmentById(com.bradetro.clipboard.notes.manager.R.id.flFragmenet) is HomeFragment)
        assertEquals(listOf("HomeFragment", "ClipboardFragment"), resumedFragments(activity))
        assertEquals(listOf("Clipboard", "Notes"), visibleTexts(activity.window.decorView).take(2))
    }
}
