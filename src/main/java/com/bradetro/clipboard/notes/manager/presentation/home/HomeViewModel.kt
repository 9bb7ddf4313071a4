/*
 * Exposes notes and clipboard entries, filtered by one search text, as state flows for the home
 * screen. The query entry point writes the same text into two query flows. Each flow is switched
 * onto its repository stream, filtered by case-insensitive substring match, and held in
 * viewModelScope.
 */
package com.bradetro.clipboard.notes.manager.presentation.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradetro.clipboard.notes.manager.data.local.entities.ClipboardEntity
import com.bradetro.clipboard.notes.manager.data.local.entities.NoteEntity
import com.bradetro.clipboard.notes.manager.data.repo.ClipboardRepo
import com.bradetro.clipboard.notes.manager.data.repo.NotesRepo
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    private val notesRepo: NotesRepo,
    private val clipboardRepo: ClipboardRepo
) : ViewModel() {

    /**
     * Starts empty, and an empty query matches every note whose title is non-null.
     */
    private val searchQuery = MutableStateFlow("")

    private val clipboardQuery = MutableStateFlow("")

    /**
     * flatMapLatest cancels the collection for the old query when a new one arrives. A null title
     * fails the == true check, so that note stays hidden even for an empty query. For example,
     * "sh" keeps "Shopping".
     */
    val notes: StateFlow<List<NoteEntity>> =
        searchQuery.flatMapLatest { query ->
            notesRepo.notes.map { notes ->
                notes.filter { it.title?.contains(query, ignoreCase = true) == true }

            }
        }.stateIn(scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = emptyList()
        )

    /**
     * Same scheme as notes, matched on entry text, so entries with null text never appear.
     */
    val clipboard: StateFlow<List<ClipboardEntity>> =
        clipboardQuery.flatMapLatest { query ->
            clipboardRepo.clipboard.map { items ->
                // filter by text
                items.filter { it.text?.contains(query, ignoreCase = true) == true }
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = emptyList()
        )


    /**
     * The returned Job completes once both queries hold the new text.
     */
    fun onSearchQueryChanged(query: String): Job =
        viewModelScope.launch {
            // MutableStateFlow drops a value equal to the current one, so repeating a query does
            // not restart the notes or clipboard flow.
            searchQuery.emit(query)
            clipboardQuery.emit(query)
        }
}
