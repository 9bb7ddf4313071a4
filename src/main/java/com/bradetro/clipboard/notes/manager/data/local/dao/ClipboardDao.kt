package com.bradetro.clipboard.notes.manager.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.bradetro.clipboard.notes.manager.data.local.entities.ClipboardEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ClipboardDao {
    /** Oldest first; the list screen shows it reversed. */
    @Query("SELECT * FROM clipboard ORDER BY date ASC")
    fun getAllClipboard(): Flow<List<ClipboardEntity>>

    /** The same text again replaces the old entry with the new copy time. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertClipboard(clipboard: ClipboardEntity)

    @Delete
    fun deleteClipboard(clipboard: ClipboardEntity)

    @Query("DELETE FROM clipboard WHERE text = :id")
    fun deleteSpecificClipboard(id: String)

    @Update
    fun updateClipboard(clipboard: ClipboardEntity)
}
