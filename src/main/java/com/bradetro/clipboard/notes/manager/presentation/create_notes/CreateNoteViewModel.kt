package com.bradetro.clipboard.notes.manager.presentation.create_notes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bradetro.clipboard.notes.manager.data.local.entities.ClipboardEntity
import com.bradetro.clipboard.notes.manager.data.local.entities.NoteEntity
import com.bradetro.clipboard.notes.manager.data.repo.NotesRepo
import javax.inject.Inject

class CreateNoteViewModel @Inject constructor(private val notesRepo: NotesRepo) : ViewModel() {

    /** The note being written; a new one keeps id 0 until it is saved. */
    val note = MutableLiveData(NoteEntity())

    suspend fun loadNote(id: Int): NoteEntity = notesRepo.getNote(id).also { note.value = it }

    fun update(change: (NoteEntity) -> NoteEntity) {
        note.value = change(note.value!!)
    }

    suspend fun saveNote(title: String, text: String, dateTime: String) {
        val saved = note.value!!.copy(title = title, noteText = text, dateTime = dateTime)
        if (saved.id == 0) notesRepo.insertNote(saved) else notesRepo.updateNotes(saved)
    }

    suspend fun deleteNote() {
        val id = note.value!!.id
        if (id != 0) notesRepo.deleteNoteById(id)
    }

    /** A clip is known by its text, so an edited clip replaces the old entry and keeps its time. */
    suspend fun saveClipboard(old: ClipboardEntity?, text: String) {
        old?.let { notesRepo.deleteClipboard(it) }
        notesRepo.insertClipboard(ClipboardEntity(text, old?.date ?: System.currentTimeMillis()))
    }

    suspend fun deleteClipboard(clipboard: ClipboardEntity) = notesRepo.deleteClipboard(clipboard)
}
