/*
 * Gives coroutine callers access to notes through NoteDao and to clipboard entries through
 * ClipboardDao. Every suspend method runs its single DAO call on Dispatchers.IO, while the notes
 * Flow is taken once at construction and shared by all collectors. For clipboard entries only
 * insert and delete are offered here.
 */
package com.bradetro.clipboard.notes.manager.data.repo

import com.bradetro.clipboard.notes.manager.data.local.dao.ClipboardDao
import com.bradetro.clipboard.notes.manager.data.local.dao.NoteDao
import com.bradetro.clipboard.notes.manager.data.local.entities.ClipboardEntity
import com.bradetro.clipboard.notes.manager.data.local.entities.NoteEntity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class NotesRepo @Inject constructor(
    private val notesDao: NoteDao,
    private val clipboardDao: ClipboardDao
) {

    val notes: Flow<List<NoteEntity>> = notesDao.getAllNotes()

    suspend fun getNote(id: Int): NoteEntity {
        // The block's result, the entity from getSpecificNote, is returned to the caller once
        // execution is back in the caller's context.
        return withContext(Dispatchers.IO) {
            notesDao.getSpecificNote(id)
        }
    }

    suspend fun insertNote(note: NoteEntity) {
        withContext(Dispatchers.IO) {
            notesDao.insertNotes(note)
        }

    }

    suspend fun deleteNote(note: NoteEntity){
        withContext(Dispatchers.IO){
            notesDao.deleteNotes(note)
        }

    }

    suspend fun deleteNoteById(id:Int){
        withContext(Dispatchers.IO){
            notesDao.deleteSpecificNote(id)
        }
    }

    suspend fun updateNotes(note: NoteEntity){
        withContext(Dispatchers.IO){
            notesDao.updateNotes(note)
        }

    }


    //functions related to clipboard
    suspend fun insertClipboard(clipboard: ClipboardEntity){
        // Calls the same ClipboardDao method as ClipboardRepo.insertClipboard, so both
        // repositories can add clipboard entries.
        withContext(Dispatchers.IO){
            clipboardDao.insertClipboard(clipboard)
        }
    }

    suspend fun deleteClipboard(clipboard: ClipboardEntity){
        withContext(Dispatchers.IO){
            clipboardDao.deleteClipboard(clipboard)
        }
    }


}
