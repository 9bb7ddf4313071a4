/*
 * Exposes KeyModule.provide as a Dagger Factory of String, with one shared instance handed out by
 * create.
 */
package com.bradetro.clipboard.notes.manager.presentation.create_notes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder's field is set when that class is first used, so the instance is built lazily
    // and exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateNoteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
