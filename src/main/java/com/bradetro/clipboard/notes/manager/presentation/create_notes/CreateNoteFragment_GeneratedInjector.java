/*
 * Declares the one method Hilt uses to inject a CreateNoteFragment's dependencies.
 */
package com.bradetro.clipboard.notes.manager.presentation.create_notes;

public interface CreateNoteFragment_GeneratedInjector {
  void injectCreateNoteFragment(CreateNoteFragment createNoteFragment);
}
