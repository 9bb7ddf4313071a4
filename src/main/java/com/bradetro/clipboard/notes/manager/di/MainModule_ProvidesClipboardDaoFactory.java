/*
 * Supplies a ClipboardDao to Dagger by taking a NotesDataBase from its provider and passing it to
 * the module's providesClipboardDao, rejecting a null result.
 */
package com.bradetro.clipboard.notes.manager.di;

import com.bradetro.clipboard.notes.manager.data.local.NotesDataBase;
import com.bradetro.clipboard.notes.manager.data.local.dao.ClipboardDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvidesClipboardDaoFactory implements Factory<ClipboardDao> {
  private final Provider<NotesDataBase> dataBaseProvider;

  public MainModule_ProvidesClipboardDaoFactory(Provider<NotesDataBase> dataBaseProvider) {
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public ClipboardDao get() {
    // Calls dataBaseProvider.get() on every call, so no DAO is cached here.
    return providesClipboardDao(dataBaseProvider.get());
  }

  public static MainModule_ProvidesClipboardDaoFactory create(
      Provider<NotesDataBase> dataBaseProvider) {
    return new MainModule_ProvidesClipboardDaoFactory(dataBaseProvider);
  }

  public static ClipboardDao providesClipboardDao(NotesDataBase dataBase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.providesClipboardDao(dataBase));
  }
}
