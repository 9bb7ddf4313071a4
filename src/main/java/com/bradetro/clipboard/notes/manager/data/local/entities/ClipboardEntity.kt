package com.bradetro.clipboard.notes.manager.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A clip is identified by its text; date is when it was copied, in epoch milliseconds. */
@Entity(tableName = "clipboard")
data class ClipboardEntity(
    @PrimaryKey val text: String,
    val date: Long
)
