/*
 * Fills the clipboardRepo field of an already constructed CBWatcherService. injectMembers fetches
 * a repository from the stored provider and passes it to the static injectClipboardRepo, which
 * assigns the field. Nothing else here sets that field, so it stays unset until injectMembers or
 * injectClipboardRepo runs.
 */
package com.bradetro.clipboard.notes.manager.service;

import com.bradetro.clipboard.notes.manager.data.repo.ClipboardRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CBWatcherService_MembersInjector implements MembersInjector<CBWatcherService> {
  // Queried once per injectMembers call.
  private final Provider<ClipboardRepo> clipboardRepoProvider;

  public CBWatcherService_MembersInjector(Provider<ClipboardRepo> clipboardRepoProvider) {
    this.clipboardRepoProvider = clipboardRepoProvider;
  }

  public static MembersInjector<CBWatcherService> create(
      Provider<ClipboardRepo> clipboardRepoProvider) {
    return new CBWatcherService_MembersInjector(clipboardRepoProvider);
  }

  @Override
  public void injectMembers(CBWatcherService instance) {
    injectClipboardRepo(instance, clipboardRepoProvider.get());
  }

  public static void injectClipboardRepo(CBWatcherService instance,
      ClipboardRepo clipboardRepo) {
    // Writes the field directly, so clipboardRepo must not be private and must be reachable from
    // this package.
    instance.clipboardRepo = clipboardRepo;
  }
}
