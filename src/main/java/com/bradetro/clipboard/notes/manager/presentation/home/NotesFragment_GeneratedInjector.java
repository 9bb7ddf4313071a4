/*
 * Declares the Hilt hook that supplies dependencies to a NotesFragment instance.
 */
package com.bradetro.clipboard.notes.manager.presentation.home;

public interface NotesFragment_GeneratedInjector {
  void injectNotesFragment(NotesFragment notesFragment);
}
