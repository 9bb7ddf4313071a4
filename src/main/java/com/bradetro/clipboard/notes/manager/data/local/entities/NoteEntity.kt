/*
 * A note row; id 0 marks a note not yet inserted, and color holds a "#RRGGBB" string in the form
 * the editor writes.
 */
package com.bradetro.clipboard.notes.manager.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notes")
data class NoteEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val title: String? = null,
    val noteText: String? = null,
    val dateTime: String? = null,
    val color: String? = null,
    val imgPath: String? = null,
    val webLink: String? = null
)
