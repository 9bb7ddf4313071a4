/*
 * Wraps ClipboardDao so coroutine callers can read the clipboard list and insert, delete or update
 * clipboard entries. Each write suspends while its single DAO call runs on Dispatchers.IO, which
 * keeps that call off the caller's thread.
 */
package com.bradetro.clipboard.notes.manager.data.repo

import com.bradetro.clipboard.notes.manager.data.local.dao.ClipboardDao
import com.bradetro.clipboard.notes.manager.data.local.entities.ClipboardEntity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClipboardRepo @Inject constructor(private val clipboardDao: ClipboardDao) {

    /**
     * Taken from the DAO once, when the repository is built, so every reader of this property
     * shares that one returned object.
     */
    val clipboard = clipboardDao.getAllClipboard()

    suspend fun insertClipboard(clipboard: ClipboardEntity) {
        withContext(Dispatchers.IO) {
            clipboardDao.insertClipboard(clipboard)
        }

    }

    suspend fun deleteClipboard(clipboard: ClipboardEntity){
        withContext(Dispatchers.IO){
            clipboardDao.deleteClipboard(clipboard)
        }

    }

    /**
     * The id is handed to deleteSpecificClipboard unchanged as a String.
     */
    suspend fun deleteClipboardById(id:String){
        withContext(Dispatchers.IO){
            clipboardDao.deleteSpecificClipboard(id)
        }
    }

    suspend fun updateClipboard(clipboard: ClipboardEntity){
        withContext(Dispatchers.IO){
            clipboardDao.updateClipboard(clipboard)
        }

    }


}
