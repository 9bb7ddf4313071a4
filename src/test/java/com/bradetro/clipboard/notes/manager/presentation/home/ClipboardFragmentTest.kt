/*
 * Exercises the clipboard tab of MainActivity against the real repository. Clips written straight
 * through App's repo must appear in the list, and copies, edits, deletes, new clips and searches
 * made in the UI must show in it. JUnit makes a new instance per test, so each test builds its own
 * activity. waitFor polls because list updates arrive asynchronously.
 */
package com.bradetro.clipboard.notes.manager.presentation.home

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import com.bradetro.clipboard.notes.manager.App
import com.bradetro.clipboard.notes.manager.R
import com.bradetro.clipboard.notes.manager.data.local.entities.ClipboardEntity
import com.bradetro.clipboard.notes.manager.homeList
import com.bradetro.clipboard.notes.manager.presentation.MainActivity
import com.bradetro.clipboard.notes.manager.rowWith
import com.bradetro.clipboard.notes.manager.util.MyUtil
import com.bradetro.clipboard.notes.manager.visibleTexts
import com.bradetro.clipboard.notes.manager.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClipboardFragmentTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * Robolectric's clipboard service records what the app copies, so copies are checked through
     * primaryClip.
     */
    private val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    private fun list() = activity.homeList(ClipboardFragment::class.java)

    /**
     * Inserted straight through the repository with a chosen time, so the dates shown are known in
     * advance.
     */
    private fun addClip(text: String, date: Long) =
        runBlocking { App.instance.clipboardRepo.get().insertClipboard(ClipboardEntity(text, date)) }

    private fun editorText(text: String) = activity.findViewById<EditText>(R.id.etNote).setText(text)

    private fun click(id: Int) = activity.findViewById<View>(id).performClick()

    @Test
    fun listsClipsNewestFirstWithTimeAndCopiesOne() {
        addClip("older", 1_000_000)
        addClip("newer", 2_000_000)

        // Each row shows two texts, the clip and its formatted time, so four texts means both rows
        // are bound.
        waitFor { visibleTexts(list()).size == 4 }
        // Newest first: 2_000_000 sorts above 1_000_000, and each time appears as MyUtil formats
        // it.
        assertEquals(
            listOf("newer", MyUtil.getFormatDateTime(activity, 2_000_000), "older", MyUtil.getFormatDateTime(activity, 1_000_000)),
            visibleTexts(list())
        )
        list().rowWith("older").findViewById<View>(R.id.imgCopy).performClick()
        // The copy icon put that row's text on the clipboard.
        assertEquals("older", clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun clipEditedCopiedAndDeletedInTheEditorShowsInTheList() {
        addClip("draft", 1_000_000)
        waitFor { visibleTexts(list()).contains("draft") }

        list().rowWith("draft").performClick()
        // Tapping the row opens the editor with the clip's text in etNote.
        waitFor { activity.findViewById<EditText>(R.id.etNote)?.text.toString() == "draft" }
        editorText("final")
        click(R.id.btnCopy)
        assertEquals("final", clipboard.primaryClip!!.getItemAt(0).text)
        click(R.id.btnSave)
        // Saving closes the editor, which removes etNote from the view tree, and the edited text
        // takes the old one's place at the top.
        waitFor { activity.findViewById<View>(R.id.etNote) == null && visibleTexts(list()).take(1) == listOf("final") }
        // The edit keeps the clip's original time, so the row still shows 1_000_000 formatted.
        assertEquals(listOf("final", MyUtil.getFormatDateTime(activity, 1_000_000)), visibleTexts(list()))

        list().rowWith("final").performClick()
        waitFor { activity.findViewById<View>(R.id.btnDelete)?.isShown == true }
        click(R.id.btnDelete)
        // Deleting closes the editor and leaves the list empty.
        waitFor { activity.findViewById<View>(R.id.etNote) == null && list().adapter!!.itemCount == 0 }
    }

    @Test
    fun addButtonOnClipboardTabWritesANewClip() {
        click(R.id.fabCreateNoteBtn)
        waitFor { activity.findViewById<View>(R.id.etNote) != null }
        // The editor hides the title field for clips.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.etTitle).visibility)
        editorText("typed clip")
        click(R.id.btnSave)

        waitFor { activity.findViewById<View>(R.id.etNote) == null && visibleTexts(list()).contains("typed clip") }
    }

    @Test
    fun searchShowsOnlyClipsContainingTheQueryIgnoringCase() {
        listOf("Apple pie", "banana", "pineapple").forEachIndexed { i, text -> addClip(text, 1_000_000L * (i + 1)) }
        waitFor { list().adapter!!.itemCount == 3 }

        activity.findViewById<SearchView>(R.id.searchView).setQuery("APPLE", false)

        waitFor { list().adapter!!.itemCount == 2 }
        // Even indexes are the clip texts and odd ones their times. "APPLE" matches "Apple pie"
        // and "pineapple" but not "banana", and pineapple, stored at 3_000_000, comes first.
        assertEquals(listOf("pineapple", "Apple pie"), visibleTexts(list()).filterIndexed { i, _ -> i % 2 == 0 })
    }
}
