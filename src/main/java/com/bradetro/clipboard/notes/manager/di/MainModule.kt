/*
 * Makes the Room database, kept in the file notes_database, and its two DAOs. Each call to
 * providesDatabase builds a new database object, so App memoizes the result in order to use just
 * one.
 */
package com.bradetro.clipboard.notes.manager.di

import android.content.Context
import androidx.room.Room
import com.bradetro.clipboard.notes.manager.data.local.NotesDataBase

object MainModule {
    fun providesDatabase(context: Context): NotesDataBase =
        Room.databaseBuilder(context, NotesDataBase::class.java, "notes_database").build()

    fun providesNotesDao(dataBase: NotesDataBase) = dataBase.noteDao()

    fun providesClipboardDao(dataBase: NotesDataBase) = dataBase.clipboardDao()
}
