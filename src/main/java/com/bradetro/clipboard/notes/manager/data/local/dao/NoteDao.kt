/*
 * Reads and writes the notes table. Every method except getAllNotes blocks the calling thread, and
 * by default Room refuses such calls on the main thread.
 */
package com.bradetro.clipboard.notes.manager.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.bradetro.clipboard.notes.manager.data.local.entities.NoteEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface NoteDao {
    /**
     * Ids are generated in rising order, so the newest note comes first; the Flow emits again
     * after each change to the table.
     */
    @Query("SELECT * FROM notes ORDER BY id DESC")
    fun getAllNotes(): Flow<List<NoteEntity>>

    @Query("SELECT * FROM notes WHERE id = :id")
    fun getSpecificNote(id: Int): NoteEntity

    /**
     * A note whose id is already in the table overwrites that row, while id 0 gets a newly
     * generated id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNotes(note: NoteEntity)

    @Delete
    fun deleteNotes(note: NoteEntity)

    @Query("DELETE FROM notes WHERE id = :id")
    fun deleteSpecificNote(id: Int)

    @Update
    fun updateNotes(note: NoteEntity)
}
