/*
 * Declares the Room database that holds the notes and clipboard tables; MainModule builds it, and
 * App reaches its two DAOs through it.
 */
package com.bradetro.clipboard.notes.manager.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.bradetro.clipboard.notes.manager.data.local.dao.ClipboardDao
import com.bradetro.clipboard.notes.manager.data.local.dao.NoteDao
import com.bradetro.clipboard.notes.manager.data.local.entities.ClipboardEntity
import com.bradetro.clipboard.notes.manager.data.local.entities.NoteEntity

/**
 * Any change to either entity needs a higher version and a migration added to MainModule's
 * builder, or Room rejects the existing database file when it opens it.
 */
@Database(entities = [NoteEntity::class, ClipboardEntity::class], version = 1, exportSchema = false)
abstract class NotesDataBase : RoomDatabase() {
    abstract fun noteDao(): NoteDao
    abstract fun clipboardDao(): ClipboardDao
}
