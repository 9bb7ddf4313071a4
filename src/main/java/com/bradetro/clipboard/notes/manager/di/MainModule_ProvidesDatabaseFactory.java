/*
 * Supplies NotesDataBase to Dagger: get pulls a Context from its provider and hands it to the
 * module's providesDatabase, rejecting a null result.
 */
package com.bradetro.clipboard.notes.manager.di;

import android.content.Context;

import com.bradetro.clipboard.notes.manager.data.local.NotesDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvidesDatabaseFactory implements Factory<NotesDataBase> {
  private final Provider<Context> contextProvider;

  public MainModule_ProvidesDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotesDataBase get() {
    // Nothing is cached here; each get call asks the module for a database again.
    return providesDatabase(contextProvider.get());
  }

  public static MainModule_ProvidesDatabaseFactory create(Provider<Context> contextProvider) {
    return new MainModule_ProvidesDatabaseFactory(contextProvider);
  }

  public static NotesDataBase providesDatabase(Context context) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.providesDatabase(context));
  }
}
