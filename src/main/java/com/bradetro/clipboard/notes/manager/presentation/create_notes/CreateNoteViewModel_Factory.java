/*
 * Lets Dagger build CreateNoteViewModel: get fetches a NotesRepo from the provider and passes it
 * to newInstance, which calls the constructor.
 */
package com.bradetro.clipboard.notes.manager.presentation.create_notes;

import com.bradetro.clipboard.notes.manager.data.repo.NotesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateNoteViewModel_Factory implements Factory<CreateNoteViewModel> {
  private final Provider<NotesRepo> notesRepoProvider;

  public CreateNoteViewModel_Factory(Provider<NotesRepo> notesRepoProvider) {
    this.notesRepoProvider = notesRepoProvider;
  }

  @Override
  public CreateNoteViewModel get() {
    // A new view model is built on every call, each with whatever repo the provider returns at
    // that moment.
    return newInstance(notesRepoProvider.get());
  }

  public static CreateNoteViewModel_Factory create(Provider<NotesRepo> notesRepoProvider) {
    return new CreateNoteViewModel_Factory(notesRepoProvider);
  }

  public static CreateNoteViewModel newInstance(NotesRepo notesRepo) {
    return new CreateNoteViewModel(notesRepo);
  }
}
