/*
 * Exercises the notes tab and the note editor through MainActivity. Notes are written in the
 * editor or inserted through App's notes repository. Each test checks both the stored NoteEntity,
 * read with storedNotes, and the rows the list shows. The helpers run in order: openNotesTab
 * before touching the list, then writeNewNote or a row click to open the editor, openSheet for the
 * options sheet, and saveAndWaitForList to close the editor and wait for the list.
 */
package com.bradetro.clipboard.notes.manager.presentation.home

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.bradetro.clipboard.notes.manager.App
import com.bradetro.clipboard.notes.manager.R
import com.bradetro.clipboard.notes.manager.data.local.entities.NoteEntity
import com.bradetro.clipboard.notes.manager.firstOf
import com.bradetro.clipboard.notes.manager.homeList
import com.bradetro.clipboard.notes.manager.presentation.MainActivity
import com.bradetro.clipboard.notes.manager.rowWith
import com.bradetro.clipboard.notes.manager.visibleTexts
import com.bradetro.clipboard.notes.manager.waitFor
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class NotesFragmentTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val repo = App.instance.notesRepo.get()

    private fun list() = activity.homeList(NotesFragment::class.java)

    /**
     * first() takes the current value of the repository's notes flow, so the database is read
     * without a lasting collection.
     */
    private fun storedNotes() = runBlocking { repo.notes.first() }

    private fun openNotesTab() {
        // Page 1 is the second tab, Notes.
        activity.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        waitFor { list().isShown }
    }

    private fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    private fun click(id: Int) = activity.findViewById<View>(id).performClick()

    /** Opens the editor with the add button on the Notes tab, and gives the new note a title. */
    private fun writeNewNote(title: String) {
        openNotesTab()
        click(R.id.fabCreateNoteBtn)
        // The title field shows once the note editor is up. The clip editor hides it.
        waitFor { activity.findViewById<View>(R.id.etTitle)?.isShown == true }
        type(R.id.etTitle, title)
    }

    private fun openSheet(): Dialog {
        click(R.id.btnMore)
        // The sheet is a dialog, so the latest dialog is taken once it shows.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    private fun saveAndWaitForList(text: String) {
        click(R.id.btnSave)
        // etNote gone means the editor closed, and the text showing means the list has received
        // the save.
        waitFor { activity.findViewById<View>(R.id.etNote) == null && visibleTexts(list()).contains(text) }
    }

    @Test
    fun newNoteShowsWithTitleTextDateAndColour() {
        writeNewNote("Groceries")
        type(R.id.etNote, "Milk and bread")
        val sheet = openSheet()
        // Picking green shows green's check mark and leaves blue's hidden.
        sheet.findViewById<View>(R.id.f_note_green).performClick()
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.imgNote_green).visibility)
        assertEquals(View.INVISIBLE, sheet.findViewById<View>(R.id.imgNote_blue).visibility)
        sheet.dismiss()
        saveAndWaitForList("Groceries")

        val note = storedNotes().single()
        // The green choice is stored as this colour string.
        assertEquals("#A5D6A7", note.color)
        assertTrue(note.dateTime!!.isNotBlank())
        val row = list().rowWith("Groceries")
        // A row shows the title, the text, then the stored dateTime string.
        assertEquals(listOf("Groceries", "Milk and bread", note.dateTime), visibleTexts(row))
        // The card is painted with the note_green colour resource.
        assertEquals(
            ContextCompat.getColor(activity, R.color.note_green),
            row.findViewById<CardView>(R.id.cardView).cardBackgroundColor.defaultColor
        )
    }

    @Test
    fun editedNoteShowsTheChangeAndDeletedNoteGoes() {
        runBlocking { repo.insertNote(NoteEntity(title = "Plan", noteText = "first draft", dateTime = "then")) }
        openNotesTab()
        waitFor { visibleTexts(list()).contains("first draft") }

        // The tap goes to cardView, the row's clickable card.
        list().rowWith("Plan").findViewById<View>(R.id.cardView).performClick()
        waitFor { activity.findViewById<EditText>(R.id.etNote)?.text.toString() == "first draft" }
        type(R.id.etNote, "second draft")
        saveAndWaitForList("second draft")
        // Saving an opened note replaces its text and does not add a second note.
        assertEquals(listOf("second draft"), storedNotes().map { it.noteText })

        list().rowWith("Plan").findViewById<View>(R.id.cardView).performClick()
        waitFor { activity.findViewById<EditText>(R.id.etTitle)?.text.toString() == "Plan" }
        // Delete comes from the sheet. It both closes the editor and removes the stored note.
        openSheet().findViewById<View>(R.id.layoutDeleteNote).performClick()
        waitFor { activity.findViewById<View>(R.id.etNote) == null && storedNotes().isEmpty() }
        // The list catches up with the deletion on its own, so it is waited for separately.
        waitFor { list().adapter!!.itemCount == 0 }
    }

    @Test
    fun imageAndWebLinkFromTheSheetShowInTheList() {
        writeNewNote("Trip")

        openSheet().findViewById<View>(R.id.layoutWebUrl).performClick()
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        // The link is typed with spaces around it. The editor shows it without them.
        ask.window!!.decorView.firstOf(EditText::class.java)!!.setText(" https://example.org ")
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { visibleTexts(activity.findViewById(R.id.tvWebLink)) == listOf("https://example.org") }

        val picture = File(activity.cacheDir, "picked.png").apply { writeBytes(PNG) }
        openSheet().findViewById<View>(R.id.layoutImage).performClick()
        // The image option starts a GET_CONTENT pick that expects a result.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // Robolectric delivers the pick result with a file Uri, as a picker would.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // The preview shows once the picked image is loaded.
        waitFor { activity.findViewById<View>(R.id.imgNote).isShown }
        saveAndWaitForList("https://example.org")

        val note = storedNotes().single()
        // The stored imgPath names a file holding exactly the picked image's bytes.
        assertTrue(File(note.imgPath!!).readBytes().contentEquals(PNG))
        assertTrue(list().rowWith("Trip").findViewById<View>(R.id.imgNote).isShown)
    }

    @Test
    fun searchShowsOnlyNotesWhoseTitleMatchesIgnoringCase() {
        runBlocking {
            listOf("Shopping list", "Work plan", "Gift shopping").forEach { repo.insertNote(NoteEntity(title = it)) }
        }
        openNotesTab()
        waitFor { list().adapter!!.itemCount == 3 }

        activity.findViewById<SearchView>(R.id.searchView).setQuery("SHOP", false)

        waitFor { list().adapter!!.itemCount == 2 }
        // These rows show only their titles. "SHOP" matches the two with "shop" in any case, and
        // the expected order is the reverse of insertion.
        assertEquals(listOf("Gift shopping", "Shopping list"), visibleTexts(list()))
    }

    companion object {
        /** A 1x1 PNG. */
        private val PNG = android.util.Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==", 0
        )
    }
}
