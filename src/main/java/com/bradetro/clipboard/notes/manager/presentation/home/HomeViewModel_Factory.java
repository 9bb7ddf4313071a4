/*
 * Builds HomeViewModel objects for Dagger. get() asks both stored providers for a NotesRepo and a
 * ClipboardRepo, then hands them to newInstance, which calls the constructor. create() is the
 * static way to wire a factory from two providers.
 */
package com.bradetro.clipboard.notes.manager.presentation.home;

import com.bradetro.clipboard.notes.manager.data.repo.ClipboardRepo;
import com.bradetro.clipboard.notes.manager.data.repo.NotesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // The provider is stored and only queried later, so no repository is fetched until get() builds
  // a view model.
  private final Provider<NotesRepo> notesRepoProvider;

  private final Provider<ClipboardRepo> clipboardRepoProvider;

  public HomeViewModel_Factory(Provider<NotesRepo> notesRepoProvider,
      Provider<ClipboardRepo> clipboardRepoProvider) {
    this.notesRepoProvider = notesRepoProvider;
    this.clipboardRepoProvider = clipboardRepoProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are queried on every call, notes repository first, in constructor-argument order.
    return newInstance(notesRepoProvider.get(), clipboardRepoProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<NotesRepo> notesRepoProvider,
      Provider<ClipboardRepo> clipboardRepoProvider) {
    return new HomeViewModel_Factory(notesRepoProvider, clipboardRepoProvider);
  }

  // Builds the view model without providers when the caller already holds both repositories.
  public static HomeViewModel newInstance(NotesRepo notesRepo, ClipboardRepo clipboardRepo) {
    return new HomeViewModel(notesRepo, clipboardRepo);
  }
}
