/*
 * Supplies a NoteDao to Dagger by fetching NotesDataBase from its provider and passing it to the
 * module's providesNotesDao.
 */
package com.bradetro.clipboard.notes.manager.di;

import com.bradetro.clipboard.notes.manager.data.local.NotesDataBase;
import com.bradetro.clipboard.notes.manager.data.local.dao.NoteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvidesNotesDaoFactory implements Factory<NoteDao> {
  private final Provider<NotesDataBase> dataBaseProvider;

  public MainModule_ProvidesNotesDaoFactory(Provider<NotesDataBase> dataBaseProvider) {
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public NoteDao get() {
    return providesNotesDao(dataBaseProvider.get());
  }

  /**
   * Static entry point that wraps the given provider, as the constructor does; neither calls the
   * provider yet.
   */
  public static MainModule_ProvidesNotesDaoFactory create(Provider<NotesDataBase> dataBaseProvider) {
    return new MainModule_ProvidesNotesDaoFactory(dataBaseProvider);
  }

  public static NoteDao providesNotesDao(NotesDataBase dataBase) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.providesNotesDao(dataBase));
  }
}
