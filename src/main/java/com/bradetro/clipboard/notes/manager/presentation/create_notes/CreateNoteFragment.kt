/*
 * Edits either a note or a clip on one screen, chosen by the arguments that the two factory
 * methods put in the bundle. For a note, changes of colour, image and link go straight into the
 * view model's note LiveData, whose observer repaints the screen. Title and body stay in the
 * EditTexts until save copies them into the note and writes it. For a clip, the text is edited in
 * etNote and saved as a new entry that keeps the old time. Save, delete and back all end by
 * popping the fragment off the back stack.
 */
package com.bradetro.clipboard.notes.manager.presentation.create_notes

import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bradetro.clipboard.notes.manager.R
import com.bradetro.clipboard.notes.manager.data.local.entities.ClipboardEntity
import com.bradetro.clipboard.notes.manager.data.local.entities.NoteEntity
import com.bradetro.clipboard.notes.manager.databinding.FragmentCreateNoteBinding
import com.bradetro.clipboard.notes.manager.databinding.FragmentNotesBottomSheetBinding
import com.bradetro.clipboard.notes.manager.firebase.FirebaseAnalytics
import com.bradetro.clipboard.notes.manager.util.MyUtil
import com.bradetro.clipboard.notes.manager.util.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ltl.cblibs.ClipboardManagerCompatFactory
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.launch

/** The editor of a note, or of a clip when opened through newInstanceClipboard. */
@AndroidEntryPoint
class CreateNoteFragment : Hilt_CreateNoteFragment(R.layout.fragment_create_note) {

    private val binding: FragmentCreateNoteBinding by viewBinding(FragmentCreateNoteBinding::bind)
    private val viewModel: CreateNoteViewModel by viewModels()
    /**
     * Absent from note bundles, where getBoolean returns false.
     */
    private val isClipboard get() = requireArguments().getBoolean(ARG_IS_CLIPBOARD)

    /** The clip being edited; null for a new one. */
    private val clipboard by lazy {
        // The date is read only when the text is present, since newInstanceClipboard stores either
        // both or neither.
        requireArguments().getString(ARG_CLIP_TEXT)?.let { ClipboardEntity(it, requireArguments().getLong(ARG_CLIP_DATE)) }
    }

    /**
     * Registered while the fragment is being constructed, as registerForActivityResult requires. A
     * cancelled pick gives a null uri and a failed copy gives a null path; either leaves the note
     * unchanged.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { copyImage(it) }?.let { path -> viewModel.update { it.copy(imgPath = path) } }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBack.setOnClickListener { close() }
        binding.btnSave.setOnClickListener { save() }
        if (isClipboard) setUpClipboard() else setUpNote()
    }

    private fun setUpClipboard() = binding.apply {
        // Clips have no title and no options sheet.
        etTitle.visibility = View.GONE
        btnMore.visibility = View.GONE
        btnDelete.visibility = if (clipboard == null) View.GONE else View.VISIBLE
        // An existing clip shows its copy time; a new clip shows the current time.
        tvDateTime.text = MyUtil.getFormatDateTime(requireContext(), clipboard?.date ?: System.currentTimeMillis())
        etNote.setText(clipboard?.text)
        btnCopy.setOnClickListener {
            ClipboardManagerCompatFactory.create(requireContext()).text = etNote.text.toString()
            FirebaseAnalytics.eventCopyEdit()
            Toast.makeText(requireContext(), R.string.copied, Toast.LENGTH_SHORT).show()
        }
        btnDelete.setOnClickListener {
            lifecycleScope.launch {
                // btnDelete is visible only when clipboard is non-null. close runs only after the
                // delete finishes, because both run in the same coroutine.
                viewModel.deleteClipboard(clipboard!!)
                close()
            }
        }
    }

    private fun setUpNote() {
        binding.btnCopy.visibility = View.GONE
        binding.btnDelete.visibility = View.GONE
        binding.btnMore.setOnClickListener { showBottomSheet() }
        // getInt returns 0 when the key is absent, so 0 means a new note.
        val noteId = requireArguments().getInt(ARG_NOTE_ID)
        // Skips the reload when the view model already holds this note, as happens after the view
        // is recreated, so changes kept in the view model are not replaced by the stored copy.
        if (noteId != 0 && viewModel.note.value!!.id != noteId) {
            lifecycleScope.launch {
                // loadNote also replaces the view model's note, so the observer repaints colour,
                // image, link and time. Title and body are set here only once because showNote
                // leaves the EditTexts alone, so later updates do not wipe what was typed.
                val note = viewModel.loadNote(noteId)
                binding.etTitle.setText(note.title)
                binding.etNote.setText(note.noteText)
            }
        }
        // LiveData delivers its current value when it becomes active, so a new note shows at once
        // with the current time and a white background.
        viewModel.note.observe(viewLifecycleOwner) { showNote(it) }
    }

    private fun showNote(note: NoteEntity) = binding.apply {
        tvDateTime.text = note.dateTime ?: MyUtil.getFormatDateTime(requireContext(), System.currentTimeMillis())
        // parseColor accepts the "#RRGGBB" strings that showBottomSheet stores; a note with no
        // colour gets white.
        root.setBackgroundColor(note.color?.let { Color.parseColor(it) } ?: Color.WHITE)
        imgNote.visibility = if (note.imgPath.isNullOrEmpty()) View.GONE else View.VISIBLE
        // A null path clears the image.
        imgNote.setImageBitmap(note.imgPath?.let { BitmapFactory.decodeFile(it) })
        tvWebLink.visibility = if (note.webLink.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvWebLink.text = note.webLink
    }

    private fun showBottomSheet() {
        val sheet = FragmentNotesBottomSheetBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(sheet.root)
        // Each pair of option layout and tick image is zipped with its colour as a string.
        // getColor returns an ARGB int, the mask drops the alpha, and "%06X" pads to six
        // upper-case digits, so 0xFF00897B becomes "#00897B". Pairing is by position with
        // NOTE_COLOURS.
        val swatches = sheet.run {
            listOf(
                fNoteBlue to imgNoteBlue, fNoteBrown to imgNoteBrown, fNoteCyan to imgNoteCyan,
                fNoteGreen to imgNoteGreen, fNoteIndigo to imgNoteIndigo, fNoteOrange to imgNoteOrange,
                fNotePurple to imgNotePurple, fNoteRed to imgNoteRed, fNoteYellow to imgNoteYellow
            ).zip(NOTE_COLOURS.map { String.format("#%06X", 0xFFFFFF and ContextCompat.getColor(requireContext(), it)) })
        }
        // Shows the tick only on the swatch whose string equals the note's colour exactly; a note
        // with no colour shows no tick.
        val markPicked = {
            swatches.forEach { (views, colour) ->
                views.second.visibility = if (viewModel.note.value!!.color == colour) View.VISIBLE else View.INVISIBLE
            }
        }
        swatches.forEach { (views, colour) ->
            views.first.setOnClickListener {
                // update sets the LiveData value at once, so markPicked sees the new colour, and
                // the observer repaints the background.
                viewModel.update { it.copy(color = colour) }
                markPicked()
            }
        }
        markPicked()
        // Each option closes the sheet first and then opens its next step.
        sheet.layoutImage.setOnClickListener {
            dialog.dismiss()
            pickImage.launch("image/*")
        }
        sheet.layoutWebUrl.setOnClickListener {
            dialog.dismiss()
            askWebLink()
        }
        sheet.layoutDeleteNote.setOnClickListener {
            dialog.dismiss()
            lifecycleScope.launch {
                // deleteNote does nothing for an unsaved note with id 0, but the screen still
                // closes.
                viewModel.deleteNote()
                close()
            }
        }
        dialog.show()
    }

    private fun askWebLink() {
        val input = EditText(requireContext())
        input.setText(viewModel.note.value!!.webLink)
        // OK stores the trimmed text, and a blank entry becomes an empty string that hides
        // tvWebLink; Cancel leaves the note as it was.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.web_link)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ -> viewModel.update { it.copy(webLink = input.text.toString().trim()) } }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** Keeps a copy of the picked image in the app's files, as a path the notes list can decode. */
    private fun copyImage(uri: Uri): String? {
        // The timestamp gives each picked image its own file name.
        val file = File(requireContext().filesDir, "note_image_${System.currentTimeMillis()}")
        // If the resolver yields no stream, the function returns null and the note keeps its old
        // image; use closes both streams.
        requireContext().contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        } ?: return null
        return file.absolutePath
    }

    private fun save() = lifecycleScope.launch {
        val text = binding.etNote.text.toString()
        // A note is saved even when empty, stamped with the current time. A blank clip is not
        // saved, and an existing clip then keeps its old text.
        if (!isClipboard) {
            viewModel.saveNote(binding.etTitle.text.toString(), text, MyUtil.getFormatDateTime(requireContext(), System.currentTimeMillis()))
        } else if (text.isNotBlank()) {
            // saveClipboard removes the old entry before it inserts the edited text with the old
            // time.
            viewModel.saveClipboard(clipboard, text)
        }
        close()
    }

    /**
     * Pops the top entry of the parent fragment manager's back stack; the pop is asynchronous, so
     * the fragment is removed after this call returns.
     */
    private fun close() = parentFragmentManager.popBackStack()

    companion object {
        // Only newInstanceClipboard puts this key in the bundle.
        private const val ARG_IS_CLIPBOARD = "is_clipboard"
        private const val ARG_NOTE_ID = "note_id"
        private const val ARG_CLIP_TEXT = "clip_text"
        private const val ARG_CLIP_DATE = "clip_date"
        // Same order as the swatch list in showBottomSheet, since the two are paired by position.
        private val NOTE_COLOURS = listOf(
            R.color.note_blue, R.color.note_brown, R.color.note_cyan, R.color.note_green, R.color.note_indigo,
            R.color.note_orange, R.color.note_purple, R.color.note_red, R.color.note_yellow
        )

        // noteId 0 opens a blank note; any other id loads that note.
        @JvmStatic
        fun newInstanceNote(noteId: Int = 0) = CreateNoteFragment().apply {
            arguments = bundleOf(ARG_NOTE_ID to noteId)
        }

        @JvmStatic
        fun newInstanceClipboard(clipboard: ClipboardEntity? = null) = CreateNoteFragment().apply {
            // A null clipboard leaves both clip text and date null, which the clipboard property
            // reads as a new clip.
            arguments = bundleOf(ARG_IS_CLIPBOARD to true, ARG_CLIP_TEXT to clipboard?.text, ARG_CLIP_DATE to clipboard?.date)
        }
    }
}
