/*
 * Registers CreateNoteViewModel with Hilt through two Dagger modules. One binds the view model
 * into a map keyed by its class name; the other adds that same name to a set of keys.
 */
package com.bradetro.clipboard.notes.manager.presentation.create_notes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateNoteViewModel_HiltModules {
  private CreateNoteViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.bradetro.clipboard.notes.manager.presentation.create_notes.CreateNoteViewModel")
    public abstract ViewModel binds(CreateNoteViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly.
      return "com.bradetro.clipboard.notes.manager.presentation.create_notes.CreateNoteViewModel";
    }
  }
}
